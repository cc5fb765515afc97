/*
 * Computes the connected Wi-Fi networks on demand by scanning every network ConnectivityManager
 * knows, then turns the difference from the previous scan into listener calls. A network counts
 * only when it is Wi-Fi typed, available, connected and has the foreground capability.
 * lastConnectedNetworks carries each result to the next call, so loss detection depends on the
 * previous scan.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.sysalio.connected.sdk.util.ThreadSleepWrapper
import timber.log.Timber

/**
 * Class which requests the currently connected networks on Demand.
 */

@Suppress("BinaryOperationInTimber")
class WifiNetworkFetcher(
    private val threadSleepWrapper: ThreadSleepWrapper,
    private val connectivityManager: ConnectivityManager
) {

    private var listener: WifiNetworkMonitor.Listener? = null

    /**
     * Result of the previous scan; it starts empty, so the first call reports no losses.
     */
    private var lastConnectedNetworks: List<Network> = emptyList()

    /**
     * Stops at the first failing check; missing network info or missing capabilities count as not
     * connected.
     */
    private fun Network.isConnected(): Boolean {
        val networkInfo = connectivityManager.getNetworkInfo(this)
        if (networkInfo == null) {
            return false
        }
        if (!networkInfo.isAvailable) {
            Timber.v("Network.isConnected($this) -> false : network is not available ")
            return false
        }
        if (!networkInfo.isConnected) {
            Timber.v("Network.isConnected($this) -> false : network is not connected")
            return false
        }

        val networkCapabilities = connectivityManager.getNetworkCapabilities(this)
        if (networkCapabilities == null) {
            Timber.w("Network.isConnected($this) -> false : capabilities are null")
            return false
        }

        if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)) {
            Timber.v("Network.isConnected($this) -> false : network has no foreground capability")
            return false
        }
        Timber.v("Network.isConnected($this) -> true")
        return true
    }

    private fun Network.isWifiNetwork(): Boolean {
        val networkInfo = connectivityManager.getNetworkInfo(this) ?: return false
        @Suppress("DEPRECATION")
        return networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    @SuppressLint("BinaryOperationInTimber")
    fun notifyAboutConnectedAndDisconnectedNetworks() {
        Timber.v("notifyAboutConnectedAndDisconnectedNetworks()")
        threadSleepWrapper.sleep(100L)

        val allNetworks = connectivityManager.allNetworks
        val connectedNetworks: MutableList<Network> = mutableListOf()
        allNetworks.forEach {
            if (it.isWifiNetwork() && it.isConnected()) {
                connectedNetworks.add(it)
            }
        }

        listener?.let {
            // Example: previous [A, B] and current [B, C] give onNetworkLost(A), then
            // onNetworkAvailable for B and C. Losses are sent first, and networks that are still
            // connected are reported available again on every call.
            lastConnectedNetworks.minus(connectedNetworks).let { disconnectedNetworks ->
                Timber.v(
                    "notifyAboutConnectedAndDisconnectedNetworks: " +
                        "connectedNetworks: $connectedNetworks, disconnected Networks: $disconnectedNetworks"
                )
                disconnectedNetworks.forEach { network -> it.onNetworkLost(network) }
            }
            connectedNetworks.forEach { network ->
                it.onNetworkAvailable(network)
            }
        } ?: Timber.w(
            "notifyAboutConnectedAndDisconnectedNetworks(): listener is null"
        )

        // Saved even when no listener is set, so the next call compares against this scan and not
        // an older one.
        lastConnectedNetworks = connectedNetworks
    }

    fun setListener(listener: WifiNetworkMonitor.Listener) {
        this.listener = listener
    }
}
