/*
 * A suspend lambda that wraps the captured speed in SpeedParams and passes it to synthesizeSegment
 * on the view model's preferences, unlike the saver, which targets speedRepository.
 */
package speed

import app.settings.SpeedParams
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TtsSpeedUpdater(
    private val viewModel: TtsSpeedViewModel,
    private val speed: TtsSpeed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.preferences.synthesizeSegment(SpeedParams(speed))
    }
}
