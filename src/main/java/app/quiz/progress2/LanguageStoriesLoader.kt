package app.quiz.progress2

import kotlinx.coroutines.CoroutineScope

internal class LanguageStoriesLoader(
    private val loader: QuizStoryRepository,
    private val params: QuizProgressParams,
) {
    suspend fun load(scope: CoroutineScope) = with(loader) {
        // SaveQuizProgress is built on each load and runs in the caller's scope.
        runSafely(scope, SaveQuizProgress(loader, params, null) as suspend CoroutineScope.() -> Any?)
    }
}
