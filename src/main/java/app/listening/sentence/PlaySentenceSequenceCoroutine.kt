/*
 * Drives one automatic playback step: it plays the item at currentIndex, waits, advances the index
 * by one, then launches a refresh at the end or reloads the sentence list.
 */
package app.listening.sentence

import app.base.OneShotValue
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel
import feature.story.failed.delayMillis

/**
 * Plays the current sentence, waits 1.8 s, then advances; past the end a refresh is launched instead.
 */
suspend fun playSentenceSequence(model: SentenceListeningViewModel) {
    if (model.isCancelled) return
    if (model.isIndexOutOfRange()) {
        model.launchRefresh()
        return
    }
    val item: SentenceListeningItem? = if (model.isIndexOutOfRange()) null else model.getItems()[model.currentIndex]
    if (item == null) return
    // Loading is flagged before the audio loads; this function never clears it, while refreshState
    // sets it back to false.
    model.loadingState.value = OneShotValue(true)
    model.loadAudio(item)
    delayMillis(1800L)
    model.currentIndex += 1
    model.updateProgress()
    if (model.isIndexOutOfRange()) {
        model.launchRefresh()
        return
    }
    model.fetchSentenceList()
}
