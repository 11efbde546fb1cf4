package app.quiz.progress2

import app.flows.UseCaseRunner
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz
import kotlinx.coroutines.CoroutineScope

internal class StoryQuizLoader(
    private val dependencies: UseCaseRunner,
    private val request: RetestParams,
) {
    // The fetch runs in the given scope; its outcome comes back wrapped in a Result.
    suspend fun load(scope: CoroutineScope): Result<UserStoryQuiz> = with(dependencies) {
        // A new fetcher on each load, so a repeated load resolves the story and reads the
        // languages again.
        runScoped(scope) { StoryQuizFetcher(dependencies, request).fetch() }
    }
}
