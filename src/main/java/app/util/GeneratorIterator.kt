/*
 * Iterator that calls the source's sequence function once for a seed, then applies its transformer
 * to each previous value until null. State -2 is unstarted, -1 consumed, 1 ready, 0 finished;
 * hasNext and next compute one value ahead.
 */
package app.util

class GeneratorIterator<T : Any>(
    private val source: TransformSequence
) : Iterator<T> {

    private var nextValue: T? = null
    private var state = -2

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        val value = nextValue
        state = -1
        return value as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun computeNext() {

        val nextValue = if (state == -2) {
            (source.sequence as () -> T?)()
        } else {
            source.transformer(this.nextValue!!) as T?
        }

        this.nextValue = nextValue
        state = if (nextValue == null) 0 else 1
    }
}
