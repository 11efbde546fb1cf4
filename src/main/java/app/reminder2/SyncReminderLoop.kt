package app.reminder2

import app.favorites.FavoriteRepository

/**
 * Fetches details for params.id from the scheduler's service, and failures propagate.
 */
class SyncReminderLoop(private val scheduler: FavoriteRepository, private val params: ReminderClearAction) {
    suspend operator fun invoke() = scheduler.service.getReminderDetails(params.id)
}
