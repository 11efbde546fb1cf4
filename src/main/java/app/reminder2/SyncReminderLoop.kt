/*
 * Looks up the reminder details for params.id by casting the scheduler's service to
 * MultiTypeDelegate.
 */
package app.reminder2

import app.bridge.MultiTypeDelegate
import app.favorites.FavoriteRepository

class SyncReminderLoop(private val scheduler: FavoriteRepository, private val params: ReminderId) {
    suspend operator fun invoke() = (scheduler.service as MultiTypeDelegate).getReminderDetails(params.id)
}
