/*
 * Saves the add-reminder form as it opens, then checks that exactly one row reaches the alarms
 * table and that the alarm manager shadow holds one more alarm. The app is started with spanish
 * set to false.
 */
package com.beldadex.sp.feature.reminder.add

import alarmform.AddEditAlarmBinding
import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Saving a new reminder stores it in alarms.db and schedules it with AlarmManager. */
@RunWith(RobolectricTestRunner::class)
class AddEditAlarmTest {

    @Test
    fun savingANewReminderStoresAndSchedulesIt() {
        val activity = startApp(spanish = false)
        drawerNav(activity).navigate(R.id.add_reminder_graph)
        settle()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The count is taken before saving, because alarms may already be scheduled by the time
        // the form opens.
        val before = alarms.scheduledAlarms.size

        (all(activity.supportFragmentManager).filterIsInstance<AddEditAlarmFragment>().single().requireBinding() as AddEditAlarmBinding).saveButton.performClick()
        settle()

        // The database file is opened read-only in a separate connection, so the check reads what
        // the app wrote without going through its code.
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("alarms.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM alarms", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        db.close()
        assertEquals(before + 1, alarms.scheduledAlarms.size)
    }
}
