package com.beldadex.sp.feature.daily.quiz.configuration

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import app.home.binding.ProfileSummaryBinding
import app.home.binding.QuestionNavBinding
import app.home.binding.QuizPagerBinding
import app.home.binding.ReminderTimeBinding
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayFragment
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeDialogFragment
import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressFragment
import com.beldadex.sp.drawerItem
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import databinding.WordsDayBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quizviews.QuizSourcesBinding
import java.util.Calendar

/**
 * The user goes through the five pages (10 words a day, new words, Sunday added to the
 * preset Monday to Friday, 07:45) and
 * completes: quiz_words_count is stored where the daily quiz reads it and the reminder's alarm is set; the set-up
 * opened again from the quiz's challenge dialog closes by its Done.
 */
@RunWith(RobolectricTestRunner::class)
class DailyQuizConfigurationTest {

    @Test
    fun theConfiguredQuizIsSavedAndItsReminderScheduled() {
        val activity = startApp(spanish = false)
        activity.findViewById<View>(R.id.fab_day_second)!!.performClick() // the home's second button, before any set-up
        settle()
        fun fragments() = all(activity.supportFragmentManager)
        val next = fragments().filterIsInstance<DailyQuizConfigurationDialogFragment>().single().requireBinding().secondButton
        fun nextPage() = next.performClick().also { settle() }

        (fragments().filterIsInstance<WordsDayFragment>().single().getBinding() as WordsDayBinding).radioGroup.check(R.id.radio_ten_words)
        nextPage()
        (fragments().filterIsInstance<QuizSourcesFragment>().single().getBinding() as QuizSourcesBinding).radioGroup.check(R.id.radio_new_words)
        nextPage()
        fragments().filterIsInstance<ScheduleQuizFragment>().single().checkBoxes.value.first { it.first == ReminderDay.Sunday }.second.isChecked = true
        nextPage()
        (fragments().filterIsInstance<SetReminderFragment>().single().getBinding() as ReminderTimeBinding).timePicker.apply { hour = 7; settle(); minute = 45 }
        nextPage()
        nextPage() // the result page's button completes the configuration: the dialog closes
        assertEquals(emptyList<Fragment>(), fragments().filterIsInstance<DailyQuizConfigurationDialogFragment>())

        // BuildDailyQuizCoroutine reads the count through StudyPrefsHolder ("appPref").
        assertEquals(10, activity.getSharedPreferences("appPref", Context.MODE_PRIVATE).getInt("quiz_words_count", -1))
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val reminder = shadowOf(alarm.operation).savedIntent
        assertEquals("daily_quiz", reminder.getStringExtra("launch_screen"))
        assertEquals(setOf("monday", "tuesday", "wednesday", "thursday", "friday", "sunday"), reminder.getStringArrayExtra("selected_days")!!.toSet())
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(7, 45), listOf(time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE]))

        // Set up, the second button opens the quiz; its challenge's settings icon opens the set-up, whose Done closes it.
        activity.findViewById<View>(R.id.fab_day_second)!!.performClick()
        settle()
        (fragments().filterIsInstance<DailyQuizChallengeDialogFragment>().single().getBinding() as QuestionNavBinding).firstIcon.performClick()
        settle()
        val done = fragments().filterIsInstance<DailyQuizConfigurationDialogFragment>().single().requireBinding().secondButton
        repeat(5) { done.performClick(); settle() }
        assertEquals(emptyList<Fragment>(), fragments().filterIsInstance<DailyQuizConfigurationDialogFragment>())
    }

    /**
     * From the progress screen's settings: "Try later" sets no alarm and Done returns to the progress
     * screen; re-opening shows the saved days without writing them, and the time page saves the time
     * it shows.
     */
    @Test
    fun tryLaterFromTheProgressScreenSetsNoAlarmAndReopeningKeepsTheDays() {
        val activity = startApp(spanish = false)
        drawerItem(activity, R.id.learningpathfragment)
        fun fragments() = all(activity.supportFragmentManager)
        fun openSetUp(): QuizPagerBinding {
            (fragments().filterIsInstance<DailyQuizProgressFragment>().single().requireBinding() as ProfileSummaryBinding).toolbar.menu.performIdentifierAction(R.id.action_settings, 0)
            settle()
            return fragments().filterIsInstance<DailyQuizConfigurationDialogFragment>().single().requireBinding()
        }
        var setUp = openSetUp()
        repeat(3) { setUp.secondButton.performClick(); settle() }
        setUp.thirdButton.performClick() // "Try later" on the time page
        settle()
        setUp.secondButton.performClick() // Done
        settle()
        assertEquals(emptyList<Fragment>(), fragments().filterIsInstance<DailyQuizConfigurationDialogFragment>())
        assertEquals(R.id.learningpathfragment, drawerNav(activity).currentDestination!!.id)
        assertEquals(emptyList<Any>(), shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms)

        val prefs = activity.getSharedPreferences("appPref", Context.MODE_PRIVATE)
        val days = prefs.getStringSet("quiz_selected_days", null)!!.toSet()
        val changed = mutableListOf<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> changed += key }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        setUp = openSetUp()
        repeat(3) { setUp.secondButton.performClick(); settle() }
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
        assertFalse(changed.contains("quiz_selected_days"))
        assertEquals(days, prefs.getStringSet("quiz_selected_days", null))
        // No time was saved ("Try later"): the page shows 0:00, and that is what it saves.
        val picker = (fragments().filterIsInstance<SetReminderFragment>().single().getBinding() as ReminderTimeBinding).timePicker
        assertEquals(listOf(0, 0, 0, 0), listOf(picker.hour, picker.minute, prefs.getInt("quiz_reminder_hours", -1), prefs.getInt("quiz_reminder_minutes", -1)))
    }
}
