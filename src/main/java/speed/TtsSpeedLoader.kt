package speed

import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel
import feature.story.failed.toUiState

class TtsSpeedLoader(
    private val viewModel: TtsSpeedViewModel
) {
    suspend operator fun invoke() {
        // Replaces speedState entirely with the mapped result of every load.
        viewModel.speedState.value = viewModel.ttsApi.load().toUiState()
    }
}
