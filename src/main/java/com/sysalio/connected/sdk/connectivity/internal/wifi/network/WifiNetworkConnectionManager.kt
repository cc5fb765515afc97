/*
 * Decides whether and how to join the Wi-Fi described by the given credentials.
 * startConnectingToWifiNetwork drops invalid credentials, records the SSID, and connects only when
 * no Wi-Fi is up or every tracked network is foreign. Where network requests are supported it
 * takes the request-and-suggestion path, and otherwise the legacy configuration path. Connection
 * state, and starting and stopping tracking, are delegated to WifiNetworkTracker.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import com.sysalio.connected.sdk.util.SdkVersionProvider

import timber.log.Timber

/**
 * Handles wifi connections.
 */
class WifiNetworkConnectionManager(
    private val android29Establisher: Android29WifiEstablisher,
    private val preAndroid29Establisher: PreAndroid29WifiEstablisher,
    private val versionProvider: SdkVersionProvider,
    private val wifiNetworkTracker: WifiNetworkTracker

) {

    /**
     * SSID of the most recent valid connection attempt, kept even when that attempt is ignored
     * because a non-foreign network is connected.
     */
    private var lastConnectedSsid: String? = null

    private fun canWeOverrideConnectedWifi(): Boolean {
        // A count of zero non-foreign networks means any connected Wi-Fi is foreign and may be
        // replaced.
        return wifiNetworkTracker.nonForeignNetworksCount == 0
    }

    fun getConnectedWifi(): String? {
        return wifiNetworkTracker.connectedWifi
    }

    fun getLastConnectedSsid(): String? {
        return lastConnectedSsid
    }

    fun removeSuggestedWifi(wifiCredentials: WifiCredentials) {
        // Suggestion support is checked separately from the network request support used when
        // connecting.
        if (versionProvider.areNetworkSuggestionsSupported()) {
            android29Establisher.removeSuggestedWifi(wifiCredentials)
        }
    }

    @Throws(WifiService.WifiException::class)
    fun startConnectingToWifiNetwork(wifiCredentials: WifiCredentials, forceConnect: Boolean) {
        Timber.v(
            "startConnectionToWifiNetwork (wifiNetworkTracker.isWifiConnected() = %s) with %s",
            wifiNetworkTracker.isAnyWifiConnected(),
            wifiCredentials
        )
        if (wifiCredentials.isValid().not()) {
            Timber.w(
                "The wifi credentials are either null or invalid: %s",
                wifiCredentials
            )
            return
        }

        // Recorded before the connection decision, so it is set even if no connection is attempted
        // or the legacy path throws.
        lastConnectedSsid = wifiCredentials.ssid

        if (wifiNetworkTracker.isAnyWifiConnected().not()) {
            // If we are not connected to wifi -> request/add config
            if (versionProvider.areNetworkRequestsSupported()) {
                android29Establisher.makeWifiNetworkRequestAndAddSuggestion(wifiCredentials, forceConnect)
            } else {
                // A WifiException from the legacy path propagates to the caller, while the newer
                // path logs its request failures instead.
                preAndroid29Establisher.addNetworkAndConnectIfWifiIsEnabled(wifiCredentials)
            }
        } else if (canWeOverrideConnectedWifi()) {
            // If we are connected to wifi, check if those wifis are foreign

            // We are connected to a wifi -> only reconnect if currently connected network will be overridden
            if (versionProvider.areNetworkRequestsSupported()) {
                android29Establisher.makeWifiNetworkRequestAndAddSuggestion(wifiCredentials, forceConnect)
            } else {
                // Saves and enables the configuration and reconnects, replacing the
                // current foreign connection.
                preAndroid29Establisher.addNetworkAndConnectIfWifiIsEnabled(wifiCredentials)
            }
        } else {
            Timber.v(
                "startConnectingToWifiNetwork(%s) Ignored connection attempt, as" + "we are already connected to a non foreign network.",
                wifiCredentials
            )
        }
    }

    fun startNetworkTracking() {
        wifiNetworkTracker.startMonitoring()
    }

    fun stopNetworkTracking() {
        wifiNetworkTracker.stopMonitoring()
    }
}
