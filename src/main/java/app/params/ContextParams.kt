package app.params

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The factory that AnalyticsLogger makes its Firebase Analytics from, on first use
 * (ServiceProvider passes the application context; kind is the factory's number there, 15).
 */
class ContextParams(val context: Context, val kind: Int) : () -> FirebaseAnalytics {
    override fun invoke(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
