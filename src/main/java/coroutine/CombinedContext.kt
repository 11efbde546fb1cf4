/*
 * Immutable context chain: each node holds one element and a left context, so the chain reads
 * newest element first. get and minusKey walk it from the newest end, fold visits the oldest
 * first, and plus merges another context through fold with PlusFold.
 */
package coroutine

import java.io.Serializable

class CombinedContext(val element: Element, val left: CoroutineContext) :
    CoroutineContext, Serializable {

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else {
            context.fold(
                this, PlusFold
            )
        }

    // Number of elements in this chain; a combined context holds at least two.
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // With equal sizes, finding each of this chain's elements in other is enough to show both
        // hold the same elements.
        if (other.size() != size()) return false

        var cur = this

        while (true) {
            val contextElement = cur.element

            if (other[contextElement.key] != contextElement) return false

            cur = when (val next = cur.left) {
                is CombinedContext -> next
                else -> return other[(next as Element).key] == next
            }
        }
    }

    /**
     * Recursion makes this the sum of all element hashes, so order does not affect it, just as
     * equals ignores order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override operator fun <E : Element> get(key: ContextKey<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            return when (next) {
                is CombinedContext -> {
                    cur = next;
                    continue
                }
                else -> next[key]
            }
        }
    }

    override fun minusKey(key: ContextKey<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When the key is absent this node is reused without allocating; when one element is
            // left it is returned bare rather than wrapped with an empty context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(
                element, newLeft
            )
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun toString(): String =
        fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }.let { "[$it]" }
}
