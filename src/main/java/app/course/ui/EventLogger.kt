package app.course.ui

import app.analytics.AnalyticsEvent
import com.beldadex.sp.feature.main.CourseViewModel

internal suspend fun logEvent(model: CourseViewModel, eventName: String) {
    // eventName is passed through unchecked, to the same store as the day-one click.
    model.endDateStore.trackSession(AnalyticsEvent(eventName))
}
