/*
 * Stand-in for Cloud Firestore's public value types (not served by any registry): FieldValue
 * sentinels, GeoPoint and Blob, as the merged data parser in MultiTypeDelegate reads them.
 */
package app.firestore.api

import com.google.protobuf.ByteString

/** Firestore's FieldValue: a sentinel that set() and update() turn into a write effect. */
abstract class FieldSentinel {
    /** The public method that makes this sentinel, named in error messages. */
    abstract fun methodName(): String
}

/** FieldValue.delete(): removes the field. */
class DeleteSentinel : FieldSentinel() {
    override fun methodName() = "FieldValue.delete"
}

/** FieldValue.serverTimestamp(): the server's commit time is written to the field. */
class ServerTimestampSentinel : FieldSentinel() {
    override fun methodName() = "FieldValue.serverTimestamp"
}

/** Firestore's GeoPoint: a latitude and a longitude in degrees. */
data class GeoLocation(val latitude: Double, val longitude: Double)

/** Firestore's Blob: immutable bytes. */
data class BytesValue(val bytes: ByteString)

/** Firestore's DocumentReference, which the stand-in database hands out. */
typealias DocRef = com.google.firebase.firestore.DocumentReference
