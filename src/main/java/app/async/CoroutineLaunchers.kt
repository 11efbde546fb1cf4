package app.async

import app.work.ext.ContinuationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * kotlinx.coroutines' async, under the name the code calls: started in the scope whose context the
 * ContinuationProvider supplies.
 */
object CoroutineLaunchers {
    @JvmStatic
    fun <T> startAsync(scope: ContinuationProvider, block: suspend CoroutineScope.() -> T): Deferred<T> =
        CoroutineScope(scope.continuation).async(block = block)
}
