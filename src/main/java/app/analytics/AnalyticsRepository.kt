/*
 * Sends analytics session and screen events through AnalyticsApi, moving each call onto the IO
 * dispatcher and passing it through runLogged inherited from BaseLogger.
 */
package app.analytics

import app.core.DispatchersProvider
import app.logging.BaseLogger
import app.logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    private val analyticsApi: AnalyticsApi,
) : BaseLogger(logger) {

    /**
     * withContext suspends the caller until the send finishes and returns the block's result.
     */
    suspend fun trackSession(session: AnalyticsEvent) = withContext(Dispatchers.IO) {
        // The IO coroutine scope is handed to runLogged along with the call.
        runLogged(this) { analyticsApi.sendSession(session) }
    }

    suspend fun trackEvent(event: AnalyticsScreenEvent) = withContext(Dispatchers.IO) {
        runLogged(this) { analyticsApi.postScreenEvent(event) }
    }
}
