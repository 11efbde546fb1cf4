/*
 * Loads an interstitial ad for an ad unit after consent has been requested, and resumes at once
 * when the cache already holds a non-null entry for that unit. Otherwise the load starts with the
 * last resumed activity and a callback that receives this object and the continuation. On each
 * error path the failure is wrapped in an AdException, logged, and used to resume the continuation
 * if it is still active.
 */
package app.consent

import app.ads.AdCallbackWrapper
import app.ads.AdErrorInfo
import app.common.util.logError
import app.lifecycle.ActivityTracker
import app.libversion.AdCallbackLambda
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.un
import com.beldadex.sp.core.ad.api.AdException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Loads interstitial ads, skipping ad units that already have a cached ad.
 */
class InterstitialAdApiImpl(
    private val consentInformationApi: ConsentInformationApi
) : InterstitialAdApi {

    val adCache: LinkedHashMap<String, Any?> = LinkedHashMap()

    override suspend fun loadInterstitial(adUnitId: String) {
        (consentInformationApi as ConsentInformationManager).requestConsentInfo()
        suspendCancellableCoroutine<Unit> { continuation ->
            when {
                // A key mapped to null counts as not cached, so that unit is loaded again.
                adCache[adUnitId] != null -> {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
                else -> {
                    val callback = un(this, adUnitId, continuation)
                    // let returns the result of load, which is a non-null Unit, so the elvis
                    // branch runs only when no activity is resumed.
                    ActivityTracker.lastResumedActivity.get()?.let { activity ->
                        InterstitialAd.load(
                            activity,
                            adUnitId,
                            AdCallbackWrapper(AdCallbackLambda(23)),
                            callback
                        )
                    } ?: resumeWithNoActivityError(continuation)
                }
            }
        }
    }

    fun resumeWithNoActivityError(
        continuation: CancellableContinuation<Unit>
    ) {
        // The error uses code -2 and an empty domain, the same code the consent request uses when
        // there is no activity.
        AdException(
            "ad cannot be loaded when there is no active activity",
            -2,
            ""
        ).also {
            logError("InterstitialAdApiImpl", it)
            if (continuation.isActive) {
                continuation.resumeWithException(it)
            }
        }
    }

    fun resumeWithAdError(
        adErrorInfo: AdErrorInfo,
        continuation: CancellableContinuation<Unit>
    ) {
        AdException(
            adErrorInfo.message,
            adErrorInfo.code,
            adErrorInfo.domain
        ).also {
            logError("InterstitialAdApiImpl", it)
            if (continuation.isActive) {
                continuation.resumeWithException(it)
            }
        }
    }
}
