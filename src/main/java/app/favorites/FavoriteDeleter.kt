/*
 * Clears the stored favorites of one kind: the requested type picks the word, sentence or daily
 * quiz source of the FavoritesStore held as the repository's service.
 */
package app.favorites

import app.storage.FavoritesStore
import com.beldadex.sp.core.model.favorite.FavoriteType
import kotlinx.coroutines.CoroutineScope

class FavoriteDeleter(
    private val deps: FavoriteRepository,
    private val params: FavoriteTypeParams,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This cast throws ClassCastException unless the repository was built with a
        // FavoritesStore.
        val store = deps.service as FavoritesStore
        when (params.type) {
            FavoriteType.WORD -> store.wordSource.clearFavoritesQuery()
            FavoriteType.SENTENCE -> store.sentenceSource.clearFavoritesQuery()
            FavoriteType.DAILY_QUIZ -> store.dailyQuizSource.clearFavoritesQuery()
        }
    }
}
