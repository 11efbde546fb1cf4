package app.outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** androidx.core's Continuation.asOutcomeReceiver, under the name the topics source calls: resumes the continuation with the outcome. */
@Suppress("FunctionName")
fun <R, E : Throwable> OutcomeReceiverAdapter(continuation: Continuation<R>): OutcomeReceiver<R, E> =
    continuation.asOutcomeReceiver()
