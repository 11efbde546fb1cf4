/*
 * Stand-in for a lambda of Cloud Firestore's SQLiteOverlayMigrationManager (Firestore is not served
 * by any registry), under the shrunk lambda-group name MultiTypeDelegate builds it with.
 */
package androidx.activity

/**
 * Kind 21: the overlay migration's transaction body. The stand-in database keeps no local cache,
 * so there are no overlays to build.
 */
class b_2(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
    }
}
