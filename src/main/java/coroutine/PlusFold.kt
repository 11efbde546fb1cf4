package coroutine

import kotlin.coroutines.ContinuationInterceptor

/** Kotlin's CoroutineContext.Element, under the name CombinedContext uses. */
typealias Element = kotlin.coroutines.CoroutineContext.Element

/**
 * The fold step of CoroutineContext.plus (kotlin.coroutines' own): each element of the added
 * context replaces the one with its key, and the continuation interceptor is kept last in the
 * chain so that it is found fast.
 */
object PlusFold : (CoroutineContext, Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: Element): CoroutineContext {
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) return element
        val interceptor = removed[ContinuationInterceptor] ?: return CombinedContext(element, removed)
        val left = removed.minusKey(ContinuationInterceptor)
        return if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
        else CombinedContext(interceptor, CombinedContext(element, left))
    }
}
