/*
 * Runs FavoriteDeleter for the given favorite type through the repository's runSafely, so clearing
 * those favorites yields a Result<Unit>.
 */
package app.favorites

import kotlinx.coroutines.CoroutineScope

class FavoriteFetcher(
    private val deps: FavoriteRepository,
    private val params: FavoriteTypeParams,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Unit> =
        deps.runSafely(scope, FavoriteDeleter(deps, params))
}
