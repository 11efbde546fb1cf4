package app.offline.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateDispatcher
import com.beldadex.sp.feature.offline.NotConnectedFragment

private class LifecycleCollectLambda(
    private val fragment: NotConnectedFragment,
) {

    suspend operator fun invoke() {
        // Collection restarts on every resume and is cancelled below RESUMED, so a paused screen
        // gets no updates.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.scope2.collect(StateDispatcher(4, fragment))
        }
    }
}
