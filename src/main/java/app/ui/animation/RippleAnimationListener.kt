/*
 * Updates a RipplePulseLayout on each animation frame, with mode choosing the work.
 */
package app.ui.animation

import android.animation.ValueAnimator
import com.beldadex.sp.feature.ai.assistant.widget.RipplePulseLayout

/**
 * Mode must match the animator's value type.
 */
class RippleAnimationListener(
    private val owner: RipplePulseLayout,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0 expects a float animator.
                val value = (animator.animatedValue as Float)
                // Frames at zero or below are skipped.
                if (value > 0f) {
                    owner.updateRipple(owner.rippleBounds, value)
                    owner.invalidate()
                }
            }
            else -> {
                // Any other mode expects an int animator, or the cast throws.
                val alpha = animator.animatedValue as Int
                owner.ripplePaint.alpha = alpha
            }
        }
    }
}
