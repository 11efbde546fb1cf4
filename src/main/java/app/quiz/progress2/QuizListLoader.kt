/*
 * Runs SaveAnswer for AnswerParams through runSafely, in the scope that
 * QuizStoryRepository.loadQuizzes passes in.
 */
package app.quiz.progress2

import kotlinx.coroutines.CoroutineScope

internal class QuizListLoader(
    private val loader: QuizStoryRepository,
    private val params: AnswerParams,
) {
    suspend fun load(scope: CoroutineScope) = with(loader) {
        runSafely(scope, SaveAnswer(loader, params, null) as suspend CoroutineScope.() -> Any?)
    }
}
