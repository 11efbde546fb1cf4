/*
 * Steps the dialog's progress bar from 25 to 100, one point every 180 ms, then waits 100 ms and
 * calls dismissAction; the class wraps this as a suspend lambda.
 */
package app.ui

import feature.story.failed.delayMillis
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ProgressDialogFragment.animateProgress() {
    val divider = 25
    val delay = 180L
    var totalDelay = 0L

    // The range is inclusive, so this makes 76 steps: 76 × 180 ms is about 13.7 s before the
    // dialog closes.
    for ( index in divider..100){
        totalDelay+= delay
        delayMillis(delay)
        binding.progressBar.setProgress(index)
    }

    delayMillis(100)
    dismissAction()
}

/** The progress dialog's animation, launched when the dialog starts. */
class ProgressAnimationCoroutine(
    private val fragment: ProgressDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the animation runs in the calling coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.animateProgress()
}
