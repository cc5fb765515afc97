package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import android.net.Network
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The state machine for Wi-Fi core logic
 */
internal class WifiConnectionStateMachine(context: WifiStateMachineContext) {
    private var currentNetwork: Network? = null
    /**
     * A single thread runs all handlers and state changes in arrival order, so no two transitions
     * overlap.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Starts stopped: every event except start only logs until start is called.
     */
    var currentState: WifiBaseState = StateStopped(context, this)
        private set

    /**
     * Called when an IDC subnet is discovered.
     */
    fun onIdcSubnet() {
        executor.execute { currentState.onIdcSubnet() }
    }

    /**
     * Called when an incorrect subnet is discovered.
     */
    fun onIncorrectSubnet() {
        executor.execute { currentState.onIncorrectSubnet() }
    }

    /**
     * Called when it is identified that the current Wi-Fi connection offers an IPv4.
     */
    fun onIpv4Available() {
        executor.execute { currentState.onIpv4Available() }
    }

    /**
     * Called upon timeout of IPv4 identification
     */
    fun onIpv4CheckTimeout() {
        executor.execute { currentState.onIpv4CheckTimeout() }
    }

    /**
     * Called when an MGU subnet is discovered.
     */
    fun onMguSubnet() {
        executor.execute { currentState.onMguSubnet() }
    }

    /**
     * Called when no Wi-Fi connection is established.
     */
    fun onNoWifiConnected() {
        executor.execute { currentState.onNoWifiConnected() }
    }

    /**
     * Called when only networks that do not support MGU Link are available.
     */
    fun onOnlyForeignNetworksConnected() {
        executor.execute { currentState.onOnlyForeignNetworksConnected() }
    }

    /**
     * Called when a new Wi-Fi network has been chosen.
     */
    fun onWifiChosen(network: Network) {
        executor.execute {
            // Set before onWifiChosen so that a later disconnect of this network is recognised as
            // the current one.
            currentNetwork = network
            currentState.onWifiChosen()
        }
    }

    /**
     * Called when a Wi-Fi connection was established.
     */
    fun onWifiConnected() {
        executor.execute { currentState.onWifiConnected() }
    }

    /**
     * Called when a Wi-Fi connection was lost.
     * @param network refers to the Network that was previously used and has disconnected.
     */
    fun onWifiDisconnected(network: Network) {
        executor.execute {
            // Before any network is chosen currentNetwork is null, so every disconnect counts as
            // another network's.
            if (network == currentNetwork) {
                // Cleared first, so a repeated disconnect for the same network is treated as
                // another network's.
                currentNetwork = null
                currentState.onCurrentWifiDisconnected()
            } else {
                currentState.onOtherWifiDisconnected()
            }
        }
    }

    /**
     * Sets new Wi-Fi state.
     */
    fun setState(newState: WifiBaseState) {
        // Not posted to the executor: states call it from inside their handlers, which already run
        // there. The old state exits before the new one enters, so its events go out first.
        currentState.onExit()
        currentState = newState
        currentState.onEntry()
    }

    /**
     * Starts Wi-Fi module.
     */
    fun start() {
        executor.execute { currentState.onStart() }
    }

    /**
     * Stops Wi-Fi module.
     */
    fun stop() {
        executor.execute { currentState.onStop() }
    }
}
