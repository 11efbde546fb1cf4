/*
 * Reads the saved speech speed and publishes the matching speed bar level; the class wraps this as
 * a suspending block that takes a coroutine scope.
 */
package app.pronunciation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base.SuccessResult
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel

internal suspend fun fun_loadSpeedLevel(model : PronunciationItemViewModel) {
    // A failed read, or a value that is not a TtsSpeed, ends the call without publishing anything.
    val speed = model.repository.run().getOrNull() as? TtsSpeed ?: return
    // Each pair of speeds shares a level, so 0.75 and 1.0 both give 2. Levels run from 1 to 4, and
    // with no else branch every TtsSpeed constant needs its own case here.
    val level = when (speed) {
        TtsSpeed.SPEED_0_25 -> 1
        TtsSpeed.SPEED_0_5 -> 1
        TtsSpeed.SPEED_0_75 -> 2
        TtsSpeed.SPEED_1_0 -> 2
        TtsSpeed.SPEED_1_25 -> 3
        TtsSpeed.SPEED_1_5 -> 3
        TtsSpeed.SPEED_1_75 -> 4
        TtsSpeed.SPEED_2_0 -> 4
    }
    model.events3.h(SuccessResult(level))
}

/** Loads the item's speed level each time the item page resumes. */
class LoadSpeedLevelCoroutine(
    private val model: PronunciationItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fun_loadSpeedLevel(model)
}
