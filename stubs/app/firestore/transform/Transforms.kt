/*
 * Stand-in for Cloud Firestore's field transforms (not served by any registry): a transform on a
 * field path, and the server-timestamp operation.
 */
package app.firestore.transform

import app.firestore.model.DocFieldPath

/** Firestore's FieldTransform: [operation] applied to the field at [path]. */
class FieldTransformEntry(@JvmField val path: DocFieldPath, @JvmField val operation: Any)

/** Firestore's ServerTimestampOperation: the field takes the commit time. */
class ServerTimestampOp private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ServerTimestampOp()
    }
}
