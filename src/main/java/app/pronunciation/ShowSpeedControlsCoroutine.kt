/*
 * After a 1.5 second wait, hides the speed bar and shows the speak and change-speed buttons again
 * through the fragment's binding. The class wraps this as a suspending block that takes a
 * coroutine scope.
 */
package app.pronunciation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment
import feature.story.failed.pause

internal suspend fun fun_showSpeedControls(fragment: PronunciationItemFragment) {
    // The binding is fetched only after this pause, so the views changed are the ones present when
    // the wait ends.
    pause(1_500L)

    fragment.requireBinding().apply {
        seekBarSpeed.visibility = View.GONE
        buttonSpeak.visibility = View.VISIBLE
        imageViewChangeSpeed.visibility = View.VISIBLE
    }
}

/** Brings the speak and speed buttons back shortly after the speed bar was used. */
class ShowSpeedControlsCoroutine(
    private val fragment: PronunciationItemFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fun_showSpeedControls(fragment)
}
