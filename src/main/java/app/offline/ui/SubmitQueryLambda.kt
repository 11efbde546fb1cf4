package app.offline.ui

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.offline.NotConnectedViewModel

private class SubmitQueryLambda(
    private val model: NotConnectedViewModel,
    private val query: String,
) {

    suspend operator fun invoke() {
        // The same query string fills both AnalyticsScreenEvent constructor arguments.
        model.networkChecker.trackEvent(AnalyticsScreenEvent(query, query))
    }
}
