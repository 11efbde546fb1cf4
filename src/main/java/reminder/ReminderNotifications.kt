package reminder

import alarm.ReminderAlarms
import android.content.Context
import com.beldadex.sp.core.model.reminder.ReminderDay

/**
 * Cancels the reminder's alarm and schedules its next one from [startTime] on the same days, as
 * the reminder receiver does after showing a reminder.
 */
fun Context.cancelAndStartNotification(
    id: Int,
    startTime: Long,
    title: String,
    description: String,
    launchScreen: String,
    selectedDays: Set<ReminderDay>,
) {
    ReminderServiceApiImpl(this).cancelReminder(id)
    ReminderAlarms.scheduleAlarm(this, id, startTime, title, description, launchScreen, selectedDays)
}
