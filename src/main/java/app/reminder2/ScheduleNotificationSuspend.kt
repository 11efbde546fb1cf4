package app.reminder2

import app.favorites.FavoriteRepository
import kotlinx.coroutines.CoroutineScope

class ScheduleNotificationSuspend(private val scheduler: FavoriteRepository, private val details: ReminderDetails2) {
    /**
     * Saves the details inside safeCall, with the scheduler as receiver.
     */
    suspend operator fun invoke(scope: CoroutineScope) = with(scheduler) {
        scope.safeCall { scheduler.saveFavorite(details = details) }
    }
}
