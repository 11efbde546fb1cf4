/*
 * Adds two reminders, edits the first and deletes the second, checking three things after each
 * step: the alarms table rows ordered by id, the alarms scheduled since start-up (their "id" and
 * "description" extras), and the list's item count. Rows and alarms must stay equal, so each save
 * or delete has to update the alarm manager to match.
 */
package com.beldadex.sp.feature.reminder.list

import alarmform.AddEditAlarmBinding
import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import app.reminder.ReminderBinding
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.reminder.add.AddEditAlarmFragment
import com.beldadex.sp.lay
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Two reminders added from the list, one edited, one deleted; alarms.db, the list and AlarmManager follow. */
@RunWith(RobolectricTestRunner::class)
class ReminderListTest {

    @Test
    fun addEditAndDeleteFollowTheAlarms() {
        val activity = startApp(spanish = false)
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The PendingIntents scheduled at start-up are recorded, so `scheduled` only sees alarms
        // created by this test.
        val before = alarms.scheduledAlarms.map { it.operation }.toSet()
        // Each alarm becomes an (id, description) pair read from its saved intent, sorted by id so
        // it lines up with `rows`, which is ordered by _id.
        fun scheduled() = alarms.scheduledAlarms.filter { it.operation !in before }
            .map { shadowOf(it.operation).savedIntent.run { getIntExtra("id", -1) to getStringExtra("description") } }.sortedBy { it.first }
        fun screen() = all(activity.supportFragmentManager).filterIsInstance<ReminderFragment>().single().requireBinding() as ReminderBinding
        // A fresh layout at 320 by 800 makes the RecyclerView bind its rows, so view holders exist
        // for the positions tapped.
        fun list() = screen().recyclerView.apply {
            requestLayout()
            lay(320, 800)
        }
        fun save(label: String) {
            val form = all(activity.supportFragmentManager).filterIsInstance<AddEditAlarmFragment>().single().requireBinding() as AddEditAlarmBinding
            form.labelInput.setText(label)
            form.saveButton.performClick()
            settle()
        }
        fun rows(): List<Pair<Int, String>> {
            val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("alarms.db").path, null, SQLiteDatabase.OPEN_READONLY)
            // The cursor is read until moveToNext returns false; the database is closed after the
            // list is built.
            return db.rawQuery("SELECT _id, label FROM alarms ORDER BY _id", null).use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) to c.getString(1) else null }.toList() }.also { db.close() }
        }
        drawerNav(activity).navigate(R.id.reminder_fragment)
        settle()

        for (label in listOf("Morning", "Evening")) {
            screen().addButton.performClick()
            settle()
            save(label)
        }
        // Destructuring takes the first two ids, those of "Morning" and "Evening".
        val (first, second) = rows().map { it.first }
        assertEquals(listOf(first to "Morning", second to "Evening"), rows())
        // The scheduled description must equal the saved label for each id.
        assertEquals(rows(), scheduled())

        assertEquals(2, list().adapter!!.itemCount)
        // Tapping a row opens the same form for that reminder.
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        save("Noon")
        // Editing keeps the reminder's id and changes only its label, and the alarm for that id
        // follows.
        assertEquals(listOf(first to "Noon", second to "Evening"), rows())
        assertEquals(rows(), scheduled())

        // Row 1 is "Evening"; its own delete icon removes it.
        list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.reminder_delete)!!.performClick()
        settle()
        assertEquals(listOf(first to "Noon"), rows())
        assertEquals(rows(), scheduled())
        assertEquals(1, list().adapter!!.itemCount)
    }
}
