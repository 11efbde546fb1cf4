/*
 * Turns a reminder broadcast into a posted notification and, for most messages, asks for the
 * reminder to be scheduled again. onReceive reads the id, title, description, launch screen and
 * day codes from the intent extras. It builds a deep-link PendingIntent into a navigation graph,
 * creates the "reminder" channel on Android O and later, and posts the notification under the
 * intent's id. It then hands the same values to cancelAndStartNotification with the current time
 * as the start. Nothing is kept between broadcasts, since every value arrives in the extras.
 */
package com.beldadex.sp.core.reminder.impl

import com.beldadex.sp.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.beldadex.sp.core.model.reminder.ReminderDay
import reminder.cancelAndStartNotification
import util.getNotificationIconRes

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing id falls back to -1, which is still used as the notification id and passed on
        // for rescheduling.
        val id = intent.getIntExtra("id", -1)
        val title = intent.getStringExtra("title")
            ?: context.getString(R.string.notification_reminder_title)
        val message = intent.getStringExtra("description").orEmpty()
        val screenName = intent.getStringExtra("launch_screen") ?: "splash"
        // Each code is matched against the seven ReminderDay codes. An unmatched code makes error
        // throw, which ends onReceive before any notification is posted. A missing extra gives an
        // empty set, and toSet collapses duplicates.
        val selectedDays = intent.getStringArrayExtra("selected_days").orEmpty()
            .map { code ->
                when (code) {
                    ReminderDay.Monday.code -> ReminderDay.Monday
                    ReminderDay.Tuesday.code -> ReminderDay.Tuesday
                    ReminderDay.Wednesday.code -> ReminderDay.Wednesday
                    ReminderDay.Thursday.code -> ReminderDay.Thursday
                    ReminderDay.Friday.code -> ReminderDay.Friday
                    ReminderDay.Saturday.code -> ReminderDay.Saturday
                    ReminderDay.Sunday.code -> ReminderDay.Sunday
                    else -> error("unknown code, $code")
                }
            }
            .toSet()

        // 2131755012 is the navigation graph resource; the drawer's screens open in the drawer's own graph
        val destination = screenName.getNotificationIconRes()
        // setDestination must name a node inside the chosen graph, so the graph follows the
        // destination. For example, screenName "splash", the default when the extra is absent,
        // goes through getNotificationIconRes, and the numeric graph is used only if that yields
        // splash_fragment.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(if (destination == R.id.splash_fragment) 2131755012 else R.xml.nav_drawer)
            .setDestination(destination)
            .createPendingIntent()

        // Channels exist only from API 26 (O). Below that, or when channel creation throws, the
        // builder gets an empty channel id.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.notification_reminder_title)
            try {
                val notificationChannel = NotificationChannel(
                    "reminder",
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

                // Creating a channel whose id already exists does not add a second one, so
                // repeating this on every broadcast is allowed. If the cast gives null, creation
                // is skipped but "reminder" is still used as the id.
                notificationManager?.createNotificationChannel(notificationChannel)
                "reminder"
            } catch (e: Exception) {
                ""
            }
        } else ""

        // With auto-cancel, tapping the notification removes it and fires the deep-link
        // PendingIntent built above.
        val notifyBuilder1 = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setColor(ContextCompat.getColor(context, R.color.primary))
            .setContentIntent(pendingIntent)
            .setSmallIcon(
                if (Build.MODEL == "Nexus 5X" && (Build.MANUFACTURER == "LGE" ||
                            Build.MANUFACTURER == "Google")
                ) {
                    android.R.drawable.stat_notify_chat
                } else {
                    R.drawable.ic_notification
                }
            ).build()

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(id, notifyBuilder1)

        // Rescheduling is skipped only when the description equals "daily_quiz". Any other
        // description, including an empty one, leads to a new request that starts at the current
        // time.
        if (message != "daily_quiz") {
            context.cancelAndStartNotification(
                id = id,
                startTime = System.currentTimeMillis(),
                title = title,
                description = message,
                launchScreen = screenName,
                selectedDays = selectedDays
            )
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
