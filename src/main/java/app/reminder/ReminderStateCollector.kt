/*
 * Plans the reminder with the given id through the notifier, then stores the converted result as
 * the view state.
 */
package app.reminder

import app.reminder2.ReminderId
import com.beldadex.sp.feature.reminder.list.ReminderViewModel
import feature.story.failed.toViewState

internal suspend fun collectReminderState(id: Int, viewModel: ReminderViewModel) {
    viewModel.viewState.value = viewModel.notifier.planReminder(ReminderId(id)).toViewState()
}
