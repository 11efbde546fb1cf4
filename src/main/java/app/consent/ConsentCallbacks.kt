package app.consent

import android.app.Activity
import android.content.Context
import app.bridge.ConsentErrorInfo
import app.common.util.logError
import com.beldadex.sp.core.ad.api.AdException
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Requests the user's consent information before ads are loaded. */
interface ConsentInformationApi

/** The interstitial ad API, as the consent package names it. */
typealias InterstitialAdApi = app.ads.api.InterstitialAdApi

/** Initializes the Mobile Ads SDK once per process. */
class MobileAdsInitializer {
    var initialized = AtomicBoolean(false)

    fun initialize(context: Context) {
        if (initialized.compareAndSet(false, true)) {
            MobileAds.initialize(context)
        }
    }
}

/** The consent info of [activity] was updated: the request that [continuation] waits on is done. */
class ConsentSuccessCallback(
    private val manager: ConsentInformationManager,
    private val activity: Activity,
    private val continuation: CancellableContinuation<Unit>
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/** The consent-info update failed: [continuation] resumes with the error as an AdException. */
class ConsentFailureCallback(
    private val manager: ConsentInformationManager,
    private val continuation: CancellableContinuation<Unit>
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: ConsentErrorInfo) {
        ConsentInformationManager.resumeWithError(error, continuation)
    }
}

/**
 * Follows one shown interstitial of [adUnitId]: once it is dismissed or fails to show, the ad is
 * dropped from the cache (an interstitial shows once) and [continuation] resumes.
 */
class InterstitialAdCallback(
    private val api: InterstitialAdApiImpl,
    private val adUnitId: String,
    private val continuation: CancellableContinuation<Unit>
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        api.adCache.remove(adUnitId)
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        api.adCache.remove(adUnitId)
        AdException(error.message, error.code, error.domain).also {
            logError("InterstitialAdApiImpl", it)
            if (continuation.isActive) {
                continuation.resumeWithException(it)
            }
        }
    }
}
