/*
 * Runs WifiConnectionStateMachine with a context whose chooseNewWifi always reports that only
 * foreign networks are connected, then takes the Wi-Fi away and checks the whole event sequence.
 * The test waits with awaitUntil on the shared event list. The volatile connected flag carries the
 * change to whichever thread the machine reads it on.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import testing.DartSide.awaitUntil

/** The Wi-Fi state machine over a phone whose Wi-Fi networks are all foreign. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WifiConnectionStateMachineTest {
    /**
     * Copy-on-write, so events can be added while awaitUntil iterates the list from the test
     * thread.
     */
    private val events = CopyOnWriteArrayList<InternalConnectionEvent>()
    @Volatile private var connected = true

    /** The tracker's answers: every connected network is foreign. */
    private inner class ForeignOnlyContext : WifiStateMachineContext {
        /**
         * Set after construction, because the machine takes this context in its constructor. A
         * chooseNewWifi before that would throw UninitializedPropertyAccessException.
         */
        lateinit var machine: WifiConnectionStateMachine
        /**
         * Calls straight back into the machine, so every request for a new Wi-Fi yields the
         * only-foreign result at once.
         */
        override fun chooseNewWifi() = machine.onOnlyForeignNetworksConnected()
        override fun doSubnetCheck() = Unit
        override fun markCurrentNetworkAsForeignNetwork() = Unit
        override fun sendInternalConnectionEvent(event: InternalConnectionEvent) { events.add(event) }
        override fun startIpv4Check() = Unit
        override fun stopIpv4Check() = Unit
        override fun isWifiConnected() = connected
    }

    @Test
    fun losingTheOnlyForeignNetworkReportsWifiDisconnected() {
        val context = ForeignOnlyContext()
        val machine = WifiConnectionStateMachine(context)
        context.machine = machine
        machine.start()
        awaitUntil { events.contains(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED) }

        // Cleared before onWifiDisconnected, so isWifiConnected already answers false when the
        // machine handles the loss.
        connected = false
        machine.onWifiDisconnected(ShadowNetwork.newInstance(100))

        awaitUntil { events.contains(InternalConnectionEvent.WIFI_DISCONNECTED) }
        // An exact list: the foreign network's disconnect must come before WIFI_DISCONNECTED, and
        // no other event may appear before the wait ends.
        assertEquals(listOf(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED,
            InternalConnectionEvent.WIFI_FOREIGN_NETWORK_DISCONNECTED,
            InternalConnectionEvent.WIFI_DISCONNECTED), events)
    }
}
