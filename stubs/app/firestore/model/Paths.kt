/*
 * Stand-in for Cloud Firestore's model paths and values (not served by any registry): field paths,
 * document keys and object values, as MultiTypeDelegate and the stand-in DocumentReference use
 * them. Resource paths are Z4.p_2, and every path is a Z4.e_2 (Firestore's BasePath).
 */
package app.firestore.model

import app.firestore.proto.ProtoValue

/** Firestore's BasePath. */
typealias PathBase = Z4.e_2

/** Firestore's model FieldPath: the path of a field inside a document, its segments joined by ".". */
class DocFieldPath(segments: List<String>) : Z4.e_2(segments) {
    val segments: List<String>
        get() = A

    override fun c(segments: List<String>) = DocFieldPath(segments)

    override fun canonicalString() = A.joinToString(".")

    override fun equals(other: Any?) = other is DocFieldPath && other.A == A

    override fun hashCode() = A.hashCode()
}

/** Firestore's DocumentKey: the resource path of one document. */
typealias DocKey = Z4.i_2

/** Firestore's ObjectValue: a document's fields as a map value. */
class DocObjectValue(@JvmField val value: ProtoValue)
