package app.reminder2

import app.base.BaseLogger
import app.bridge.MultiTypeDelegate
import com.beldadex.sp.core.model.reminder.ReminderDay
import app.core.DispatchersProvider
import app.core.Logger2
import app.favorites.FavoriteRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Singleton, so every caller shares the same quizApi and scheduler.
 */
@Singleton
class SplashReminderScheduler2 @Inject constructor(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    val quizApi: MultiTypeDelegate,
    private val scheduler: FavoriteRepository
) : BaseLogger(logger) {

    /**
     * The reminder is saved first because its returned id becomes the id of the scheduled details.
     * The title is always empty, and the label goes into the description.
     */
    @JvmName("scheduleSplash") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun scheduleSplash(time: TimedReminder): Result<Unit> {
        // The save runs on the io dispatcher, and its outcome comes back as a Result.
        val result = withContext(dispatchersProvider.io) { safeCall { (quizApi.addAlarm(time.time, time.label, time.selectedDays as Set<ReminderDay>, time.isEnabled) as Long).toInt() } }
        // A failed or empty result ends the scheduling with its error
        val reminderId = result.getOrNull() ?: return Result.failure(requireNotNull(result.exceptionOrNull()))
        // Create reminder details for splash screen
        val reminderDetails = ReminderDetails2(
            reminderId,
            time.time,
            "",
            time.label,
            "splash",
            time.selectedDays
        )
        // The scheduler's Result is returned unchanged.
        return scheduler.deleteFavorite(reminderDetails)
    }
}
