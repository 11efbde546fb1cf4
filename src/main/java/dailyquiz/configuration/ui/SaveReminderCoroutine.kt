/*
 * Saves a QuizReminder built from -1, -1 and false through settingsRepository, so no time from the
 * caller reaches this save.
 */
package dailyquiz.configuration.ui

import com.beldadex.sp.core.model.dailyquiz.QuizReminder
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel
import quiz.ReminderParams

internal suspend fun DailyQuizConfigurationViewModel.saveReminderCoroutine() {
    val time = QuizReminder(-1, -1, false)
    settingsRepository.saveQuote(ReminderParams(time))
}
