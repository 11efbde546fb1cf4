/*
 * Schedules a reminder through ReminderAlarms, fires it with Robolectric's AlarmManager shadow,
 * and checks three things: the notification that is posted, the alarm that is set again with the
 * same extras, and where a tap on the notification leads. The tap is followed into the app, into a
 * lesson and back out to a home screen that can be seen.
 */
package com.beldadex.sp.core.reminder.impl

import alarm.ReminderAlarms
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.uncompleted.UncompletedLessonsFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A fired reminder posts its notification on channel "reminder", whose tap opens the launch_screen's screen inside the drawer, and is scheduled again on the same days. */
@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {

    @Test
    fun aFiredReminderNotifiesAndIsRescheduled() {
        val app = RuntimeEnvironment.getApplication()
        // A saved progress value for Animals at the Beginner level, so the uncompleted-lessons
        // list has a row to tap later.
        app.getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Animals_Beginner", 60).commit()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Id 7, due now, opening "uncompleted_lessons", on Monday and Friday.
        ReminderAlarms.scheduleAlarm(app, 7, System.currentTimeMillis(), "Lessons", "Finish your lessons", "uncompleted_lessons", setOf(ReminderDay.Monday, ReminderDay.Friday))
        // single() also asserts that exactly one alarm was set.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Idling the main looper lets the fired broadcast run before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The notification is looked up by the same id, 7, that was used to schedule it.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7)
        assertEquals("reminder", notification.channelId)
        // Once fired, exactly one alarm is pending again; its saved intent shows what the next
        // firing carries.
        val again = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals(7, again.getIntExtra("id", -1))
        // The days come back as lowercase names, in the order they were given.
        assertEquals(listOf("monday", "friday"), again.getStringArrayExtra("selected_days")!!.toList())

        // The tap opens the list inside the drawer, over the course home: a lesson, Back, Back reach a working home.
        val activity = startApp(intent = shadowOf(notification.contentIntent).savedIntent)
        val nav = drawerNav(activity)
        assertEquals(R.id.uncompleted_lessons_fragment, nav.currentDestination!!.id)
        val list = (drawerHost(activity).childFragmentManager.primaryNavigationFragment as UncompletedLessonsFragment).requireBinding().recyclerView
        // Row 0 is the seeded Animals lesson; tapping it should open its exercises.
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        back(activity)
        // The first Back leaves the exercises for the list, and the second leaves the list for the
        // course home.
        back(activity)
        assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
        // isShown proves the home is really visible, not only present on the back stack.
        assertTrue((drawerHost(activity).childFragmentManager.primaryNavigationFragment as CourseFragment).requireView().isShown)
    }
}
