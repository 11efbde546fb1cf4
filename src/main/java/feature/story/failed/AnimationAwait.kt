package feature.story.failed

import android.view.View
import android.view.animation.Animation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * Starts an animation on a view and suspends until it ends (the countdowns' number animations),
 * under the names the countdowns import. Cancelling stops the animation.
 */

suspend fun animateTextView(animation: Animation, view: View) =
    suspendCancellableCoroutine { continuation ->
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationRepeat(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
        continuation.invokeOnCancellation { view.clearAnimation() }
        view.startAnimation(animation)
    }

suspend fun playAnimationAndAwait(animation: Animation, view: View) = animateTextView(animation, view)

suspend fun awaitAnimation(animation: Animation, view: View) = animateTextView(animation, view)
