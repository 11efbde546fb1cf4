package app.action.handler

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The ads SDK's attribution measurement (ads-adservices' MeasurementManager futures), whose suspend wrappers
 * call its runner.
 */
class ActionsController(val runner: MeasurementRunner)

/** The platform's measurement manager as suspend calls: the API status, a source registration, a trigger registration. */
class MeasurementRunner(private val manager: MeasurementManager) {
    suspend fun handleAction(): Int = suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver())
    }

    suspend fun handleUriEvent(uri: Uri, event: InputEvent) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerSource(uri, event, Runnable::run, continuation.asOutcomeReceiver())
        }
    }

    suspend fun handleUri(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerTrigger(uri, Runnable::run, continuation.asOutcomeReceiver())
        }
    }
}
