package app.quiz

import core.DispatchersProvider
import core.Logger2
import kotlinx.coroutines.withContext
import app.lesson.DailyQuizRepository
import app.lesson.GroupedWordsResolver
import app.lesson.ReadyItemsCoroutine
import app.lesson.UniqueWordsFilter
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

    // type selects which word list of the daily quiz's answers is looked up on the IO dispatcher:
    // 0 the words already known, 1 the difficult words (quiz items), any other value the words to
    // repeat (refreshed items), as the progress view models' SwitchingProvider cases pass them.
    @JvmName("runTask") // Java continuations call it by this name
    suspend fun runTask() = when (type) {
        0 -> withContext(dispatchers.io) { runInScope(this) { ReadyItemsCoroutine(api).invoke(this) } }
        1 -> withContext(dispatchers.io) { runInScope(this) { with(GroupedWordsResolver(api)) { resolve() } } }
        else -> withContext(dispatchers.io) { runInScope(this) { with(UniqueWordsFilter(api)) { filter() } } }
    }
}
