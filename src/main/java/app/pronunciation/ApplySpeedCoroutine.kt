/*
 * Turns a speed bar position into a speech speed, stores it in the settings and applies it to the
 * player. The class wraps the function as a suspending block that takes a coroutine scope.
 */
package app.pronunciation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.settings.SpeedParams
import app.settings.TtsSpeedParams
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel

internal suspend fun fun_applySpeed(model : PronunciationItemViewModel, speedProgress: Int) {
    // Positions 0 and 2 both give normal speed; any value outside 0..4 throws
    // IllegalStateException through error.
    val speed = when (speedProgress) {
        0 -> TtsSpeed.SPEED_1_0
        1 -> TtsSpeed.SPEED_0_5
        2 -> TtsSpeed.SPEED_1_0
        3 -> TtsSpeed.SPEED_1_5
        4 -> TtsSpeed.SPEED_2_0
        else -> error("unknown progress, $speedProgress")
    }

    // update speed
    model.settings.synthesize(TtsSpeedParams(speed))

    val paramsC = SpeedParams(speed)
    model.player.synthesizeSegment(paramsC)
}

/** Applies a speed chosen on the item's speed bar (launched by SpeedSeekBarListener). */
class ApplySpeedCoroutine(
    private val model: PronunciationItemViewModel,
    private val speedProgress: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fun_applySpeed(model, speedProgress)
}
