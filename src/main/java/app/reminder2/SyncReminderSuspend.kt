/*
 * Fetches the reminder details for the request's id by running SyncReminderLoop inside runBlock on
 * the given scope, with the scheduler as receiver.
 */
package app.reminder2

import app.favorites.FavoriteRepository
import kotlinx.coroutines.CoroutineScope

class SyncReminderSuspend(private val scheduler: FavoriteRepository, private val request: ReminderId) {
    suspend operator fun invoke(scope: CoroutineScope) = with(scheduler) {
        scope.runBlock { SyncReminderLoop(scheduler = this@SyncReminderSuspend.scheduler, params = request).invoke() }
    }
}
