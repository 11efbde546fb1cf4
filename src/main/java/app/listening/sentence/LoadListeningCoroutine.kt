package app.listening.sentence

import app.sentence.listening.DayIdParams
import com.beldadex.sp.core.model.listening.sentence.SentenceListening
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel
import feature.story.failed.toAppResult

/**
 * Loads the day's sentence listening; on success restores the saved position and publishes the result.
 */
suspend fun loadListening(model: SentenceListeningViewModel) {
    val result = model.sentenceListeningRepository.loadSentenceListening(DayIdParams(model.getUserId()))
    // On failure or null data this returns early, leaving currentIndex and sentenceState
    // unchanged.
    val listening = result.getOrNull() as SentenceListening? ?: return
    // The index is set before publishing, so observers see the saved position.
    model.currentIndex = listening.currentPosition
    model.sentenceState.value = toAppResult(result)
}
