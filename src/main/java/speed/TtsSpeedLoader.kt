/*
 * A suspend lambda that loads from the view model's ttsApi, converts the result with toUiState and
 * assigns it to speedState, ignoring its scope argument.
 */
package speed

import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel
import feature.story.failed.toUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TtsSpeedLoader(
    private val viewModel: TtsSpeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.speedState.value = viewModel.ttsApi.load().toUiState()
    }
}
