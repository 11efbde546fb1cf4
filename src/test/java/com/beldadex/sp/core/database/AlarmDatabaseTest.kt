/*
 * Opens alarms.db with Room and AlarmMigration. open keeps the instance so the @After method can
 * close it. One test follows the DAO's alarm-list Flow through an insert, a replace and a delete.
 * The other writes a version-1 table directly with SQLite and checks that its row survives Room's
 * migration.
 */
package com.beldadex.sp.core.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import alarmmigration.AlarmMigration
import androidx.room.Room
import com.beldadex.sp.core.database.reminder.AlarmDatabase
import com.beldadex.sp.core.database.reminder.entity.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** alarms.db opened as the singleton component opens it (with AlarmMigration) and its DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var database: AlarmDatabase? = null

    /**
     * open stores the database before the test body runs, so close still runs when an assertion
     * fails.
     */
    private fun open(): AlarmDatabase = Room.databaseBuilder(context, AlarmDatabase::class.java, "alarms.db")
        .addMigrations(AlarmMigration.migration).build().also { database = it }

    @After
    fun close() {
        // The safe call skips closing when a test failed before open.
        database?.close()
    }

    /**
     * The eight flags follow the column order of the version-1 table (mon through sun, then
     * is_enabled): here true,false,false,false,true,false,false,true, matching the row
     * 1,0,0,0,1,0,0,1 inserted below.
     */
    private fun alarm(id: Int?, time: Long, label: String) =
        Alarm(id, time, label, true, false, false, false, true, false, false, true)

    @Test
    fun theAlarmListFlowFollowsInsertsUpdatesAndDeletes() = runBlocking {
        val dao = open().alarmDao()
        // With an unlimited channel, send never suspends, so each emission waits in the queue
        // until next takes it.
        val emitted = Channel<List<Alarm>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.Default) { dao.getAllAlarms().collect { emitted.send(it) } }
        // The 5-second timeout turns a missing emission into a failure instead of a hang.
        suspend fun next() = withTimeout(5_000) { emitted.receive() }
        // The first emission is the empty table, before any write.
        assertEquals(emptyList<Alarm>(), next())

        // insertAlarm's result is the new row id as a Long, narrowed to Int to match Alarm's id.
        val id = (dao.insertAlarm(alarm(null, 8_000L, "Study")) as Long).toInt()
        assertEquals(listOf(alarm(id, 8_000L, "Study")), next())

        // Inserting again with the same id must replace the row, since the next list holds one
        // alarm with the new time and label.
        dao.insertAlarm(alarm(id, 9_000L, "Study later"))
        assertEquals(listOf(alarm(id, 9_000L, "Study later")), next())
        assertEquals(alarm(id, 9_000L, "Study later"), dao.getAlarm(id))

        dao.deleteAlarm(id)
        assertEquals(emptyList<Alarm>(), next())
        assertNull(dao.getAlarm(id))
        // runBlocking waits for its child coroutines, so without this cancel the collector would
        // keep the test from ending.
        collector.cancel()
    }

    @Test
    fun versionOneAlarmsSurviveTheMigration() = runBlocking {
        // The parent directory has to exist before openOrCreateDatabase can create the file.
        val file = context.getDatabasePath("alarms.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE alarms (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, label TEXT, mon INTEGER, tues INTEGER, wed INTEGER, thurs INTEGER, fri INTEGER, sat INTEGER, sun INTEGER, is_enabled INTEGER)")
            old.execSQL("INSERT INTO alarms VALUES (7, 8000, 'Study', 1, 0, 0, 0, 1, 0, 0, 1)")
            // Version 1 makes Room find an older schema when it opens the file, so it runs the
            // registered migration.
            old.version = 1
        }
        // The row keeps its id of 7 and every value through the migration.
        assertEquals(listOf(alarm(7, 8_000L, "Study")), open().alarmDao().getAllAlarms().first())
    }
}
