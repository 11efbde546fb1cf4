package app.favorites2

import app.playback.CachedAudioParams
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.feature.favorites.FavoritesViewModel

suspend fun FavoritesViewModel.favoriteTranslation(favorite: Favorite) {
    // Sentences cache their audio together with the title translation. Words and quizzes speak
    // their translation at high priority.
    when (favorite) {
        is Favorite.Sentence -> syncUseCase.cacheAudio(
            CachedAudioParams(
                word = favorite.audioUrl,
                translation = favorite.titleTranslation
            )
        )
        is Favorite.Word -> exportUseCase.speakText(
            TextWithTimeoutParams(
                text = favorite.translation,
                highPriority = true
            )
        )
        is Favorite.DailyQuiz -> exportUseCase.speakText(
            TextWithTimeoutParams(
                text = favorite.translation,
                highPriority = true
            )
        )
    }
}
