package app.dispatch

import android.os.Bundle
import app.analytics.Analytics
import app.analytics.AnalyticsApi
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreenEvent
import app.holder.ObjectHolder
import app.values.DimensionValue
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * The app's analytics: each event and screen view is logged to Timber and handed to Firebase
 * Analytics, which is made on first use (holder.target is that Lazy; the activity reads it too).
 * A screen view is Firebase's screen_view event with the screen's name and class.
 */
open class AnalyticsLogger(
    analytics: () -> FirebaseAnalytics,
    val dimension: DimensionValue,
) : AnalyticsApi, Analytics, U5.AnalyticsLogger, services.AnalyticsService, tracking.AnalyticsTracker {

    @JvmField
    val holder = ObjectHolder(lazy(analytics))

    @Suppress("UNCHECKED_CAST")
    private val firebase: FirebaseAnalytics
        get() = (holder.target as Lazy<FirebaseAnalytics>).value

    override fun logEvent(name: String, params: Bundle?) {
        Timber.Forest.tag(TAG)
        Timber.Forest.d("event %s %s", name, params)
        firebase.logEvent(name, params)
    }

    override fun logEvent(name: String) = logEvent(name, null)

    /** An event with string parameters, as the assistant's language screen logs them. */
    @JvmName("logEventWithStrings") // Java's logEvent(name, null) stays the Bundle overload
    fun logEvent(name: String, params: Map<String, String>) =
        logEvent(name, Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })

    fun logSimpleEvent(name: String) = logEvent(name, null)

    fun logScreen(name: String) = logEvent(name, null)

    override fun logScreen(screenName: String, screenClass: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun logScreenView(screenName: String, screenClass: String) = logScreen(screenName, screenClass)

    fun setCurrentScreen(screenName: String, screenClass: String) = logScreen(screenName, screenClass)

    fun log(screenName: String, screenClass: String) = logScreen(screenName, screenClass)

    override fun log(name: String, params: Bundle?) = logEvent(name, params)

    override fun sendSession(event: AnalyticsEvent) = logEvent(event.name, null)

    override fun postScreenEvent(event: AnalyticsScreenEvent) = logScreen(event.screenName, event.screenClass)

    private companion object {
        const val TAG = "Analytics"
    }
}
