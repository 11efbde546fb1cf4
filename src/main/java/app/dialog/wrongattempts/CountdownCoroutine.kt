/*
 * Shows a two-step countdown on the speech dialog and then runs a callback. The suspend function
 * loads a slide-in and a slide-out animation and shows the secondary view. For each number 2 and
 * then 1 it plays both animations on the icon view. It then hides the view and calls the callback.
 * The class is a suspend lambda over a CoroutineScope that keeps the dialog and callback and
 * passes them on to that function.
 */
package app.dialog.wrongattempts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.R
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import feature.story.failed.animateTextView

internal suspend fun CountdownCoroutine(
    dialog: SpeechRecognitionDialogFragment,
    onFinished: () -> Unit
) {
    val animLeft = AnimationUtils.loadAnimation(dialog.requireContext(), R.anim.slide_in_left).apply {
        // Both animations are set to 700 ms here, so each number uses the same timing whatever the
        // resource files define.
        duration = 700L
    }
    val animRight =
        AnimationUtils.loadAnimation(dialog.requireContext(), R.anim.slide_out_right).apply {
            duration = 700L
        }

    dialog.binding.secondaryView.isVisible = true
    // Counts down 2, 1, animating each number in and out
    for (index in 2 downTo 1) {
        (dialog.binding.iconView as TextView).text = index.toString()
        animateTextView(animLeft, dialog.binding.iconView)
        animateTextView(animRight, dialog.binding.iconView)
    }
    // The view is hidden before the callback runs, so anything the callback shows does not overlap
    // the countdown.
    dialog.binding.secondaryView.isVisible = false

    onFinished.invoke()
}

/** Runs the speak dialog's 2-1 countdown, then the callback (launched by ShowSpeakDialogCoroutine). */
class CountdownCoroutine(
    private val dialog: SpeechRecognitionDialogFragment,
    private val onFinished: ia.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the stored callback is wrapped in a plain lambda for the
     * function.
     */
    override suspend fun invoke(scope: CoroutineScope) = CountdownCoroutine(dialog) { onFinished.invoke() }
}
