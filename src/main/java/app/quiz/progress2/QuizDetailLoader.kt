/*
 * Runs SetAnswerFlag for MarkAnswerParams through runSafely, in the scope that
 * QuizStoryRepository.loadLanguages passes in.
 */
package app.quiz.progress2

import kotlinx.coroutines.CoroutineScope

internal class QuizDetailLoader(
    private val loader: QuizStoryRepository,
    private val params: MarkAnswerParams,
) {
    suspend fun load(scope: CoroutineScope) = with(loader) {
        runSafely(scope, SetAnswerFlag(loader, params, null) as suspend CoroutineScope.() -> Any?)
    }
}
