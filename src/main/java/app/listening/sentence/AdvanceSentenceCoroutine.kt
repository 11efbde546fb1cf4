package app.listening.sentence

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base.OneShotValue
import com.beldadex.sp.feature.listening.sentence.ControlsState
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel

/**
 * Moves to the next sentence. Controls are disabled while advancing, hidden when already past the end,
 * and re-enabled once the next sentence is ready; reaching the end marks the session cancelled and
 * launches a refresh.
 */
suspend fun advanceSentence(model: SentenceListeningViewModel) {
    // Disabled first, so controls stay disabled when already cancelled.
    model.controlsState.value = OneShotValue(ControlsState.DISABLE)
    if (model.isCancelled) return
    if (model.isIndexOutOfRange()) {
        model.controlsState.value = OneShotValue(ControlsState.HIDE)
        return
    }
    model.currentIndex += 1
    model.updateProgress()
    // The increment moved past the end: marking the session cancelled makes later calls return
    // early.
    if (model.isIndexOutOfRange()) {
        model.isCancelled = true
        model.launchRefresh()
        return
    }
    // Re-enabled only once a valid next index exists.
    model.controlsState.value = OneShotValue(ControlsState.ENABLE)
    model.fetchSentenceList()
    model.restartPlayback()
}

/** Moves to the next sentence (the sentence screen's next button). */
class AdvanceSentenceCoroutine(
    private val model: SentenceListeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = advanceSentence(model)
}
