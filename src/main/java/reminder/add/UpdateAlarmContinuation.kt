/*
 * Packs alarmId with the new time, label and days into a ReminderSchedule, and schedules it
 * through the view model's alarmScheduler. The toResult-converted outcome goes to errorEvents.h
 * rather than saveResult.
 */
package reminder.add

import app.reminder2.ReminderSchedule
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel
import feature.story.failed.toResult

internal data class UpdateAlarmContinuation(
    private val viewModel: AddEditAlarmViewModel,
) {
    suspend operator fun invoke(
        alarmId: Int,
        time: Long,
        label: String,
        selectedDays: Set<ReminderDay>,
    ) {
        val schedule = ReminderSchedule(
            alarmId,
            time,
            label,
            selectedDays,
        )
        viewModel.errorEvents.h(viewModel.alarmScheduler.scheduleSplashReminder(schedule).toResult())
    }
}
