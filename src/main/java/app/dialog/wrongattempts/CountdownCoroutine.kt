package app.dialog.wrongattempts

import com.beldadex.sp.R
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import feature.story.failed.animateTextView

internal suspend fun CountdownCoroutine(
    dialog: SpeechRecognitionDialogFragment,
    onFinished: () -> Unit
) {
    val animLeft = AnimationUtils.loadAnimation(dialog.requireContext(), R.anim.slide_in_left).apply {
        // Both animations use 700 ms, overriding whatever duration the loaded resources define.
        duration = 700L
    }
    val animRight =
        AnimationUtils.loadAnimation(dialog.requireContext(), R.anim.slide_out_right).apply {
            duration = 700L
        }

    dialog.binding.wrapperCounting.isVisible = true
    // Counts down 2, 1, animating each number in and out
    for (index in 2 downTo 1) {
        dialog.binding.textCounting.text = index.toString()
        animateTextView(animLeft, dialog.binding.textCounting)
        animateTextView(animRight, dialog.binding.textCounting)
    }
    dialog.binding.wrapperCounting.isVisible = false

    // Invoked after the wrapper is hidden, so the callback starts with the countdown overlay
    // already gone.
    onFinished.invoke()
}
