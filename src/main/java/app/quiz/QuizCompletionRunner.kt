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
            // Throws ClassCastException unless service is a DailyQuizRepository.
            val dailyQuizDao = (repository.service as DailyQuizRepository).dailyService.dao
            val task = dailyQuizDao.newRecord(date.dayOfMonth, date.month, date.year)
            // Logging follows the insert, so an insert that throws skips the event.
            dailyQuizDao.database.insert(task)
            (repository.api as AnalyticsApi).log("daily_quiz_completed", null)
        }
    }
}
