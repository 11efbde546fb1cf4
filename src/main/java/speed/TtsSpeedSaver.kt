package speed

import app.settings.TtsSpeedParams
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel

class TtsSpeedSaver(
    private val viewModel: TtsSpeedViewModel,
    private val speed: TtsSpeed
) {
    suspend operator fun invoke() {
        // Saves through speedRepository only; speedState is left unchanged here.
        viewModel.speedRepository.synthesize(speed = TtsSpeedParams(speed = speed))
    }
}
