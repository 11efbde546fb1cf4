/*
 * Records a favourite event for one sentence through the progress repository, keyed by the user's
 * id and the sentence id.
 */
package app.listening.sentence

import app.playback.SentenceFavouriteParams
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel

/**
 * Saves the favourite state of [item].
 */
suspend fun markFavorite(model: SentenceListeningViewModel, item: SentenceListeningItem) {
    // The item's isFavorite value is sent as is; nothing here flips it.
    model.listeningProgressRepository
        .saveEvent(SentenceFavouriteParams(model.getUserId(), item.sentenceId, item.isFavorite))
}
