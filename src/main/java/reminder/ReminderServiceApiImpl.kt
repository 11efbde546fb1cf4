/*
 * Cancels a scheduled reminder by rebuilding the broadcast PendingIntent that targets
 * ReminderReceiver, using the reminder id as request code. It then removes the alarm matching that
 * PendingIntent from AlarmManager.
 */
package reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.logging.LoggerProvider
import com.beldadex.sp.core.reminder.impl.ReminderReceiver
import reminder.api.ReminderServiceApi

class ReminderServiceApiImpl(
    @JvmField val context: Context,
) : ReminderServiceApi {

    override fun cancelReminder(id: Int) {
        val logger = LoggerProvider.logger
        logger.setTag("ReminderServiceApiImpl")
        logger.log("canceled id=$id")
        val defaultCode = ReminderReceiver.Companion.DEFAULT_CODE
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val listenReminderReceiverIntent = Intent(context, ReminderReceiver::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("id", id)
        // PendingIntent matching ignores extras, so the id passed as request code is what singles
        // out this reminder's alarm. Android 12 and above require a mutability flag, hence
        // FLAG_IMMUTABLE there.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            listenReminderReceiverIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.cancel(pendingIntent)
        // Cancelling the PendingIntent itself means the token can no longer be sent after the
        // alarm is removed.
        pendingIntent.cancel()

    }

}
