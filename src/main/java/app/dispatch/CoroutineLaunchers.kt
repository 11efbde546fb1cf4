package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * kotlinx.coroutines builders, under the name the code calls.
 */
object CoroutineLaunchers {
    /** kotlinx.coroutines' async with the default context and start. */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}
