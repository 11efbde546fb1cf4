package app.reminder2

import kotlinx.coroutines.CoroutineScope

/** Memperbarui alarm dari [TimedReminder] lewat [SplashReminderScheduler2]. */
private class StoreLessonRequestLambda(
    private val scheduler: SplashReminderScheduler2,
    private val request: TimedReminder,
) {
    /**
     * quizApi is read from scheduler, and the request's own enabled flag is kept.
     */
    suspend operator fun invoke(scope: CoroutineScope) = with(scheduler) {
        scope.runBlock {
            quizApi.updateAlarm(
                timeMillis = request.time,
                label = request.label,
                days = request.selectedDays,
                enabled = request.isEnabled,
            )
        }
    }
}
