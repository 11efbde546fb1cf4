package app.animation

import android.graphics.drawable.Drawable

/**
 * A cross-fade in progress on a drawable: AnimationUpdateListener kind 0 writes each frame's fraction
 * (0..1) as the drawable's alpha and keeps it in fadeFraction.
 */
class QuizRepository(
    @JvmField val alphaTarget: Drawable,
    @JvmField var fadeFraction: Float = 0f,
)
