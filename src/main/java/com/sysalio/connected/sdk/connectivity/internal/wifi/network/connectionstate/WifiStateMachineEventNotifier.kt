/*
 * Provides one shared notifier for Wi-Fi state-machine events, backed by a single-thread executor.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.GenericCallbackNotifier

import java.util.concurrent.Executors

class WifiStateMachineEventNotifier private constructor():
    GenericCallbackNotifier<EventListener<WifiStateMachineEvent>>(Executors.newSingleThreadExecutor()) {

    companion object {
        @Volatile
        private var INSTANCE: WifiStateMachineEventNotifier? = null

        fun getInstance(): WifiStateMachineEventNotifier = INSTANCE ?: synchronized(this) {
            INSTANCE ?: WifiStateMachineEventNotifier().apply {
                INSTANCE = this
            }
        }
    }
}
