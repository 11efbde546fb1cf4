/*
 * Records one screen event for a query string by calling the view model's network checker.
 */
package app.offline.ui

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.offline.NotConnectedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The query is fixed at construction, so each run reports the same text.
 */
class SubmitQueryLambda(
    private val model: NotConnectedViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** As the offline screen launches it on every resume. */
    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The query fills both constructor arguments of the event.
        model.networkChecker.trackEvent(AnalyticsScreenEvent(query, query))
    }
}
