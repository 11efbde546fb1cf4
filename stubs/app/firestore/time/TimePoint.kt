/*
 * Stand-in for Firebase's Timestamp (com.google.firebase.Timestamp, part of the unserved Firestore
 * SDK): seconds and nanoseconds since the epoch.
 */
package app.firestore.time

import java.util.Date

/** A point in time: whole [seconds] since the epoch and [nanoseconds] within the second. */
class TimePoint(@JvmField val seconds: Long, @JvmField val nanoseconds: Int) {
    /** The time of [date], at millisecond precision. */
    constructor(date: Date) : this(Math.floorDiv(date.time, 1000L), (Math.floorMod(date.time, 1000L) * 1_000_000L).toInt())
}
