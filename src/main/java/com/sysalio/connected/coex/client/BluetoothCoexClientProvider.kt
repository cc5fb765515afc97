package com.sysalio.connected.coex.client

import android.content.Context

import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventAggregator
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

/**
 * Each call builds a new notifier, aggregator and client, and nothing is cached, so two calls give
 * independent clients.
 */
object BluetoothCoexClientProvider {
    /**
     * Creates a concrete [BluetoothCoexClient] instance
     *
     * @param context           where the client is placed
     * @param handshakeInterface interface to execute the handshake
     * @param clientName         used to receive notification on it.
     * @return instance of [BluetoothCoexClient]
     */
    @JvmStatic
    fun getClient(context: Context, handshakeInterface: HandshakeInterface, clientName: SdkClient): BluetoothCoexClient {
        // The filtered thread-pool notifier is given only to the aggregator; outgoing
        // notifications go through BluetoothCoexEventNotifierImpl.
        val notifier: FilteredCallbackNotifier<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>> =
            CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier()
        return BluetoothCoexClientImpl(
            BluetoothCoexEventNotifierImpl(context),
            handshakeInterface,
            BluetoothCoexEventAggregator(notifier, context),
            clientName
        )
    }
}
