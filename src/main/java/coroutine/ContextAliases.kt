package coroutine

/**
 * Kotlin's coroutine context types, under the names the code uses.
 */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>

typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
