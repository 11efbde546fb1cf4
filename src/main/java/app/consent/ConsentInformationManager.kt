/*
 * Fetches the consent information for the last resumed activity, submits a consent update request
 * on that source's executor, and initializes mobile ads when the source already allows ad
 * requests. Calls are serialized by a mutex that stays held for the whole suspension, so a second
 * caller waits until the first continuation is resumed. The continuation is passed to the success
 * and failure callbacks, and a failure reaches the caller as an AdException through
 * resumeWithError.
 */
package app.consent

import app.bridge.ConsentErrorInfo
import app.bridge.ConsentInfo
import app.bridge.ConsentProvider
import app.bridge.ConsentRequestParameters
import app.bridge.ConsentRequestTask
import app.common.util.logError
import app.lifecycle.ActivityTracker
import com.beldadex.sp.core.ad.api.AdException
import java.util.concurrent.Executor
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages obtaining consent information.
 */
class ConsentInformationManager(
    private val mobileAdsInitializer: MobileAdsInitializer
) : ConsentInformationApi {

    /**
     * This lock is held across the suspension, so it is released only after the continuation
     * completes or the caller is cancelled.
     */
    private val mutex = Mutex()
    var consentInfo: ConsentInfo? = null

    suspend fun requestConsentInfo() = mutex.withLock {
        // If no activity is resumed, the call fails with code -2 before it suspends.
        val activity = ActivityTracker.lastResumedActivity.get()
            ?: throw AdException(
                "Consent info cannot be requested when there is no active activity",
                -2
            )
        suspendCancellableCoroutine<Unit> { continuation ->
            consentInfo = ConsentProvider.getInstance(activity).consentInformationSource.get()
            consentInfo?.let {
                val params = ConsentRequestParameters().apply {
                    tagForUnderAgeOfConsent = false
                    debugConsentSettings = null
                    testDeviceIdentifiers = null
                }
                val successListener =
                    ConsentSuccessCallback(this@ConsentInformationManager, activity, continuation)
                val failureListener =
                    ConsentFailureCallback(this@ConsentInformationManager, continuation)
                // Marks the update as requested, then runs the request on the handler's executor
                synchronized(it.lock) {
                    // The flag is written under the source's own lock, so threads that read it
                    // under the same lock see the change.
                    it.requestPending = true
                }
                val handler = it.requestHandler
                (handler.executor as Executor).execute(
                    ConsentRequestTask(handler, activity, params, successListener, failureListener, 3)
                )
            }
            consentInfo?.let {
                // This check runs right after the request is handed to the executor, not when the
                // request completes, so it reflects the state held at submission.
                if (it.canRequestAds()) {
                    mobileAdsInitializer.initialize(activity)
                }
            }
        }
    }

    companion object {
        fun resumeWithError(e: ConsentErrorInfo, continuation: CancellableContinuation<Unit>) {
            AdException(e.message, e.code).also {
                logError("ConsentInformationManager", it)
                // A continuation that was cancelled or already resumed is skipped, since resuming
                // it twice throws IllegalStateException.
                if (continuation.isActive) {
                    continuation.resumeWithException(it)
                }
            }
        }
    }
}
