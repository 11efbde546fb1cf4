/*
 * Sends one analytics event, named by the caller, through the view model's endDateStore.
 * LogEventCoroutine holds the model and name so the call can run as a coroutine body with its
 * scope unused.
 */
package app.course.ui

import app.analytics.AnalyticsEvent
import com.beldadex.sp.feature.main.CourseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun logEvent(model: CourseViewModel, eventName: String) {
    model.endDateStore.trackSession(AnalyticsEvent(eventName))
}

/** Logs one course analytics event. */
class LogEventCoroutine(
    private val model: CourseViewModel,
    private val eventName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        logEvent(model, eventName)
    }
}
