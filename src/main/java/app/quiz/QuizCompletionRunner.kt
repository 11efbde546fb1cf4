/*
 * Marks the given day's daily quiz as completed, then logs an analytics event, both inside the
 * runner's scoped block, and returns that block's Result.
 */
package app.quiz

import dispatch.AnalyticsApi
import app.flows.UseCaseRunner
import kotlinx.coroutines.CoroutineScope
import app.lesson.DailyQuizRepository

class QuizCompletionRunner(
    private val repository: UseCaseRunner,
    private val date: DateKey,
) {
    suspend fun run(scope: CoroutineScope): Result<Unit> {
        return repository.runInScope(scope) {
            // Both casts need the runner's service to be a DailyQuizRepository and its api an
            // AnalyticsApi, or they throw inside the block.
            val dailyQuizDao = (repository.service as DailyQuizRepository).dailyService
            // Logging follows the update, so an update that throws skips the event.
            dailyQuizDao.markDailyQuizDayCompleted(date.dayOfMonth, date.month, date.year)
            (repository.api as AnalyticsApi).log("daily_quiz_completed", null)
        }
    }
}
