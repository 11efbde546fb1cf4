/*
 * Has the same shape as QuizLoadBlock but builds a SaveLessonPositionAction from
 * LessonPositionParams and runs it through the repository's execute.
 */
package app.progress

import kotlinx.coroutines.CoroutineScope

class QuizLoadWrapper(
    private val repository: LessonRepository,
    private val params: LessonPositionParams
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        val block = SaveLessonPositionAction(repository, params, null)
        return repository.execute(scope) { block.o(Unit) }
    }
}
