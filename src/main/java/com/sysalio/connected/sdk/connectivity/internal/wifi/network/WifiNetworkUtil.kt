/*
 * Binds sockets to the Wi-Fi network the tracker holds at call time, so their traffic uses that
 * network; a missing network or a bind failure is only logged.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import timber.log.Timber
import java.io.IOException
import java.net.Socket

/**
 * Util class for Wi-Fi network specific operations.
 */
internal class WifiNetworkUtil(private val wifiNetworkTracker: WifiNetworkTracker) {
    fun bindSocketToWifiNetwork(socket: Socket) {
        // Read into a local once, so the null check and the bind use the same value.
        val network = wifiNetworkTracker.wifiNetwork
        if (network != null) {
            try {
                network.bindSocket(socket)
                Timber.d("Socket %s bound to network %s", socket, network.toString())
            } catch (e: IOException) {
                Timber.w("Error binding socket. %s", e.message)
            }
        } else {
            Timber.w("bindSocketToWifiNetwork(): network == null. Could not bind Socket")
        }
    }
}
