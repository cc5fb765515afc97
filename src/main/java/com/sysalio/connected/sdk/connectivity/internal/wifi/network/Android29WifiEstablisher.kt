/*
 * Connects to a given Wi-Fi on newer Android by filing a ConnectivityManager network request and
 * also adding a WifiNetworkSuggestion for the same credentials.
 * makeWifiNetworkRequestAndAddSuggestion allows one request per 60 seconds of uptime unless
 * forced. Before each new request it unregisters the single shared callback, which replaces any
 * earlier request, and then it submits the suggestion. The callback either forwards availability
 * changes to the WifiNetworkFetcher or, without one, does nothing. removeSuggestedWifi withdraws a
 * suggestion built from the same credentials.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkFetcher
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import com.sysalio.connected.sdk.util.SystemClockWrapper

import timber.log.Timber

class Android29WifiEstablisher(
    private val networkRequestFactory: NetworkRequestFactory,
    private val systemClockWrapper: SystemClockWrapper,
    private val connectivityManager: ConnectivityManager?,
    private val wifiManager: WifiManager?,
    wifiNetworkFetcher: WifiNetworkFetcher?
) {

    /**
     * One callback instance is reused for every request and is also the lock object, so all
     * request state is changed under its monitor.
     */
    private val networkCallback = wifiNetworkFetcher?.let {
        NotifyingNetworkCallback(wifiNetworkFetcher)
    } ?: DummyNetworkCallback()

    /**
     * True while networkCallback is registered with ConnectivityManager; the platform rejects
     * registering the same callback instance twice, so it must be unregistered before the next
     * request.
     */
    private var isRegistered = false

    /**
     * Uptime in milliseconds of the last permitted request, forced or not; null until the first
     * one.
     */
    private var timestampLastRequest: Long? = null

    fun makeWifiNetworkRequestAndAddSuggestion(
        wifiCredentials: WifiCredentials,
        forceConnect: Boolean
    ) {
        synchronized(networkCallback) {
            if (connectivityManager == null) {
                Timber.d("could not request network as ConnectivityManager is unavailable")
                return
            }

            if (isAllowedToConnect(forceConnect)) {
                // The timestamp is taken before the request is attempted, so a request that throws
                // still starts a new 60-second window.
                timestampLastRequest = systemClockWrapper.uptimeMillis()
                if (isRegistered) {
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                    isRegistered = false
                }

                val networkRequest = networkRequestFactory.getNetworkRequestForCredentials(wifiCredentials)

                try {
                    // A RuntimeException from the request is logged and not rethrown; the
                    // suggestion is still added below.
                    connectivityManager.requestNetwork(networkRequest, networkCallback)
                    isRegistered = true
                } catch (e: RuntimeException) {
                    Timber.e(
                        e,
                        "makeWifiNetworkRequestAndAddSuggestion(%s) Exception while requesting Network",
                        wifiCredentials
                    )
                }
                addSuggestion(wifiCredentials)
                Timber.d("Network requested (%s)", wifiCredentials.ssid)
            } else {
                Timber.d("Do not establish connection to $wifiCredentials, as the required duration since the last request is not passed")
            }
        }
    }

    private fun isAllowedToConnect(forceConnect: Boolean): Boolean {
        if (forceConnect) {
            Timber.d("force connect is set, we do not check for last request timestamp")
            return true
        }

        return isLastRequestMoreThanSixtySecondsAgo()
    }

    private fun isLastRequestMoreThanSixtySecondsAgo(): Boolean {
        val now = systemClockWrapper.uptimeMillis()
        val lastRequest = timestampLastRequest

        // Example: with the last request at 10000 ms, the check fails at 70000 because it needs
        // strictly more than 60000 ms, and passes at 70001.
        val isMoreThanSixtySecondsAgo =
            lastRequest == null || // we never requested a connection before
            now > lastRequest + 60 * 1000

        Timber.d("lastRequestMoreThanSixtySecondsAgo(lastRequest: $timestampLastRequest, now: $now) -> $isMoreThanSixtySecondsAgo")

        return isMoreThanSixtySecondsAgo
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun addSuggestion(credentials: WifiCredentials) {
        // An empty or null SSID skips only the suggestion; the network request has already been
        // made by this point.
        if (credentials.ssid.isNullOrEmpty()) {
            Timber.w(
                "Wifi could not be added to the List of suggested wifi." + "WifiCredentials are empty: %s",
                credentials.ssid
            )
            return
        }

        val suggestionList = createSuggestionList(credentials)

        // With no WifiManager the status is null and nothing is logged; non-success codes are not
        // logged either.
        val status = wifiManager?.addNetworkSuggestions(suggestionList)
        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            Timber.v("Wifi %s was successfully added", credentials.ssid)
        }
    }

    private fun createSuggestionList(wifiCredentials: WifiCredentials): List<WifiNetworkSuggestion> {
        val suggestionList = mutableListOf<WifiNetworkSuggestion>().also {
            it.add(networkRequestFactory.getNetworkSuggestionForCredentials(wifiCredentials))
        }
        return suggestionList
    }

    @TargetApi(Build.VERSION_CODES.Q)
    fun removeSuggestedWifi(wifiCredentials: WifiCredentials) {
        val suggestionList = createSuggestionList(wifiCredentials)
        wifiManager?.removeNetworkSuggestions(suggestionList)
    }

    /**
     * Used when no WifiNetworkFetcher is given, so requests are still made but network changes
     * notify nobody.
     */
    private class DummyNetworkCallback : ConnectivityManager.NetworkCallback()

    private class NotifyingNetworkCallback(
        private val wifiNetworkFetcher: WifiNetworkFetcher
    ) : ConnectivityManager.NetworkCallback() {

        /**
         * Both gaining and losing the requested network make the fetcher recompute connected and
         * disconnected networks; onUnavailable only logs.
         */
        override fun onAvailable(network: Network) {
            Timber.d("onAvailable(%s)", network)
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }

        override fun onUnavailable() {
            Timber.d("onUnavailable()")
        }

        override fun onLost(network: Network) {
            Timber.d("onLost(%s)", network)
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }
    }
}
