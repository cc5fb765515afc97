/*
 * Connects on older Android through the legacy WifiConfiguration API. It builds a WPA-PSK
 * configuration, registers it with WifiManager, and, if Wi-Fi is switched on, enables it and
 * triggers a reconnect. Each failing step throws WifiException with its own cause:
 * ADD_NETWORK_FAILED, WIFI_DISABLED or ENABLE_WIFI_NETWORK_FAILED.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.sysalio.connected.sdk.connectivity.WifiService.WifiException
import com.sysalio.connected.sdk.connectivity.WifiService.WifiException.ExceptionCause
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials

import java.util.BitSet

import timber.log.Timber

class PreAndroid29WifiEstablisher(private val mWifiManager: WifiManager) {

    /**
     * Priority given to every configuration this class creates.
     */
    private val wifiConfig_priority = 100

    @Throws(WifiException::class)
    fun addNetworkAndConnectIfWifiIsEnabled(wifiCredentials: WifiCredentials) {
        with(wifiCredentials) {
            // The configuration is added before Wi-Fi is checked, so a WIFI_DISABLED failure still
            // leaves the network saved.
            val wifiConfig = addNetwork(wifiCredentials)

            connectToNetworkIfWifiIsEnabled(wifiCredentials, wifiConfig)
        }
    }

    /**
     * Tries to add the wifi network as configuration
     *
     * @param wifiCredentials the wifi credentials
     * @return a WifiConfiguraiton if adding the configuration was successful
     * @throws WifiException if the configuration was not added.
     */
    @Throws(WifiException::class)
    fun addNetwork(wifiCredentials: WifiCredentials): WifiConfiguration {
        val wifiConfig = getWifiConfiguration(wifiCredentials).also {
            // WifiManager.addNetwork returns the new network id, or -1 when it refuses the
            // configuration.
            it.networkId = mWifiManager.addNetwork(it)
        }

        if (wifiConfig.networkId == -1) {
            val loggedMsg =
                "startConnectingToWifiNetwork failed. Could not add network with SSID: " +
                        "${wifiCredentials.ssid} due to insufficient permissions. This happens if the given wifi" +
                        " credentials were added by hand or another app"

            val publicMsg = ExceptionCause.ADD_NETWORK_FAILED

            // The SSID passed here is the quoted form taken from the configuration, not the raw
            // credential value.
            throw WifiException(publicMsg, wifiConfig.SSID, loggedMsg)
        }
        return wifiConfig
    }

    @Throws(WifiException::class)
    private fun connectToNetworkIfWifiIsEnabled(
        credentials: WifiCredentials,
        configuration: WifiConfiguration
    ) {
        if (mWifiManager.isWifiEnabled) {
            enableNetworkAndReconnect(configuration)
        } else {
            throw WifiException(ExceptionCause.WIFI_DISABLED, credentials.ssid)
        }
    }

    private fun getWifiConfiguration(wifiCredentials: WifiCredentials): WifiConfiguration {

        val wifiConfig = WifiConfiguration()
        with(wifiConfig) {
            // SSID and passphrase are wrapped in double quotes, as the legacy API expects for
            // plain-text values.
            SSID = "\"${wifiCredentials.ssid}\""
            preSharedKey = "\"${wifiCredentials.wpa}\""

            // Starts disabled; enableNetworkAndReconnect switches it on later.
            status = WifiConfiguration.Status.DISABLED
            priority = wifiConfig_priority
            // Each BitSet is created if absent before bits are set, allowing WPA and WPA2 (RSN)
            // with TKIP or CCMP ciphers and pre-shared key management.
            if (allowedProtocols == null) allowedProtocols = BitSet()
            allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            if (allowedKeyManagement == null) allowedKeyManagement = BitSet()
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            if (allowedPairwiseCiphers == null) allowedPairwiseCiphers = BitSet()
            allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            if (allowedGroupCiphers == null) allowedGroupCiphers = BitSet()
            allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
        }
        return wifiConfig
    }

    @Throws(WifiException::class)
    private fun enableNetworkAndReconnect(wifiConfiguration: WifiConfiguration) {
        // Passing true disables the other configured networks so this one is chosen; a false
        // result throws before reconnect is called.
        if (mWifiManager.enableNetwork(wifiConfiguration.networkId, true).not()) {
            throw WifiException(
                ExceptionCause.ENABLE_WIFI_NETWORK_FAILED,
                wifiConfiguration.SSID
            )
        }
        mWifiManager.reconnect()
        Timber.v(
            "Successfully initiated connection attempt to network %s with id %s",
            wifiConfiguration.SSID,
            wifiConfiguration.networkId
        )
    }
}
