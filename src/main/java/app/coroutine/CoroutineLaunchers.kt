package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.work.ext.ContinuationProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Job

/** The coroutine helpers the speech player calls: runOn is kotlinx's withContext. */
object CoroutineLaunchers {

    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** kotlinx's async, in the scope whose context the ContinuationProvider supplies (the day list). */
    @JvmStatic
    fun <T> async(scope: ContinuationProvider, block: suspend CoroutineScope.() -> T): Deferred<T> =
        CoroutineScope(scope.continuation).async(block = block)

    /** The same for a compiled suspend lambda (a Java SuspendLambda taking the scope). */
    @JvmStatic
    @JvmName("asyncLambda")
    @Suppress("UNCHECKED_CAST")
    fun <T> async(scope: ContinuationProvider, block: Function2<CoroutineScope, Continuation<T>, Any?>): Deferred<T> =
        async(scope, block as suspend CoroutineScope.() -> T)

    /**
     * kotlinx's launch as the user-story screens call it: a compiled suspend block in the scope,
     * with the Java defaults mask (bit 0: the default, empty context).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        launchers.CoroutineLaunchers.launch(scope, context, block, mask)
}
