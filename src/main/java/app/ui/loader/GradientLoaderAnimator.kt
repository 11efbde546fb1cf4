/*
 * Drives a pulsing placeholder for a loader view. An infinitely reversing ValueAnimator runs
 * between 0.5 and 1, stores each frame's value in progress and invalidates the view so it redraws.
 * restartIfEmpty rebuilds and starts the pulse while the view has no drawable. fadeOut replaces
 * the pulse with a single run from the current progress down to 0.
 */
package app.ui.loader

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.LinearInterpolator
import com.beldadex.sp.core.common.android.widget.loading.LoaderImageView

/**
 * Pulses the loader view while it has no image: the animated value is kept in
 * [progress] and the view is redrawn on every frame.
 */
class GradientLoaderAnimator(private val loaderView: LoaderRectView) :
    ValueAnimator.AnimatorUpdateListener {

    @JvmField var animator: ValueAnimator? = null
    @JvmField var gradient: LinearGradient? = null
    val paint: Paint by lazy { LoaderColor.rectPaint() }
    @JvmField val colorLazy: Lazy<RectF> = lazy { RectF() }
    @JvmField var progress: Float = 0f
    @JvmField val scaleX: Float = 1f
    @JvmField val scaleY: Float = 1f
    @JvmField var running = false
    @JvmField var cycleCount = 0

    init {
        loaderView.setRectColor(paint)
        // The animator is built here but not started; restartIfEmpty or fadeOut starts it.
        setupAnimator(0.5f, 1f, ValueAnimator.INFINITE)
    }

    private fun setupAnimator(start: Float, end: Float, continuousCount: Int) {
        // Each call replaces the animator, so callers cancel the old one first. With REVERSE and
        // 750 ms, one 0.5→1→0.5 pulse takes 1.5 s.
        animator = ValueAnimator.ofFloat(start, end).apply {
            repeatCount = continuousCount
            duration = 750
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener(this@GradientLoaderAnimator)
        }

    }

    fun restartIfEmpty() {
        if (animator == null) return

        // The view must be a LoaderImageView or this cast throws. The pulse restarts only while no
        // drawable is set.
        if ((loaderView as LoaderImageView).drawable == null) {
            animator?.cancel()
            loaderView.setRectColor(paint)
            setupAnimator(0.5f, 1f, ValueAnimator.INFINITE)
            animator?.start()
        }
    }

    fun fadeOut() {
        animator?.cancel()
        // A repeat count of 0 gives a single 750 ms run, for example from 0.8 straight down to 0
        // with no reversal.
        setupAnimator(progress, 0f, 0)
        animator?.start()
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val newProgress = valueAnimator.animatedValue as Float
        progress = newProgress
        loaderView.invalidate()
    }
}
