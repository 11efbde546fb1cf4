/*
 * Stand-in for Cloud Firestore's ComponentProvider (not served by any registry), under the shrunk
 * name the sync role of MultiTypeDelegate casts to.
 */
package android.support.v4.media

import app.firestore.remote.RemoteCallback

/** Holds a client's components; [e] is its sync engine, which takes the remote store's callbacks. */
open class b_2(private val syncEngine: RemoteCallback) {
    fun e(): RemoteCallback = syncEngine
}
