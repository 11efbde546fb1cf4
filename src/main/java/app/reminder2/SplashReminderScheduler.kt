package app.reminder2

import app.bridge.MultiTypeDelegate
import com.beldadex.sp.core.model.reminder.ReminderDay
import app.common.DispatchersProvider
import app.common.Logger2
import app.domain.BaseLogger
import app.favorites.FavoriteRepository
import kotlinx.coroutines.withContext

/** Menjadwalkan pengingat bertipe splash. */
class SplashReminderScheduler(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    private val alarmApi: MultiTypeDelegate,
    private val alarmManager: FavoriteRepository,
) : BaseLogger(logger) {

    @JvmName("scheduleSplashReminder") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun scheduleSplashReminder(details: ReminderSchedule): Result<*> {
        // A failed save is returned at once; otherwise the details step runs and its
        // result is returned.
        val saveResult = withContext(dispatchers.io) {
            runBlock {
                alarmApi.saveAlarm(
                    id = details.id,
                    time = details.time,
                    label = details.label,
                    days = details.selectedDays as Set<ReminderDay>,
                    isEnabled = details.isEnabled,
                )
            }
        }
        if (saveResult.isFailure) return saveResult
        // The alarm's own id is reused so the stored details stay matched to it.
        val favorite = ReminderDetails2(
            details.id,
            details.time,
            "",
            details.label,
            "splash",
            details.selectedDays,
        )
        return alarmManager.deleteFavorite(favorite)
    }

}
