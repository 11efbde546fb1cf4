package app.core

import app.work.ext.ContinuationProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the repositories and use cases: runs a block and hands back its value as a Result, a
 * thrown exception as a failure that is first reported to the logger under this class's name.
 * A cancellation is not a failure: it is thrown on so that the caller's coroutine stops. The
 * several names are the ones the subclasses call (the scope argument is the caller's scope).
 */
open class BaseLogger(val logger: Logger2) {

    suspend fun <T> safeCall(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.logError(javaClass.simpleName, e)
            Result.failure(e)
        }

    suspend fun <T> runSafely(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { scope.block() }

    suspend fun <T> runSafely(block: suspend () -> T): Result<T> = safeCall(block)

    suspend fun <T> runLogged(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { scope.block() }

    suspend fun <T> runLogged(block: suspend () -> T): Result<T> = safeCall(block)

    suspend fun <T> runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { scope.block() }

    suspend fun <T> runWith(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { scope.block() }

    suspend fun <T> runQuery(block: suspend () -> T): Result<T> = safeCall(block)

    suspend fun <T> runAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { scope.block() }

    suspend fun <T> execute(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { scope.block() }

    suspend fun <T> runCatchingLogged(block: suspend () -> T): Result<T> = safeCall(block)

    /**
     * Runs a compiled suspend block (a SuspendLambda taking the subscriber, as the Java use-case steps are
     * written) and hands back its value as a Result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(subscriber: ContinuationProvider, block: Function2<ContinuationProvider, Continuation<T>, Any?>): Result<T> =
        safeCall { suspendCoroutineUninterceptedOrReturn<T> { continuation -> block.invoke(subscriber, continuation) } }

    suspend fun <T> runBlock(block: suspend () -> T): Result<T> = safeCall(block)

    suspend fun <T> CoroutineScope.runBlock(block: suspend CoroutineScope.() -> T): Result<T> =
        safeCall { block() }
}
