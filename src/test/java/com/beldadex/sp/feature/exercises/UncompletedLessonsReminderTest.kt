/*
 * Leaves the exercises screen with Back twice and checks the reminder each time. With two Beginner
 * categories in progress, leaving writes a row to alarms.db, stores its id as text in
 * "uncompleted_lessons_alarm_id" and sets an alarm carrying that id. With one in progress, leaving
 * clears the stored id to an empty string, removes the row and cancels the alarm.
 */
package com.beldadex.sp.feature.exercises

import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.core.os.bundleOf
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Leaving the exercises screen with two Beginner categories in progress schedules tomorrow's reminder; with fewer it is cancelled. */
@RunWith(RobolectricTestRunner::class)
class UncompletedLessonsReminderTest {

    @Test
    fun leavingTheExercisesSchedulesOrCancelsTheReminder() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("PREF", 0)
        prefs.edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40).putInt("AutoPlay.Percentage.Animals_Beginner", 40).commit()
        val activity = startApp()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Only alarms whose Intent has "uncompleted_lessons" as launch_screen count, so other
        // alarms the app sets don't affect the checks.
        fun reminders() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.getStringExtra("launch_screen") == "uncompleted_lessons" }
        val nav = drawerNav(activity)
        fun leaveExercises() {
            nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
            settle()
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
        }
        // Reads the app's alarms.db read-only and lists every _id; generateSequence ends at the
        // first null, returned once the cursor is exhausted.
        fun rows() = SQLiteDatabase.openDatabase(activity.getDatabasePath("alarms.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT _id FROM alarms", null).use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() } }

        leaveExercises()
        val id = rows().single()
        assertEquals(id.toString(), prefs.getString("uncompleted_lessons_alarm_id", null))
        val alarm = reminders().single()
        assertEquals(id, shadowOf(alarm.operation).savedIntent.getIntExtra("id", -1))
        // More than 23 hours ahead shows the alarm is set for the next day, not for the same day.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 23 * 3600_000L)

        // With Animals at 0, only Colors stays in progress, one short of the two needed.
        prefs.edit().putInt("AutoPlay.Percentage.Animals_Beginner", 0).commit()
        leaveExercises()
        assertEquals("", prefs.getString("uncompleted_lessons_alarm_id", null))
        assertEquals(emptyList<Int>(), rows())
        assertEquals(0, reminders().size)
    }
}
