/*
 * Builds a SaveLessonProgressAction from the LessonProgressParams and runs it through the
 * repository's execute, returning that Result.
 */
package app.progress

import kotlinx.coroutines.CoroutineScope

class QuizLoadBlock(
    private val repository: LessonRepository,
    private val request: LessonProgressParams
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        val block = SaveLessonProgressAction(repository, request, null)
        return repository.execute(scope) { block.o(Unit) }
    }
}
