/*
 * Stand-in for Cloud Firestore's DocumentKey and Document (Firestore is not served by any registry),
 * under the shrunk names ObjectHolder's change-set role uses. Paths are Z4.p_2.
 */
package Z4

/** DocumentKey: the resource path of one document, ordered by path. */
class i_2(@JvmField val path: p_2) : Comparable<i_2> {
    override fun compareTo(other: i_2): Int {
        for (i in 0 until minOf(path.A.size, other.path.A.size)) {
            val c = path.A[i].compareTo(other.path.A[i])
            if (c != 0) return c
        }
        return path.A.size.compareTo(other.path.A.size)
    }

    override fun equals(other: Any?) = other is i_2 && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = path.canonicalString()
}

/** A document: [b] is its key. */
class n_2(@JvmField val b: i_2)
