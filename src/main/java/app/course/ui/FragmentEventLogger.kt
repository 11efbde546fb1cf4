package app.course.ui

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.main.CourseViewModel

internal suspend fun logFragmentEvent(model: CourseViewModel) {
    // Screen events go to startDateStore. Session events go to endDateStore.
    model.startDateStore.trackEvent(
        AnalyticsScreenEvent(
            "CourseMainFragment",
            "CourseMainFragment"
        )
    )
}
