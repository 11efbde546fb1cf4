package app.pipeline

import app.home.UserStorySource
import kotlinx.coroutines.CoroutineScope

/**
 * Runs an AllStoriesCompletedCheck over the same repository in the caller's scope.
 */
suspend fun loadSettings(
    scope: CoroutineScope,
    repository: UserStorySource
) = repository.runSafely(scope, AllStoriesCompletedCheck(repository))
