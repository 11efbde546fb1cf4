package app.reminder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.feature.reminder.list.ReminderFragment

 internal suspend fun repeatOnResumed(fragment: ReminderFragment) {
    // Collection restarts on each resume and stops on pause. cmd 5 drives the reminder list.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { fragment.viewModel.reminderStore.createFlow().collect(StateDispatcher(5, fragment)) }
}

/** repeatOnResumed as a block to launch: the reminder list fragment starts it in its own scope. */
class RepeatOnResumedContinuation(
    private val fragment: ReminderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repeatOnResumed(fragment)
}
