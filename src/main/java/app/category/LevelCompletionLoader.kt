/*
 * Runs LevelCompletionCheck for one category through the runner's runSafely, returning that
 * category's exercises wrapped in a Result.
 */
package app.category

import app.flows.UseCaseRunner
import com.beldadex.sp.core.model.exercise.Exercise
import kotlinx.coroutines.CoroutineScope

class LevelCompletionLoader(
    private val deps: UseCaseRunner,
    private val params: CategoryParams,
) : suspend (CoroutineScope) -> Result<List<Exercise>> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<List<Exercise>> =
        deps.runSafely(scope, LevelCompletionCheck(deps, params))
}
