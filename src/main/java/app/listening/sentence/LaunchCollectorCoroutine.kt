package app.listening.sentence

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel
import feature.story.failed.toAppResult
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Runs the TTS task, then loads the value in a new coroutine and publishes it to `stateLiveData`.
 */
suspend fun launchCollector(model: SentenceListeningViewModel) {
    model.ttsCoroutineRunner.run()
    // This returns without waiting; load runs and publishes in the new coroutine.
    model.viewModelScope.launch {
        model.stateLiveData.value = toAppResult(model.valueProvider.load())
    }
}

/** Toggles mute and publishes the result (the sentence screen's mute button). */
class LaunchCollectorCoroutine(
    private val model: SentenceListeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchCollector(model)
}
