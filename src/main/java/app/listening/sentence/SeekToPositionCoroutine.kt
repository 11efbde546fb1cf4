package app.listening.sentence

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel

/**
 * Stops playback, jumps to [position] and refreshes progress and the sentence list.
 */
suspend fun seekToPosition(model: SentenceListeningViewModel, position: Int) {
    // Playback stops before the index moves, so progress reflects the new position.
    model.cancelPlayback()
    model.currentIndex = position
    model.updateProgress()
    model.fetchSentenceList()
}
