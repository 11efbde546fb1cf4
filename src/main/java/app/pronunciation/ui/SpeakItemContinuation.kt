package app.pronunciation.ui

import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

/**
 * Sentences and words use separate playback calls.
 */
suspend fun PronunciationViewModel.speakItem() {
    // With no current item this returns without playing anything.
    val item = currentItem ?: return
    when (item) {
        is PronunciationItem.SentencePronunciationItem -> playSentenceAudio(item)
        is PronunciationItem.WordPronunciationItem -> playWordAudio(item)
    }
}
