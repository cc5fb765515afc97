/*
 * Checks that Android29WifiEstablisher keeps working after the connectivity service refuses a
 * network request. Of two identical calls, the first meets a refusal, and afterwards exactly one
 * network callback must be held. The manager below replaces requestNetwork and
 * unregisterNetworkCallback; every other call reaches a proxy binder that answers null.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.net.ConnectivityManager
import android.net.IConnectivityManager
import android.net.NetworkRequest
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import com.sysalio.connected.sdk.util.SystemClockWrapper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Requests for the car's Wi-Fi on Android 10 and up. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Android29WifiEstablisherTest {

    /** The system's connectivity service: refuses the first request, holds the later ones, and
     * like the platform refuses to unregister a callback it does not hold. */
    private class RefusingConnectivityManager : ConnectivityManager(
        RuntimeEnvironment.getApplication(),
        Proxy.newProxyInstance(IConnectivityManager::class.java.classLoader,
            arrayOf(IConnectivityManager::class.java)) { _, _, _ -> null } as IConnectivityManager
    ) {
        val callbacks = mutableSetOf<NetworkCallback>()
        // The post-decrement compares the old value, so starting from 1 only the first request
        // throws.
        var refusals = 1

        override fun requestNetwork(request: NetworkRequest, networkCallback: NetworkCallback) {
            if (refusals-- > 0) {
                // A plain RuntimeException: the first makeWifiNetworkRequestAndAddSuggestion must
                // not let it escape, or the test ends there.
                throw RuntimeException("Too many NetworkRequests filed")
            }
            callbacks.add(networkCallback)
        }

        override fun unregisterNetworkCallback(networkCallback: NetworkCallback) {
            // require throws IllegalArgumentException for a callback never added, including one
            // whose request was refused. Unregistering that callback before the next request would
            // therefore fail.
            require(callbacks.remove(networkCallback)) { "NetworkCallback was not registered" }
        }
    }

    @Test
    fun aRefusedRequestDoesNotStopTheNextOne() {
        val connectivityManager = RefusingConnectivityManager()
        val establisher = Android29WifiEstablisher(NetworkRequestFactory(), SystemClockWrapper(),
            connectivityManager, null, null)
        val credentials = WifiCredentials("CarWifi", "secret123")

        // Both calls use the same credentials and flag; only the service's answer differs between
        // them.
        establisher.makeWifiNetworkRequestAndAddSuggestion(credentials, true)
        establisher.makeWifiNetworkRequestAndAddSuggestion(credentials, true)

        // One, not zero or two: the refused request left nothing behind, and the second request
        // was filed.
        assertEquals(1, connectivityManager.callbacks.size)
    }
}
