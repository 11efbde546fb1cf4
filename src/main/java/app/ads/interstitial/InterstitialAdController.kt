/*
 * Loads and shows interstitial ads for one ad unit at a time, loading on the IO dispatcher and
 * showing on the main dispatcher, with each step wrapped in runSafely to give a Result<Unit>.
 * Showing reads the ad the API holds in adCache for that unit and suspends until the call fails or
 * a full-screen callback carrying the continuation takes over.
 */
package app.ads.interstitial

import app.ads.api.InterstitialAdApi
import app.common.BaseLogger
import app.common.util.logError
import app.consent.InterstitialAdApiImpl
import app.consent.InterstitialAdCallback
import app.core.DispatchersProvider
import app.core.Logger
import app.lifecycle.ActivityTracker
import com.beldadex.sp.core.ad.api.AdException
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class InterstitialAdController(
    logger: Logger,
    private val dispatchers: DispatchersProvider,
    private val interstitialAdApi: InterstitialAdApi,
): BaseLogger(logger) {

    suspend fun loadAd(adRequest: AdRequest): Result<Unit> = withContext(dispatchers.io()) {
        runSafely {
            interstitialAdApi.loadInterstitial(adRequest.adUnitId)
        }
    }

    /**
     * Runs on the main dispatcher because showing the ad is done against a live Activity.
     */
    suspend fun showAd(adRequest: ShowAdRequest): Result<Unit> = withContext(dispatchers.main()) {
        runSafely {
            val adUnitId = adRequest.adUnitId
            // The cast is needed for adCache and the error helpers, so showAd requires the
            // InterstitialAdApiImpl implementation of the API.
            val api = interstitialAdApi as InterstitialAdApiImpl
            suspendCancellableCoroutine<Unit> { continuation ->
                val ad = api.adCache[adUnitId] as InterstitialAd?
                if (ad != null) {
                    // If no Activity is currently resumed, the ad is not shown and the call ends
                    // with the no-activity error instead.
                    val activity = ActivityTracker.lastResumedActivity.get()
                    if (activity == null) {
                        api.resumeWithNoActivityError(continuation)
                    } else {
                        // The callback gets the continuation, so the suspended call can finish
                        // from the ad's full-screen events once show starts.
                        ad.setFullScreenContentCallback(InterstitialAdCallback(api, adUnitId, continuation))
                        ad.show(activity)
                    }
                } else {
                    // No ad has been loaded for this unit: log it and fail the caller.
                    try {
                        // The exception is thrown and caught at once so that the same instance is
                        // both logged and handed back as the failure.
                        throw AdException("The ad is not loaded", -1, "")
                    } catch (e: AdException) {
                        logError("InterstitialAdApiImpl", e)
                        // The caller is resumed only while it is still waiting, so a call that was
                        // already cancelled is left alone.
                        if (continuation.isActive) {
                            continuation.resumeWith(Result.failure(e))
                        }
                    }
                }
            }
        }
    }
}
