package speed

import app.settings.SpeedParams
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel

class TtsSpeedUpdater(
    private val viewModel: TtsSpeedViewModel,
    private val speed: TtsSpeed
) {
    suspend operator fun invoke() {
        // Writes through preferences with SpeedParams, not through speedRepository as
        // TtsSpeedSaver does.
        viewModel.preferences.synthesizeSegment(speed = SpeedParams(speed = speed))
    }
}
