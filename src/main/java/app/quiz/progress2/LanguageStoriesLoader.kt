package app.quiz.progress2

import kotlinx.coroutines.CoroutineScope

internal class LanguageStoriesLoader(
    private val loader: QuizStoryRepository,
    private val params: QuizProgressParams,
) {
    suspend fun load(scope: CoroutineScope) = with(loader) {
        // LaunchStateChecker is built on each load and runs in the caller's scope.
        runScoped(scope, LaunchStateChecker(loader, params))
    }
}
