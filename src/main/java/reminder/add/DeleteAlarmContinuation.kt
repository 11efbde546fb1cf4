package reminder.add

import app.reminder2.NotificationId
import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel
import feature.story.failed.toResultUnit

internal data class DeleteAlarmContinuation(
    private val viewModel: AddEditAlarmViewModel,
) {
    suspend operator fun invoke(alarmId: Int) {
        // The alarm id is wrapped as a NotificationId and cancelled through clockSettings.
        viewModel.detailsState.h(
            viewModel.clockSettings
                .cancel(NotificationId(alarmId))
                .toResultUnit()
        )
    }
}
