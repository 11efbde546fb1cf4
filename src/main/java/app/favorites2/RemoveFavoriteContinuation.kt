/*
 * Unmarks a favourite by sending a request with favourite set to false to the use case for its
 * kind, keyed by quiz id, by day and sentence id, or by word and category id, then reloads the
 * list.
 */
package app.favorites2

import wordstats.SyncRequest
import app.playback.SentenceFavouriteParams
import app.quiz.FavouriteParams
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.feature.favorites.FavoritesViewModel

suspend fun FavoritesViewModel.removeFavorite(favorite: Favorite) {
    when (favorite) {
        is Favorite.DailyQuiz -> filterUseCase.saveQuizResult(
            FavouriteParams(
                favorite.dayQuizId, false
            )
        )
        is Favorite.Sentence -> sortUseCase.saveEvent(
            SentenceFavouriteParams(
                favorite.dayId, favorite.id, false
            )
        )
        is Favorite.Word -> audioUseCase.syncReminders(
            SyncRequest(
                wordId = favorite.id, categoryId = favorite.categoryId, isFavorite = false
            )
        )
    }
    // Runs only after the write call has returned.
    loadFavorites()
}
