/*
 * Records a screen event for the course screen through the view model's startDateStore, with
 * "CourseMainFragment" in both fields. CourseStartJob runs it as a coroutine body.
 */
package app.course.ui

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.main.CourseViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun logFragmentEvent(model: CourseViewModel) {
    model.startDateStore.trackEvent(
        AnalyticsScreenEvent(
            "CourseMainFragment",
            "CourseMainFragment"
        )
    )
}

/** The course screen's start job: logs the screen event. */
internal class CourseStartJob(
    private val model: CourseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        logFragmentEvent(model)
    }
}
