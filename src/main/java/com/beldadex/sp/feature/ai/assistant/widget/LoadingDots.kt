package com.beldadex.sp.feature.ai.assistant.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import app.animation.AnimationUpdateListener

/**
 * The assistant's "typing" indicator: a row of dots that jump one after another. One loop lasts
 * singleDotTimeSpan of the last dot; AnimationUpdateListener kind 3 moves the dots for each frame after
 * the pause (longestDuration) that opens every loop.
 */
class LoadingDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val dotCount = 3
    private val dotSize = (8 * resources.displayMetrics.density).toInt()

    /** Time one dot takes to rise (and again to fall), in ms. */
    @JvmField val dotTravelPeriod = 200
    /** How far a dot rises, in px. */
    @JvmField val dotMoveHeight = 6 * resources.displayMetrics.density
    /** The pause at the start of each loop before the first dot moves, in ms. */
    @JvmField val longestDuration = 300
    @JvmField val startOffsets = IntArray(dotCount) { longestDuration + it * dotTravelPeriod / 2 }
    @JvmField val endOffsets = IntArray(dotCount) { startOffsets[it] + dotTravelPeriod }
    @JvmField val singleDotTimeSpan = IntArray(dotCount) { endOffsets[it] + dotTravelPeriod }
    @JvmField var dots: List<View>? = null

    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
        dots = List(dotCount) {
            View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(0xFF9E9E9E.toInt())
                }
                layoutParams = LayoutParams(dotSize, dotSize).apply { marginEnd = dotSize / 2 }
                addView(this)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator = ValueAnimator.ofInt(0, singleDotTimeSpan.last()).apply {
            duration = singleDotTimeSpan.last().toLong()
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(AnimationUpdateListener(3, this@LoadingDots))
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }
}
