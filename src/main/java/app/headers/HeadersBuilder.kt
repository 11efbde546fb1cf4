/*
 * Keeps one list, namesAndValues, in two roles: the transcoder lookups read it as TranscoderEntry
 * items, while the header methods treat it as alternating name and value strings and build turns
 * it into okhttp Headers. The two lookups are synchronized, and both check the direct assignable
 * case before scanning entries in insertion order.
 */
package app.headers

import app.http.HeaderChecks
import app.transcode.Transcoder
import app.transcode.TranscoderEntry
import app.transcode.Transcoders
import okhttp3.Headers

class HeadersBuilder(size: Int) {
    /** Holds header names and values in pairs, or transcoder entries. */
    val namesAndValues: ArrayList<Any> = ArrayList()

    constructor() : this(20)

    @Synchronized
    fun findTranscoder(type: Class<*>, subType: Class<*>): Transcoder {
        if (subType.isAssignableFrom(type)) {
            return Transcoders.IDENTITY
        }

        // Returns the first entry, in list order, whose source accepts type and whose target fits
        // subType; if no entry matches, the method throws below.
        for (transcodersEntry in namesAndValues as List<TranscoderEntry>) {
            if (transcodersEntry.from.isAssignableFrom(type) &&
                subType.isAssignableFrom(transcodersEntry.to)
            ) {
                return transcodersEntry.transcoder
            }
        }

        throw IllegalArgumentException("No transcoder registered to transcode from $type to $subType")
    }

    @Synchronized
    fun findTranscoders(type: Class<*>, subType: Class<*>): ArrayList<Class<*>> {
        val foundToClasses = ArrayList<Class<*>>()
        // A direct match returns just subType without scanning any entries.
        if (subType.isAssignableFrom(type)) {
            foundToClasses.add(subType)
            return foundToClasses
        } else {
            for (entry in namesAndValues as List<TranscoderEntry>) {
                if (entry.from.isAssignableFrom(type) &&
                    subType.isAssignableFrom(entry.to) &&
                    !foundToClasses.contains(entry.to)
                ) {
                    foundToClasses.add(entry.to)
                }
            }
            return foundToClasses
        }
    }

    /** Adds a header after checking its name and value. */
    fun add(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        addLenient(name, value)
    }

    fun addLenient(name: String, value: String) {
        namesAndValues.add(name)
        // Only the value is trimmed; the name is stored as given, and this path skips the checks
        // done in add.
        namesAndValues.add(value.trim())
    }

    /** Removes all headers named `name`.  */
    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(
                    namesAndValues[i] as String,
                    ignoreCase = true
                )
            ) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Cancels the step below so that i stays put after a removal: in [a, 1, b, 2],
                // removing a leaves [b, 2] with i at 0, now pointing at b.
                i -= 2
            }
            i += 2
        }
    }

    fun build(): Headers {
        return Headers((namesAndValues as List<String>).toTypedArray())
    }
}
