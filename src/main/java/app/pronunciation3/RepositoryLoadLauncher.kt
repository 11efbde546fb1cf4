/*
 * Runs an empty block through runOn, so loadAll yields only runOn's Result.
 */
package app.pronunciation3

import kotlinx.coroutines.CoroutineScope

class RepositoryLoadLauncher(
    private val repository: PronunciationRepository
) {
    suspend fun launch(scope: CoroutineScope): Result<Unit> =
        repository.runOn(scope) { }
}
