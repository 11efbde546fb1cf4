package app.pipeline

import app.home.UserStorySource
import app.work.ext.ContinuationProvider

/**
 * Runs an AllStoriesCompletedCheck over the same repository in the caller's scope.
 */
suspend fun loadSettings(
    scope: ContinuationProvider,
    repository: UserStorySource
) = repository.runSafely { (AllStoriesCompletedCheck(repository, null) as suspend ContinuationProvider.() -> Any?)(scope) }

/** UserStorySource's settings branch (run by CoroutineLaunchers.runIn): whether every user story is completed, as a Result. */
class LoadSettings(private val repository: UserStorySource) : suspend (ContinuationProvider) -> Result<Any?> {
    override suspend fun invoke(scope: ContinuationProvider): Result<Any?> = loadSettings(scope, repository)
}
