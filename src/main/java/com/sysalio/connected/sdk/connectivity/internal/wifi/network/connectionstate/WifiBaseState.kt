package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import timber.log.Timber

/**
 * The base class for all Wi-Fi states. Some methods are just implemented to log what is going on.
 * Even though some states do not react to all parent events, this class still logs every method call.
 */
internal open class WifiBaseState(protected val context: WifiStateMachineContext,
                                  protected val stateMachine: WifiConnectionStateMachine) {
    /**
     * Called when Wi-Fi is disconnected.
     */
    open fun onCurrentWifiDisconnected() {
        // Overrides call super first, so the event is logged before any transition they trigger.
        Timber.d(
            "%s.onCurrentWifiDisconnected()",
            javaClass.simpleName)
    }

    /**
     * Called when entering this state.
     */
    open fun onEntry() {
        // Called by setState once this state is current. If an override calls setState from here,
        // this state's onExit runs before the next state's onEntry.
        Timber.d("%s.onEntry()", javaClass.simpleName)
    }

    /**
     * Called when exiting this state.
     */
    open fun onExit() {
        Timber.d("%s.onExit()", javaClass.simpleName)
    }

    /**
     * Called when an IDC subnet is discovered.
     */
    open fun onIdcSubnet() {
        Timber.d("%s.onIdcSubnet()", javaClass.simpleName)
    }

    /**
     * Called when an incorrect subnet is discovered.
     */
    open fun onIncorrectSubnet() {
        Timber.d("%s.onIncorrectSubnet()", javaClass.simpleName)
    }

    /**
     * Called when it is identified that the current Wi-Fi connection offers an IPv4.
     */
    open fun onIpv4Available() {
        Timber.d("%s.onIpv4Available()", javaClass.simpleName)
    }

    /**
     * Called upon timeout of IPv4 identification
     */
    open fun onIpv4CheckTimeout() {
        Timber.d("%s.onIpv4CheckTimeout()", javaClass.simpleName)
    }

    /**
     * Called when an MGU subnet is discovered.
     */
    open fun onMguSubnet() {
        Timber.d("%s.onMguSubnet()", javaClass.simpleName)
    }

    /**
     * Called when no Wi-Fi connection is established.
     */
    open fun onNoWifiConnected() {
        Timber.d("%s.onNoWifiConnected()", javaClass.simpleName)
    }

    /**
     * Called when only foreign networks are available.
     */
    open fun onOnlyForeignNetworksConnected() {
        Timber.d("%s.onOnlyForeignNetworksConnected()", javaClass.simpleName)
    }

    /**
     * Called when a WiFi network other than the current one disconnected.
     */
    open fun onOtherWifiDisconnected() {
        // The default only logs, so losing a network other than the chosen one leaves the state
        // unchanged.
        Timber.d("%s.onOtherWifiDisconnected()", javaClass.simpleName)
    }

    /**
     * Called when the Wi-Fi module is started.
     */
    open fun onStart() {
        Timber.d("%s.onStart()", javaClass.simpleName)
    }

    /**
     * Called when the Wi-Fi module is stopped.
     */
    open fun onStop() {
        Timber.d("%s.onStop()", javaClass.simpleName)
        // The only default that changes state. It applies from every state, including
        // StateStopped, and runs the current onExit, so connected states still emit their
        // disconnect events.
        stateMachine.setState(StateStopped(context, stateMachine))
    }

    /**
     * Called when a new Wi-Fi network was chosen.
     */
    open fun onWifiChosen() {
        Timber.d("%s.onWifiChosen()", javaClass.simpleName)
    }

    /**
     * Called when a Wi-Fi connection was established.
     */
    open fun onWifiConnected() {
        Timber.d("%s.onWifiConnected()", javaClass.simpleName)
    }
}
