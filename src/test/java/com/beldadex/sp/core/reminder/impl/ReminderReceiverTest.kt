package com.beldadex.sp.core.reminder.impl

import alarm.ReminderAlarms
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.navigation.Navigation
import com.beldadex.sp.R
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J-REMINDER-FIRE: a fired reminder posts its notification on channel "reminder", whose tap opens the launch_screen's screen, and is scheduled again on the same days. */
@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {

    @Test
    fun aFiredReminderNotifiesAndIsRescheduled() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        ReminderAlarms.scheduleAlarm(app, 7, System.currentTimeMillis(), "Lessons", "Finish your lessons", "uncompleted_lessons", setOf(ReminderDay.Monday, ReminderDay.Friday))
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7)
        assertEquals("reminder", notification.channelId)
        val again = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals(7, again.getIntExtra("id", -1))
        assertEquals(listOf("monday", "friday"), again.getStringArrayExtra("selected_days")!!.toList())

        val activity = startApp(spanish = false, intent = shadowOf(notification.contentIntent).savedIntent)
        assertEquals(R.id.uncompleted_lessons_fragment, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
