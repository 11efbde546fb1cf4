package app.favorites.actions

import app.favorites.FavoriteRepository
import app.reminder2.ReminderDetails2
import app.reminder2.ScheduleReminderAction
import kotlinx.coroutines.CoroutineScope

/** FavoriteRepository.saveFavorite's input: the reminder whose alarm is (re)scheduled. */
typealias SaveFavoriteParams = ReminderDetails2

/** FavoriteRepository.deleteFavorite's input: the reminder to schedule, the outcome as a Result. */
typealias DeleteFavoriteParams = ReminderDetails2

/** deleteFavorite's task: saveFavorite run inside the repository's safeCall. */
typealias DeleteFavoriteTask = app.reminder2.ScheduleNotificationSuspend

/**
 * saveFavorite's task: cancels the reminder's alarm, then schedules it again with its time, texts
 * and days (ScheduleReminderAction). The repository's service must be the ReminderServiceApiImpl.
 */
class SaveFavoriteTask(
    private val deps: FavoriteRepository,
    private val params: ReminderDetails2,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (ScheduleReminderAction(deps, params, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
