/*
 * Builds the platform objects used to ask for Wi-Fi: a request bound to one SSID and WPA2
 * passphrase, a generic Wi-Fi request, and a matching suggestion.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.annotation.TargetApi
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials

class NetworkRequestFactory {

    @TargetApi(Build.VERSION_CODES.Q)
    fun getNetworkRequestForCredentials(wifiCredentials: WifiCredentials): NetworkRequest {
        val wifiNetworkSpecifier: WifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
            .setSsid(wifiCredentials.ssid)
            .setWpa2Passphrase(wifiCredentials.wpa)
            .build()

        // Removing NET_CAPABILITY_INTERNET lets networks without internet access, such as a local
        // access point, satisfy the request.
        return NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(wifiNetworkSpecifier)
            .build()
    }

    /**
     * Matches any Wi-Fi network in the foreground and does not require internet access; no
     * specifier limits the SSID.
     */
    fun getGenericWifiNetworkRequest(): NetworkRequest {
        // Build generic network request
        return NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
            .build()
    }

    @TargetApi(Build.VERSION_CODES.Q)
    fun getNetworkSuggestionForCredentials(wifiCredentials: WifiCredentials): WifiNetworkSuggestion {
        // Uses the same SSID and passphrase as the specifier, so the request and the suggestion
        // describe one network.
        return WifiNetworkSuggestion.Builder()
            .setSsid(wifiCredentials.ssid)
            .setWpa2Passphrase(wifiCredentials.wpa)
            .build()
    }
}
