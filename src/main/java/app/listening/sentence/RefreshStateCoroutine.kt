package app.listening.sentence

import app.base.OneShotValue
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel

/**
 * Stops playback, runs the refresh task and clears the loading state.
 */
suspend fun refreshState(model: SentenceListeningViewModel) {
    model.cancelPlayback()
    model.apiCallTask.execute()
    // Loading clears only after the task returns; if execute throws, it stays set.
    model.loadingState.value = OneShotValue(false)
}
