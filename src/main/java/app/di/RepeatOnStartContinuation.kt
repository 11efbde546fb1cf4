package app.di

import com.beldadex.sp.AppActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block AppActivity launches in its lifecycle scope: runs [repeatOnStart], which
 * collects the network status while the activity is resumed.
 */
class RepeatOnStartContinuation(
    private val activity: AppActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repeatOnStart(activity)
    }
}
