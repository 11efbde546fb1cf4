/*
 * Plays the translation of a favourite: a sentence goes to syncUseCase.load with its audio URL and
 * title translation, while a word or daily quiz has its translation passed to
 * exportUseCase.speakText.
 */
package app.favorites2

import app.playback.CachedAudioParams
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.feature.favorites.FavoritesViewModel

suspend fun FavoritesViewModel.favoriteTranslation(favorite: Favorite) {
    // Words and daily quizzes build identical parameters, each passing the flag true with its
    // translation.
    when (favorite) {
        is Favorite.Sentence -> syncUseCase.load(
            CachedAudioParams(
                favorite.audioUrl,
                favorite.titleTranslation
            )
        )
        is Favorite.Word -> exportUseCase.speakText(
            TextWithTimeoutParams(
                favorite.translation,
                true
            )
        )
        is Favorite.DailyQuiz -> exportUseCase.speakText(
            TextWithTimeoutParams(
                favorite.translation,
                true
            )
        )
    }
}
