/*
 * Copies a collection into an array sized from the collection's reported size but filled by its
 * iterator. If fewer elements come, the result is a shorter copy; if more come, the buffer grows.
 * toObjectArray always returns an object array, while toTypedArray reuses the caller's array when
 * it is large enough.
 */
package util.collections

object CollectionArrays {

    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Every empty collection gets the same zero-length array.
        if (size == 0) return EMPTY_ARRAY

        val iter = collection.iterator()
        if (iter.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iter.next()
                if (i >= result.size) {
                    if (!iter.hasNext()) return result
                    result = withState(result, i)
                } else if (!iter.hasNext()) {
                    // The iterator ended early, so the copy is cut to the count read.
                    return result.copyOf(i)
                }
            }
        }

        return EMPTY_ARRAY
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toTypedArray(collection: Collection<*>, tArray: Array<T>): Array<T> {
        val size = collection.size
        if (size == 0) {
            if (tArray.size > 0) {
                tArray[0] = null as T
            }
            return tArray
        } else {
            val iter = collection.iterator()
            if (iter.hasNext()) {
                var result = if (size <= tArray.size) tArray else java.lang.reflect.Array.newInstance(tArray.javaClass.componentType, size) as Array<T>
                var i = 0
                while (true) {
                    result[i++] = iter.next() as T
                    if (i >= result.size) {
                        if (!iter.hasNext()) return result
                        result = withState(result, i)
                    } else if (!iter.hasNext()) {
                        // When the caller's array is only partly filled, a null after the last
                        // element marks the end, as the standard Collection.toArray(T[]) does.
                        if (result === tArray) {
                            tArray[i] = null as T
                            return tArray
                        }
                        return result.copyOf(i) as Array<T>
                    }
                }
            } else {
                if (tArray.size > 0) {
                    tArray[0] = null as T
                }
                return tArray
            }
        }
    }

    // Grows the buffer by about half; falls back to 2147483645 when that overflows.
    @Suppress("UNCHECKED_CAST")
    private fun <T> withState(result: Array<T>, j: Int): Array<T> {
        // For example, a full buffer of 10 gives (10*3+1)>>>1 = 15 slots.
        var i = (j * 3 + 1).ushr(1)
        if (i <= j) {
            i = 2147483645
            if (j >= 2147483645) throw OutOfMemoryError()
        }
        return result.copyOf(i) as Array<T>
    }
}
