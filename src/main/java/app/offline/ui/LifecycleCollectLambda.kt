/*
 * While the offline fragment is at least RESUMED, collects its view model's network status into a
 * StateDispatcher; collection stops below RESUMED and restarts on each resume.
 */
package app.offline.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateDispatcher
import com.beldadex.sp.feature.offline.NotConnectedFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scope passed to the CoroutineScope overload is ignored.
 */
class LifecycleCollectLambda(
    private val fragment: NotConnectedFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** As the offline screen launches it in its lifecycle scope. */
    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke does not return
        // before then.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // StateDispatcher is built with 4 and the fragment.
            fragment.viewModel.networkStatus.collect(StateDispatcher(4, fragment))
        }
    }
}
