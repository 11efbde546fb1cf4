package x7

import app.factory.OnRmsChangedListener
import app.speech.RmsChangedParams
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Listens for the assistant's spoken input (the microphone, once RECORD_AUDIO is granted): the
 * input levels go to the screen's ripple through the event channel, and the transcript, or the
 * recognizer's error message, goes into the screen state.
 */
class SpeechRecognitionCoroutine(
    private val viewModel: AssistantInitialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.preferences.fetchTranscript(
            RmsChangedParams(OnRmsChangedListener { rms -> viewModel.eventChannel.trySend(rms); Unit }),
        )
        val state = viewModel.mutableUiState.value
        viewModel.mutableUiState.value = result.fold(
            onSuccess = { AssistantInitialState(state.userInput, state.outputLanguage, null, it) },
            onFailure = { AssistantInitialState(state.userInput, state.outputLanguage, it.message, null) },
        )
    }
}
