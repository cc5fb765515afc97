/*
 * Reports wifi state by querying the injected WifiManager and ConnectivityManager. isWifiConnected
 * walks every network the ConnectivityManager lists, keeping one only if it is of wifi type and
 * passes the availability, connection and foreground checks in isNetworkConnected. getSsid reads
 * the current SSID, strips its quotes and withholds it without permission or when it holds the
 * placeholder. Apart from the logger, no state is kept between calls.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.torvatec.car_connection.service.SLF4jLogger
import app.permissions.PermissionChecker2

/**
 * Implementation of [WifiStatus].
 */
internal class WifiStatusProvider(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
    private val permissionChecker: PermissionChecker2
) : WifiStatus {

    /**
     * Matched as a substring in getSsid, so any SSID containing it is reported as null.
     */
    private val unknownSsid = "<unknown ssid>"

    private val logger = SLF4jLogger()

    /**
     * Checks run in order (available, connected, capabilities, foreground), and the first failure
     * logs its reason; a network with no NetworkInfo yields false.
     */
    private fun isNetworkConnected(network: Network): Boolean =
        connectivityManager.getNetworkInfo(network)?.let { networkInfo ->
            when {
                !networkInfo.isAvailable -> {
                    logger.verbose("Network.isConnected($network) -> false : network is not available ")
                    false
                }
                !networkInfo.isConnected -> {
                    logger.verbose("Network.isConnected($network) -> false : network is not connected")
                    false
                }
                else -> {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    if (capabilities == null) {
                        logger.warn("Network.isConnected($network) -> false : capabilities are null")
                        return@let false
                    }
                    // A network lacking the foreground capability counts as not connected.
                    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)) {
                        logger.verbose("Network.isConnected($network) -> false : network has no foreground capability")
                        return@let false
                    }
                    logger.verbose("Network.isConnected($network) -> true")
                    true
                }
            }
        } ?: false

    private fun isOnWifiNetwork(network: Network): Boolean =
        connectivityManager.getNetworkInfo(network)?.let { networkInfo ->
            networkInfo.type == ConnectivityManager.TYPE_WIFI
        } ?: false

    override fun getSsid(): String? {
        // Quotes are removed, so "\"Home\"" becomes "Home".
        val result = wifiManager.connectionInfo.ssid?.replace("\"", "")
        return if (permissionChecker.isPermissionGranted() && !(result != null && result.contains(unknownSsid)))
            result
        else
            null
    }

    /**
     * Stops at the first matching network and gives false when no networks are listed.
     */
    override fun isWifiConnected(): Boolean =
        connectivityManager.allNetworks.any { network -> isOnWifiNetwork(network) && isNetworkConnected(network) }

    override fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled
}
