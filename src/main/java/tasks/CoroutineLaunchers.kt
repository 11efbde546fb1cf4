package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

    /** kotlinx.coroutines' launch with a lambda. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** launch$default for a block written as a Kotlin suspend function class, in a scope made from the given context. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: CoroutineContext, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        CoroutineScope(scope).launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** The same, in a scope made from the given context (a view model's scope context). */
    @JvmStatic
    fun launch(scope: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(scope).launch(block = block)
}

@Suppress("UNCHECKED_CAST")
private fun <T> Function2<CoroutineScope, Continuation<T>, Any?>.asSuspend(): suspend CoroutineScope.() -> T =
    this as suspend CoroutineScope.() -> T
