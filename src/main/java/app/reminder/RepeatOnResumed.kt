package app.reminder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateDispatcher
import com.beldadex.sp.feature.reminder.list.ReminderFragment

 internal suspend fun repeatOnResumed(fragment: ReminderFragment) {
    // Collection restarts on each resume and stops on pause. cmd 5 drives the reminder list.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { fragment.viewModel.reminderStore.asFlow().collect(StateDispatcher(5, fragment)) }
}
