/*
 * Receives platform network callbacks for the Wi-Fi request built by NetworkRequestFactory and
 * forwards only availability and loss to the current listener; the other callbacks only log.
 * startMonitoring and stopMonitoring register or unregister this callback with ConnectivityManager
 * while holding monitoringLock, so checking and changing isRegistered happen as one step even when
 * called from several threads.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.NetworkRequestFactory
import timber.log.Timber

internal class NetworkCallbackWifiMonitor(
    private val connectivityManager: ConnectivityManager,
    private val networkRequestFactory: NetworkRequestFactory
) : ConnectivityManager.NetworkCallback(), WifiNetworkMonitor {

    private val monitoringLock = Any()

    @Volatile
    private var isRegistered = false

    override fun onAvailable(network: Network) {
        Timber.v("onAvailable(network: %s)", network)
        // With no listener set, the event is only logged and is not replayed later.
        listener?.onNetworkAvailable(network)
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        Timber.v("onBlockedStatusChanged(Network: %s, blocked: %s)", network, blocked)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Timber.v("onCapabilitiesChanged(network: %s, networkCapabilities: %s)", network, networkCapabilities)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        Timber.v("onLinkPropertiesChanged(network: %s, linkProperties: %s)", network, linkProperties)
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        Timber.v("onLosing(network: %s, maxMsToLive: %s)", network, maxMsToLive)
    }

    override fun onLost(network: Network) {
        Timber.v("onLost(network: %s)", network)
        listener?.onNetworkLost(network)
    }

    override fun onUnavailable() {
        Timber.v("onUnavailable()")
    }

    /**
     * Read when each callback arrives, so a listener set later receives only events that come
     * after it.
     */
    private var listener: WifiNetworkMonitor.Listener? = null

    override fun setListener(listener: WifiNetworkMonitor.Listener) {
        this.listener = listener
    }

    /**
     * The flag stops a second start from registering the same callback again, which
     * ConnectivityManager rejects with an exception.
     */
    override fun startMonitoring() {
        synchronized(monitoringLock) {
            Timber.v("startMonitoring() isRegistered: %s", isRegistered)
            if (!isRegistered) {
                connectivityManager.registerNetworkCallback(
                    networkRequestFactory.getGenericWifiNetworkRequest(),
                    this
                )
                isRegistered = true
            }
        }
    }

    /**
     * Unregistering only when registered avoids handing unregisterNetworkCallback a callback it
     * does not know, which it rejects with an exception.
     */
    override fun stopMonitoring() {
        synchronized(monitoringLock) {
            Timber.v("stopMonitoring() isRegistered: %s", isRegistered)
            if (isRegistered) {
                connectivityManager.unregisterNetworkCallback(this)
                isRegistered = false
            }
        }
    }
}
