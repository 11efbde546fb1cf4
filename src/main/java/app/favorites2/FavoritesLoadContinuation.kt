/*
 * Publishes a loading state, then replaces it with the result of running FavoritesParams for
 * currentType.
 */
package app.favorites2

import app.base.LoadingResult
import app.favorites.FavoritesParams
import com.beldadex.sp.feature.favorites.FavoritesViewModel
import feature.story.failed.toResultState

suspend fun FavoritesViewModel.favoritesLoad() {
    uiState.value = LoadingResult.instance
    uiState.value = toResultState(preferences.runProgress(FavoritesParams(currentType)))
}
