package app.listening.sentence

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel
import feature.story.failed.toAppResult
import kotlinx.coroutines.launch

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
