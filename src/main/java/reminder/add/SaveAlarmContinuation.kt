/*
 * Builds a TimedReminder from the time, label and selected days, and schedules it through the view
 * model's alarmRepository. The outcome is converted with toResult and passed to saveResult.h.
 */
package reminder.add

import app.reminder2.TimedReminder
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel
import feature.story.failed.toResult

internal data class SaveAlarmContinuation(
    private val viewModel: AddEditAlarmViewModel,
) {
    suspend operator fun invoke(
        time: Long,
        label: String,
        selectedDays: Set<ReminderDay>,
    ) {
        val newAlarm = TimedReminder(
            time,
            label,
            selectedDays,
        )
        viewModel.saveResult.h(viewModel.alarmRepository.scheduleSplash(newAlarm).toResult())
    }
}
