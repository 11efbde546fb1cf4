/*
 * While the activity is resumed, collects network status into a command 0 dispatcher. Collection
 * is cancelled below RESUMED and restarts on each resume.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.AppActivity

 internal suspend fun repeatOnStart(activity: AppActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModel.value.networkStatus.collect(StateDispatcher(0, activity))
    }
}
