/*
 * Runs a 3-2-1 countdown on the listening screen. Each number animates in from the bottom and out
 * at the top. Afterwards the countdown is hidden, the controls are shown and playback restarts.
 * Each animation is awaited, so the numbers appear strictly one after another.
 */
package app.listening.word

import com.beldadex.sp.R
import android.view.View
import android.view.animation.AnimationUtils
import com.beldadex.sp.feature.listening.word.WordListeningFragment
import feature.story.failed.playAnimationAndAwait

suspend fun WordListeningFragment.wordListeningCountdown() {
    // Both animations last 700 ms, so each number takes about 1.4 s and the whole countdown about
    // 4.2 s.
    val animIn = AnimationUtils.loadAnimation(X(), R.anim.anim_show_bottom).apply { duration = 700L }
    val animOut = AnimationUtils.loadAnimation(X(), R.anim.anim_hide_top).apply { duration = 700L }
    binding.wrapperCounting.visibility = View.VISIBLE
    // The numbers shown are 3, 2 and 1; the loop stops when count reaches 0, so 0 is never
    // displayed.
    var count = 3
    while (count > 0) {
        binding.textCounting.text = count.toString()
        playAnimationAndAwait(animIn, binding.textCounting)
        playAnimationAndAwait(animOut, binding.textCounting)
        count--
    }
    // The controls show again and playback restarts only after the final animation finishes.
    binding.wrapperCounting.visibility = View.GONE
    setControlsHidden(false)
    // The fragment is marked as playing before the view model restarts playback.
    isPlaying = true
    (viewModel.value as com.beldadex.sp.feature.listening.word.WordListeningViewModel).restartPlayback()
}

/** The countdown as the destination listener launches it when the screen is started. */
class WordListeningCountdown(
    private val fragment: WordListeningFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.wordListeningCountdown()
}
