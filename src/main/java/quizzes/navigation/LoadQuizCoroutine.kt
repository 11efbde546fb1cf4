/*
 * Fetches the day for the given token from the repository and stores the unwrapped result in
 * resultState.
 */
package quizzes.navigation

import com.beldadex.sp.feature.quizzes.QuizzesViewModel
import feature.story.failed.unwrapResult
import app.quiz.day.DayIdParams

internal suspend fun QuizzesViewModel.loadQuizCoroutine(token: String) {
    resultState.value = repository.fetchDay(DayIdParams(token)).unwrapResult()
}
