package app.reminder2

import app.base.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.favorites.FavoriteRepository
import app.holder.DelegatingParams
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Scheduler for daily quiz notifications.
 * Encapsulates the logic of creating and scheduling daily quiz reminders.
 */
class DailyQuizReminderScheduler @Inject constructor(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    @JvmField val quizApi: DelegatingParams,
    private val scheduler: FavoriteRepository
) : BaseLogger(logger) {

    /**
     * Schedules a daily quiz reminder notification.
     *
     * @param text The text details for the notification (title, description)
     * @return Result indicating success or failure of the scheduling operation
     */
    @JvmName("scheduleDailyQuiz") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun scheduleDailyQuiz(text: QuizText): Result<Unit> {
        // Get saved quiz reminder configuration
        val reminder = withContext(dispatchersProvider.io) { quizApi.getQuizReminder() }
        // Missing days become an empty set. The calendar below keeps today's date and the current
        // milliseconds, and only hour, minute and second are set. So at 18:40 a 09:00 reminder
        // yields a time already past today. The id is fixed at 123, so every call schedules
        // details under that same id.
        val selectedDays = withContext(dispatchersProvider.io) { quizApi.getQuizSelectedDays() } ?: emptySet()

        // Calculate the time in milliseconds for the reminder
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, reminder.hourOfDay)
            set(Calendar.MINUTE, reminder.minute)
            set(Calendar.SECOND, 0)
        }

        // Create reminder details for the notification
        val reminderDetails = ReminderDetails2(
            123, // Notification id of the daily quiz
            calendar.timeInMillis,
            text.title,
            text.description,
            "daily_quiz",
            selectedDays
        )

        // Schedule the notification
        return scheduler.deleteFavorite(
            reminderDetails
        )
    }
}
