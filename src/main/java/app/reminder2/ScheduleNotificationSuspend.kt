/*
 * Usable as a suspend function of a CoroutineScope: it saves details through the scheduler's
 * saveFavorite, run inside runBlock, and returns a Result.
 */
package app.reminder2

import app.favorites.FavoriteRepository
import kotlinx.coroutines.CoroutineScope

class ScheduleNotificationSuspend(private val scheduler: FavoriteRepository, private val details: ReminderDetails2) :
    suspend (CoroutineScope) -> Result<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope) = with(scheduler) {
        scope.runBlock { scheduler.saveFavorite(details) }
    }
}
