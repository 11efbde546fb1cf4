package app.listening.sentence

import com.beldadex.sp.R
import android.view.View
import android.view.animation.AnimationUtils
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment
import feature.story.failed.awaitAnimation

/**
 * Shows a 3-2-1 countdown over the sentence screen, then hides it and restarts playback.
 */
suspend fun countdownAnimation(fragment: SentenceListeningFragment) {
    // These durations replace whatever the anim resources set: 3 × (700 + 700) ms is about 4.2 s
    // in total.
    val fadeOut = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out)
    fadeOut.duration = 700L
    val fadeIn = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_in)
    fadeIn.duration = 700L
    val wrapper = fragment.requireBinding().wrapperCounting
    wrapper.visibility = View.VISIBLE
    for (size in 3 downTo 1) {
        fragment.requireBinding().textCounting.text = size.toString()
        awaitAnimation(fadeOut, fragment.requireBinding().textCounting)
        awaitAnimation(fadeIn, fragment.requireBinding().textCounting)
    }
    fragment.requireBinding().wrapperCounting.visibility = View.GONE
    // The controls show again and playback is marked paused before the restart, only after the last
    // fade-in finishes.
    fragment.setControlsHidden(false)
    fragment.playbackPaused = true
    fragment.viewModel.restartPlayback()
}

/** The countdown as the sentence list's first arrival launches it (ReferenceDispatcher 19). */
class CountdownAnimationCoroutine(
    private val fragment: SentenceListeningFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = countdownAnimation(fragment)
}
