/*
 * Stand-in for a result callback of Google's measurement library (play-services-measurement, not
 * served by any registry), as one merged role of MultiTypeDelegate implements it.
 */
package app.bridge

/** Receives one result. */
interface ResultListener {
    fun onResult(result: ResultValue)
}

/** A result handed to a [ResultListener]. */
interface ResultValue
