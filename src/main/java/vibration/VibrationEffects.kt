package vibration

import android.os.VibrationEffect

/** VibrationEffect.createOneShot with the default amplitude, under the name the quiz calls. */
object VibrationEffects {
    fun oneShot(milliseconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
}
