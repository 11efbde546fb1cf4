/*
 * Draws a rounded loader rectangle whose opacity is driven by a ValueAnimator and which can be
 * filled with a horizontal mirrored gradient. The animator reports each value to
 * onAnimationUpdate, which stores it in alpha and invalidates the view so that draw repaints with
 * the new opacity. restart swaps in a fresh endless pulse between 0.5 and 1, and fadeOut swaps in
 * a single run from the current alpha down to 0.
 */
package app.loader

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.animation.LinearInterpolator

class LoaderAnimator(private val loaderView: LoaderView) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The lazy value is not synchronized, so paint and rect must be used from one thread only.
     */
    private val paintLazy = lazy(LazyThreadSafetyMode.NONE) {
        Paint()
    }
    val paint: Paint by paintLazy
    private val rectLazy = lazy(LazyThreadSafetyMode.NONE) {
        RectF()
    }
    private val rect: RectF by rectLazy
    @JvmField var gradient: LinearGradient? = null
    @JvmField var animator: ValueAnimator? = null
    @JvmField var gradientEnabled = false
    @JvmField var alpha = 0f
    private var heightFactor = 1f
    private var widthFactor = 1f
    @JvmField var cornerRadius = 0

    init {
        loaderView.setRectColor(paint)
        // The animator is only configured here and is not started. A repeat count of -1 equals
        // ValueAnimator.INFINITE.
        configureAnimator(0.5f, 1f, -1)
    }

    fun draw(canvas: Canvas, padLeft: Float, padRight: Float, padTop: Float, padBottom: Float) {
        // heightFactor stays 1 in this class, which gives zero spacing. A factor of 0.6 on a 100
        // px canvas would leave 20 px above and below.
        val canvasEmptySpacing = canvas.height * (1 - heightFactor) / 2

        // Maps alpha from 0..1 to 0..255, so 0.5 gives 127.
        paint.alpha = (alpha * 255).toInt()

        if (gradientEnabled) {
            val canvasWidth = canvas.width * widthFactor

            // The gradient is built once, with the width and paint color of the first gradient
            // draw, and reused afterwards.
            if (gradient == null) {
                gradient = LinearGradient(
                    0f,
                    0f,
                    canvasWidth,
                    0f,
                    paint.color,
                    GradientColors.colors,
                    Shader.TileMode.MIRROR
                )
            }

            paint.shader = gradient
        }

        rect.left = padLeft
        rect.right = canvas.width * widthFactor - padRight
        rect.top = canvasEmptySpacing + padTop
        rect.bottom = canvas.height - canvasEmptySpacing - padBottom

        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
    }

    fun configureAnimator(from: Float, to: Float, repeatCount: Int) {
        animator = ValueAnimator.ofFloat(from, to)
        animator?.repeatCount = repeatCount
        animator?.duration = 750
        // With REVERSE, each cycle of the pulse runs from 0.5 up to 1 and back, and each leg takes
        // 750 ms.
        animator?.repeatMode = ValueAnimator.REVERSE
        animator?.interpolator = LinearInterpolator()
        animator?.addUpdateListener(this)
    }

    /**
     * Restarts the pulse animation with a fresh animator unless the loader view is hidden.
     */
    fun restart() {
        animator?.let {
            if (loaderView.isHidden) {
                return
            }
            it.cancel()
            loaderView.setRectColor(paint)
            configureAnimator(0.5f, 1f, -1)
            animator?.start()
        }
    }

    fun fadeOut() {
        animator?.cancel()
        configureAnimator(alpha, 0f, 0)
        animator?.start()
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        alpha = valueAnimator.animatedValue as Float
        loaderView.invalidate()
    }
}
