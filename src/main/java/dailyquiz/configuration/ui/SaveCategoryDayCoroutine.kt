/*
 * Schedules the daily quiz for the given category and day by passing both ids to speechSettings as
 * a QuizText.
 */
package dailyquiz.configuration.ui

import app.reminder2.QuizText
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel

internal suspend fun DailyQuizConfigurationViewModel.saveCategoryDayCoroutine(categoryId: String, dayId: String) {
    speechSettings.scheduleDailyQuiz(QuizText(categoryId, dayId))
}
