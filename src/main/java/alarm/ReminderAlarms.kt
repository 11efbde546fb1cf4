package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.core.reminder.impl.ReminderReceiver
import java.util.Calendar

/**
 * Schedules a reminder's alarm with AlarmManager: at the time of day of [time], on the first of
 * the selected days (any day when none is selected) that is still ahead. The alarm fires
 * ReminderReceiver with the reminder's id, texts, launch screen and day codes; the request code is
 * the reminder id, as ReminderServiceApiImpl.cancelReminder expects.
 */
object ReminderAlarms {

    @JvmStatic
    fun scheduleAlarm(
        context: Context,
        id: Int,
        time: Long,
        title: String,
        description: String,
        launchScreen: String?,
        selectedDays: Set<*>,
    ) {
        val days = selectedDays.filterIsInstance<ReminderDay>()
        val now = System.currentTimeMillis()
        val reminderTime = Calendar.getInstance().apply { timeInMillis = time }
        val next = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, reminderTime.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, reminderTime.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // At most a week ahead: DAY_OF_WEEK runs from Sunday (1), ReminderDay from Monday.
        for (i in 0..7) {
            val day = ReminderDay.values()[(next.get(Calendar.DAY_OF_WEEK) + 5) % 7]
            if (next.timeInMillis > now && (days.isEmpty() || day in days)) break
            next.add(Calendar.DAY_OF_YEAR, 1)
        }
        val intent = Intent(context, ReminderReceiver::class.java)
            .putExtra("id", id)
            .putExtra("title", title)
            .putExtra("description", description)
            .putExtra("launch_screen", launchScreen)
            .putExtra("selected_days", days.map { it.code }.toTypedArray())
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, next.timeInMillis, pendingIntent)
    }
}
