package coroutines

import app.work.ext.ContinuationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders, under the name the code calls.
 */
object CoroutineLaunchers {
    /** kotlinx.coroutines' launch with launch$default's defaults mask: bit 0 set means the default (empty) context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block.asSuspend())

    /** The same launch, in a scope made from the given context. */
    @JvmStatic
    fun launch(scope: CoroutineContext, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        launch(CoroutineScope(scope), context, block, mask)

    /** launchInScope is the same launch. */
    @JvmStatic
    fun launchInScope(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        launch(scope, context, block, mask)

    /** launch$default itself. */
    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        launch(scope, context, block, mask)

    /** launch$default in a scope made from the given context (a view model's scope). */
    @JvmStatic
    fun `launch$default`(scope: CoroutineContext, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        launch(CoroutineScope(scope), context, block, mask)

    /** kotlinx.coroutines' withContext; the block gets the new scope as a ContinuationProvider. */
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend (ContinuationProvider) -> T): T =
        withContext(context) {
            val scope = this
            block(object : ContinuationProvider {
                override fun getContinuation(): CoroutineContext = scope.coroutineContext
            })
        }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Function2<CoroutineScope, Continuation<T>, Any?>.asSuspend(): suspend CoroutineScope.() -> T =
    this as suspend CoroutineScope.() -> T
