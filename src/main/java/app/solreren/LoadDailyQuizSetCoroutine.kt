/*
 * Schedules a timed reminder built from the calendar and key, and reports the outcome to
 * completedLiveData.
 */
package app.solreren

import app.reminder2.TimedReminder
import feature.story.failed.weekDaysOf
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel
import java.util.Calendar
import resource.toResource

suspend fun SolreRenViewModel.loadDailyQuizSetCoroutine(calendar: Calendar, key: String) {
    val reminder = TimedReminder(
        calendar.timeInMillis,
        key,
        weekDaysOf(calendar)
    )
    // A success becomes true, so observers learn only whether scheduling worked.
    completedLiveData.value = progressStore.scheduleSplash(reminder).map { true }.toResource()
}
