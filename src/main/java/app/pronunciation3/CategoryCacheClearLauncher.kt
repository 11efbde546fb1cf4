/*
 * Runs CategoryCacheClearer.clear for one item through the runner's runOn and hands back the
 * outcome as a Result.
 */
package app.pronunciation3

import app.flows.UseCaseRunner
import kotlinx.coroutines.CoroutineScope

class CategoryCacheClearLauncher(
    private val runner: UseCaseRunner,
    private val request: PronunciationItemKey
) {
    suspend fun launch(scope: CoroutineScope): Result<Unit> =
        runner.runOn(scope) { CategoryCacheClearer(runner, request).clear() }
}
