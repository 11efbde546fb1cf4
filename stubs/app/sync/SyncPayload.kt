/*
 * Stand-in for the payloads of Cloud Firestore's sync callbacks (RemoteEvent and
 * MutationBatchResult; Firestore is not served by any registry).
 */
package app.sync

/** A change set that the remote store hands to the sync engine: the affected document paths. */
class SyncPayload(@JvmField val documents: List<String>)
