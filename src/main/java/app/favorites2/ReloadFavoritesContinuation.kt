package app.favorites2

import app.favorites.FavoritesParams
import com.beldadex.sp.feature.favorites.FavoritesViewModel

suspend fun FavoritesViewModel.reloadFavorites() {
    // The favourites of the current type are cleared before loadFavorites runs, so the reload
    // shows the emptied list.
    ttsUseCase.fetchFavorites(FavoritesParams(currentType))
    loadFavorites()
}
