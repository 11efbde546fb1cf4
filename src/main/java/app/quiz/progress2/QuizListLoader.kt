package app.quiz.progress2

import kotlinx.coroutines.CoroutineScope

internal class QuizListLoader(
    private val loader: QuizStoryRepository,
    private val params: CategoryQuizEffect,
) {
    suspend fun load(scope: CoroutineScope) = with(loader) {
        // SaveAnswer is built on each load and runs in the caller's scope.
        runScoped(scope, SaveAnswer(loader, params))
    }
}
