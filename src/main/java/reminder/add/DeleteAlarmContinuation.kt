package reminder.add

import app.reminder2.ReminderId
import app.reminder2.SyncReminderSuspend
import kotlinx.coroutines.coroutineScope
import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel
import feature.story.failed.toResultUnit

internal data class DeleteAlarmContinuation(
    private val viewModel: AddEditAlarmViewModel,
) {
    suspend operator fun invoke(alarmId: Int) {
        // The stored alarm with this id is read through clockSettings (the alarm repository).
        viewModel.detailsState.h(
            coroutineScope { SyncReminderSuspend(viewModel.clockSettings, ReminderId(alarmId)).invoke(this) }
                .toResultUnit()
        )
    }
}
