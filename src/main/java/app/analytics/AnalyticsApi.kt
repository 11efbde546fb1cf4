package app.analytics

import android.os.Bundle

/**
 * The app's analytics service: named events (with optional parameters) and screen views. The one
 * implementation is app.dispatch.AnalyticsLogger; the Java packages' AnalyticsApi names are its
 * supertypes too.
 */
interface AnalyticsApi :
    analytics.AnalyticsApi,
    T5.AnalyticsApi,
    analyticsapi.AnalyticsApi,
    tracking.AnalyticsApi {

    fun sendSession(event: AnalyticsEvent)

    fun postScreenEvent(event: AnalyticsScreenEvent)

    fun log(name: String, params: Bundle?)
}
