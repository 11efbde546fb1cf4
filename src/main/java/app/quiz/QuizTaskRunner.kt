package app.quiz

import core.DispatchersProvider
import core.Logger2
import kotlinx.coroutines.withContext
import app.lesson.DailyQuizRepository
import usecase.BaseUseCase

/**
 * type is fixed at construction, so an instance always runs the same task.
 */
class QuizTaskRunner(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    private val api: DailyQuizRepository,
    private val type: Int
) : BaseUseCase(logger) {

    // type selects which repository task runs on the IO dispatcher
    suspend fun runTask() = when (type) {
        // Any type other than 0 or 1, negatives included, runs refreshItems.
        0 -> withContext(dispatchers.io) { runInScope(this) { api.readyItems() } }
        1 -> withContext(dispatchers.io) { runInScope(this) { api.fetchQuizItems() } }
        else -> withContext(dispatchers.io) { runInScope(this) { api.refreshItems() } }
    }
}
