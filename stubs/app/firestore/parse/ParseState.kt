/*
 * Stand-in for Cloud Firestore's UserData.ParseAccumulator (not served by any registry): what the
 * data parser collects while it converts user data.
 */
package app.firestore.parse

import app.firestore.core.DataSource
import app.firestore.model.DocFieldPath
import app.firestore.transform.FieldTransformEntry

/** The field mask and field transforms gathered for one set() or update() from [source]. */
class ParseState(@JvmField val source: DataSource) {
    @JvmField
    val fieldMask: MutableSet<DocFieldPath> = HashSet()

    @JvmField
    val fieldTransforms: ArrayList<FieldTransformEntry> = ArrayList()
}
