/*
 * Adapts Crashlytics' analytics-event callback to a method that takes the bundle first.
 */
package app.crash.analytics

import android.os.Bundle
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver

/** Crashlytics' AnalyticsEventReceiver: analytics events arrive through [onAnalyticsEvent]. */
interface AnalyticsEventSink : AnalyticsEventReceiver {
    fun onAnalyticsEvent(params: Bundle, name: String)

    /**
     * Only swaps the argument order before forwarding.
     */
    override fun onEvent(name: String, params: Bundle) = onAnalyticsEvent(params, name)
}
