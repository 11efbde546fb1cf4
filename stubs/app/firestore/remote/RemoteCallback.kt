/*
 * Stand-in for Cloud Firestore's remote-store callback and the values it carries (not served by any
 * registry): RemoteStore.RemoteStoreCallback, RemoteEvent/MutationBatchResult, gRPC Status and
 * ImmutableSortedSet, as MultiTypeDelegate's sync role forwards them.
 */
package app.firestore.remote

import app.collect.SortedKeySet
import app.rpc.CallStatus
import app.sync.SyncPayload

/** RemoteStore.RemoteStoreCallback: what the remote store reports to the sync engine. */
interface RemoteCallback {
    fun onRemoteEvent(payload: SyncPayload)

    fun onListenRejected(targetId: Int, status: CallStatus)

    fun onWriteSucceeded(payload: SyncPayload)

    fun onWriteRejected(batchId: Int, status: CallStatus)

    fun onOnlineStateChanged(state: Int)

    fun getRemoteKeys(targetId: Int): SortedKeySet
}
