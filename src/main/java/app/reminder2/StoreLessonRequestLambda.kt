/*
 * Hands a timed reminder's time, label, selected days and enabled flag to the scheduler's
 * quizApi.addAlarm, run inside the caller's coroutine scope through runBlock.
 */
package app.reminder2

import com.beldadex.sp.core.model.reminder.ReminderDay
import kotlinx.coroutines.CoroutineScope

/** Memperbarui alarm dari [TimedReminder] lewat [SplashReminderScheduler2]. */
private class StoreLessonRequestLambda(
    private val scheduler: SplashReminderScheduler2,
    private val request: TimedReminder,
) {
    /**
     * with(scheduler) lets the body reach the scheduler's quizApi unqualified, and invoke returns
     * whatever runBlock returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) = with(scheduler) {
        scope.runBlock {
            quizApi.addAlarm(
                time = request.time,
                label = request.label,
                days = request.selectedDays as Set<ReminderDay>,
                isEnabled = request.isEnabled,
            )
        }
    }
}
