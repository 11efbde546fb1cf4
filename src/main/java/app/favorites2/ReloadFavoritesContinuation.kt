package app.favorites2

import app.favorites.FavoritesRefreshQuery
import com.beldadex.sp.feature.favorites.FavoritesViewModel

suspend fun FavoritesViewModel.reloadFavorites() {
    // The refresh completes before loadFavorites runs, so the reload reads refreshed data.
    ttsUseCase.refreshFavorites(FavoritesRefreshQuery(currentType))
    loadFavorites()
}
