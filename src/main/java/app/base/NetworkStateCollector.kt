/*
 * Bridges ConnectivityManager callbacks into a callbackFlow producer by tracking each network with
 * internet capability and sending whether at least one remains; the callback stays registered
 * until the producer closes.
 */
package app.base

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkStateCollector(
    private val networkMonitor: NetworkMonitor,
) {
    suspend fun collect(producerScope: ProducerScope<Boolean>) {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Networks that currently satisfy the request
        val networks = mutableSetOf<Network>()

        // Pushes connectivity changes into the flow
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Any new network means connectivity exists, so true is sent without checking the set.
            override fun onAvailable(network: Network) {
                networks.add(network)
                producerScope.trySend(true)
            }

            // False is sent only once the set is empty, so losing one of two networks still sends
            // true.
            override fun onLost(network: Network) {
                networks.remove(network)
                producerScope.trySend(networks.isNotEmpty())
            }
        }

        networkMonitor.connectivityManager.registerNetworkCallback(request, callback)

        producerScope.awaitClose {
            networkMonitor.connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
