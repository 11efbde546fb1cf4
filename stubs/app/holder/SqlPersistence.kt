/*
 * Stand-in for Cloud Firestore's SQLitePersistence and OverlayMigrationManager (Firestore is not
 * served by any registry).
 */
package app.holder

/** The local persistence: runs work as one transaction. The stand-in keeps no local database. */
open class SqlPersistence {
    /** Runs [action] as the transaction named [label]. */
    fun runTransaction(action: Runnable, label: String) {
        action.run()
    }
}

/** Firestore's OverlayMigrationManager: [run] migrates the local cache to document overlays. */
interface Migration {
    fun run()
}
