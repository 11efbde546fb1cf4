/*
 * A suspend lambda that wraps the captured speed in TtsSpeedParams and passes it to synthesize on
 * the view model's speedRepository, ignoring its coroutine scope argument.
 */
package speed

import app.settings.TtsSpeedParams
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TtsSpeedSaver(
    private val viewModel: TtsSpeedViewModel,
    private val speed: TtsSpeed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.speedRepository.synthesize(TtsSpeedParams(speed))
    }
}
