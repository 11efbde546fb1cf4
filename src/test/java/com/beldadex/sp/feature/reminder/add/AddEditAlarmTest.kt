package com.beldadex.sp.feature.reminder.add

import alarmform.AddEditAlarmBinding
import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-REMINDER-EDIT: saving a new reminder stores it in alarms.db and schedules it with AlarmManager. */
@RunWith(RobolectricTestRunner::class)
class AddEditAlarmTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun savingANewReminderStoresAndSchedulesIt() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!).navigate(R.id.add_reminder_graph)
        settle()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val before = alarms.scheduledAlarms.size

        (all(activity.supportFragmentManager).filterIsInstance<AddEditAlarmFragment>().single().requireBinding() as AddEditAlarmBinding).saveButton.performClick()
        settle()

        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("alarms.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM alarms", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        db.close()
        assertEquals(before + 1, alarms.scheduledAlarms.size)
    }
}
