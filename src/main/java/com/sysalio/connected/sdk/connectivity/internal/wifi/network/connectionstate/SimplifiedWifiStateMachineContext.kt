/*
 * Wraps a full context and forwards each of its other calls unchanged; only the subnet check
 * differs, since it is answered at once by sending CONNECTED_TO_MGU_SUBNET to the notifier's
 * listener without inspecting the network.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.util.eventaggregator.EventListener

/**
 * Only provides the methods for WifiStateMachineContext needed for Simplified Wi-Fi.
 */
internal class SimplifiedWifiStateMachineContext(private val fullContext: WifiStateMachineContext,
                                                 private val callbackNotifier: WifiStateMachineEventNotifier) :
    WifiStateMachineContext {
    override fun chooseNewWifi() {
        fullContext.chooseNewWifi()
    }

    /**
     * Replaces the real check, so whichever network reached subnet identification, listeners get
     * the MGU subnet outcome and never an IDC or incorrect-subnet one from here.
     */
    override fun doSubnetCheck() {
        callbackNotifier.notifyListener { listener: EventListener<WifiStateMachineEvent> ->
            listener.onEvent(WifiStateMachineEvent.CONNECTED_TO_MGU_SUBNET,
                             null)
        }
    }

    override fun isWifiConnected(): Boolean {
        return fullContext.isWifiConnected()
    }

    override fun markCurrentNetworkAsForeignNetwork() {
        fullContext.markCurrentNetworkAsForeignNetwork()
    }

    override fun sendInternalConnectionEvent(event: InternalConnectionEvent) {
        fullContext.sendInternalConnectionEvent(event)
    }

    override fun startIpv4Check() {
        fullContext.startIpv4Check()
    }

    override fun stopIpv4Check() {
        fullContext.stopIpv4Check()
    }
}
