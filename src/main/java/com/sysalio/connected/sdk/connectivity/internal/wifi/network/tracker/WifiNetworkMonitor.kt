/*
 * Lets a caller attach one listener for Wi-Fi network availability and loss and switch monitoring
 * on and off.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.net.Network

interface WifiNetworkMonitor {
    interface Listener {
        fun onNetworkAvailable(network: Network)
        fun onNetworkLost(network: Network)
    }

    fun setListener(listener: Listener)

    fun startMonitoring()

    fun stopMonitoring()
}
