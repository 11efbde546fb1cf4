/*
 * Exposes the device's internet connectivity as a flow of booleans; each collection registers its
 * own callback through a new NetworkStateCollector, and repeated values in a row are dropped.
 */
package app.base

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkMonitor(
    context: Context,
) {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val networkState: Flow<Boolean> = callbackFlow {
        NetworkStateCollector(this@NetworkMonitor).collect(this)
    }.distinctUntilChanged()
}
