/*
 * Runs FavoriteLanguageSaver through the runner's runSafely and returns the favorites loaded for
 * the requested type, wrapped in a Result.
 */
package app.favorites

import app.flows.UseCaseRunner
import kotlinx.coroutines.CoroutineScope

class FavoriteSaver(
    private val deps: UseCaseRunner,
    private val params: FavoritesParams,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Any?> =
        deps.runSafely(scope, FavoriteLanguageSaver(deps, params))
}
