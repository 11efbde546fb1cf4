/*
 * Deletes the alarm for params by running FetchPageLoop inside planner's runBlock on the given
 * scope.
 */
package app.reminder2

import kotlinx.coroutines.CoroutineScope

class FetchPageSuspend(private val planner: ReminderPlanner, private val params: ReminderId) {
    suspend operator fun invoke(scope: CoroutineScope) = with(planner) {
        scope.runBlock { FetchPageLoop(planner.quizApi, params).invoke() }
    }
}
