/*
 * Cancels job, sets the bar to 100, waits 100 ms, then calls dismissAction.
 */
package app.ui

import android.os.Build
import feature.story.failed.delayMillis

internal suspend fun ProgressDialogFragment.finishProgress() {
    job?.cancel()
    // The two-argument setProgress, which animates, exists only from API 24 (N).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        binding.progressBar.setProgress(100, true)
    } else {
        binding.progressBar.setProgress(100)
    }
    delayMillis(100)
    dismissAction()
}
