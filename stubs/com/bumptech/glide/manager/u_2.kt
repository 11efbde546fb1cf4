/*
 * Stand-in for Cloud Firestore's UserData.ParseContext (not served by any registry), under the
 * shrunk merged-class name that the data parser in MultiTypeDelegate uses.
 */
package com.bumptech.glide.manager

import app.firestore.core.DataSource
import app.firestore.model.DocFieldPath
import app.firestore.parse.ParseState

/**
 * The context of one value being parsed: [D] the accumulator, [B] the field path (null inside
 * arrays), [C] whether the value is an array element. [kind] is the merged-class role (12).
 */
class u_2(@JvmField val kind: Int, @JvmField val D: ParseState, @JvmField val B: DocFieldPath?, @JvmField val C: Boolean) {
    /** Whether the data comes from a write (set, merge set or update), where sentinels are allowed. */
    fun r0(): Boolean = when (D.source) {
        DataSource.Set, DataSource.MergeSet, DataSource.Update -> true
        DataSource.Argument, DataSource.ArrayArgument -> false
    }

    /** The error for [reason], naming the field when there is one. */
    fun x(reason: String): RuntimeException {
        val field = if (B == null || B.isEmpty()) "" else " (found in field $B)"
        return IllegalArgumentException("Invalid data. $reason$field")
    }
}
