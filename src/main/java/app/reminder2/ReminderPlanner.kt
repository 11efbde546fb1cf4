/*
 * Cancels a reminder by id in two steps: the reminder service cancels it on the main dispatcher,
 * then FetchPageSuspend deletes its alarm record on the IO dispatcher.
 */
package app.reminder2

import app.base.BaseLogger
import app.bridge.MultiTypeDelegate
import app.core.DispatchersProvider
import app.core.Logger2
import reminder.api.ReminderServiceApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class ReminderPlanner @Inject constructor(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    val quizApi: MultiTypeDelegate,
    @JvmField val reminderServiceApi: ReminderServiceApi,
) : BaseLogger(logger) {

    @JvmName("planReminder") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun planReminder(request: ReminderId): Result<Unit> {
        // This call finishes before the alarm record is deleted, because withContext suspends
        // until the block is done.
        withContext(dispatchersProvider.main) {
            reminderServiceApi.cancelReminder(request.id)
        }
        // The IO scope is passed to FetchPageSuspend, and whatever its runBlock returns becomes
        // planReminder's Result.
        return withContext(dispatchersProvider.io) {
            FetchPageSuspend(this@ReminderPlanner, request).invoke(this)
        }
    }
}
