/*
 * Applies each frame of a ValueAnimator to one target, with the kind number chosen at construction
 * deciding which cast and which property apply. Kinds 0 and 1 set an alpha, kind 2 a button tint,
 * kind 3 the vertical offset of each dot, and any other kind a progress bar. Kinds 0 and 1 expect
 * a Float animated value and the rest an Int, or the cast throws.
 */
package app.animation

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton
import com.beldadex.sp.feature.ai.assistant.widget.LoadingDots
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultFragment
import app.ui.binding6.QuizProgressBinding
import app.fade.FadeDelegate

internal class AnimationUpdateListener(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                with(target as QuizRepository) {
                    val angle = animation.animatedValue as Float
                    // Maps the 0 to 1 fraction onto the 0 to 255 alpha range, truncating, so 0.5
                    // gives 127; the raw fraction is kept in fadeFraction.
                    alphaTarget.alpha = (angle * 255).toInt()
                    fadeFraction = angle
                }
            }

            1 -> {
                with(target as FadeDelegate) {
                    val angle = animation.animatedValue as Float
                    targetView.alpha = angle
                }
            }

            2 -> {
                with(target as MaterialButton) {
                    val color = animation.animatedValue as Int
                    backgroundTintList = ColorStateList.valueOf(color)
                }
            }

            3 -> {
                with(target as LoadingDots) {
                    // Throws IllegalStateException with this message if dots is still null.
                    val views = checkNotNull(dots) { "Dots should be initialized by now!" }
                    val numViews = views.size
                    val animatedFraction = animation.animatedValue as Int
                    if (animatedFraction < longestDuration) {
                        return
                    }
                    for (i in 0 until numViews) {
                        val view = views[i]
                        val start = startOffsets[i]

                        // t rises from 0 to 1 and falls back to 0 while the dot jumps.
                        val t = if (animatedFraction < start) {
                            0f
                        } else if (animatedFraction < endOffsets[i]) {
                            (animatedFraction - start).toFloat() / dotTravelPeriod
                        } else if (animatedFraction < singleDotTimeSpan[i]) {
                            // Falling half: with the same numbers, a value of 350 gives 1 - 50 /
                            // 200 = 0.75.
                            1 - (animatedFraction - start - dotTravelPeriod).toFloat() / dotTravelPeriod
                        } else {
                            0f
                        }

                        // Negative because translationY grows downward, so a larger t lifts the
                        // dot higher.
                        val translation = -dotMoveHeight * t
                        view.translationY = translation
                    }
                }
            }

            else -> {
                with(target as SolreRenResultFragment) {
                    // Skips the frame while binding is null, so requireBinding runs only when a
                    // binding exists.
                    if (binding != null) {
                        val progress = animation.animatedValue as Int
                        val quizProgress = (requireBinding() as QuizProgressBinding).progressBar
                        quizProgress.progress = progress
                    }
                }
            }
        }
    }
}
