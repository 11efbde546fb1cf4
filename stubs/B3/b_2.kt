/*
 * Stand-in for a one-argument function interface of the bundled Google library code that
 * ObjectHolder implements (the library is not served; the shrunk names do not reveal which one).
 */
package B3

/** A function of an [h_2]; [q] computes it. */
interface b_2 {
    fun q(input: h_2?): Any?
}

/** The argument of a [b_2]. */
open class h_2
