/*
 * Client side of the Bluetooth coex exchange, which announces a named client and runs a handshake
 * when asked. The client name is stored once in clientMap, and that same map goes out with every
 * notification. activate registers the event listener, starts the aggregator and the handshake,
 * then sends REGISTER_CLIENT. deactivate sends UNREGISTER_CLIENT first and then tears down in
 * reverse order. A START event addressed to this client runs startBluetooth, which reports
 * HS_STARTED and then HS_SUCCESS or HS_FAILED.
 */
package com.sysalio.connected.coex.client

import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener

import java.io.Serializable

import timber.log.Timber

internal class BluetoothCoexClientImpl(eventNotifier: BluetoothCoexEventNotifier,
                                       handshakeInterface: HandshakeInterface,
                                       coexEventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>,
                                       clientName: SdkClient) : BluetoothCoexClient {

    private val eventNotifier: BluetoothCoexEventNotifier
    private val handshakeInterface: HandshakeInterface
    private val coexEventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>
    /**
     * Holds only the CLIENT_COEX_EXTRA entry set in init and is never changed afterwards.
     */
    private val clientMap: MutableMap<String, Serializable> = HashMap()
    private val clientName: SdkClient

    override fun activate() {
        Timber.d("activate()")
        registerCoexEventListener()
        coexEventAggregator.start()
        handshakeInterface.activate()
        // REGISTER_CLIENT goes out only after the listener and aggregator are running, so a START
        // reply has a listener waiting.
        eventNotifier.sendNotification(BluetoothCoexEvent.REGISTER_CLIENT, clientMap)
    }

    override fun deactivate() {
        Timber.d("deactivate()")
        // Unregistering is announced while the aggregator and handshake are still active.
        eventNotifier.sendNotification(BluetoothCoexEvent.UNREGISTER_CLIENT, clientMap)
        coexEventAggregator.remove(mBluetoothCoexEventListener)
        coexEventAggregator.stop()
        handshakeInterface.deactivate()
    }

    init {
        this.eventNotifier = eventNotifier
        this.handshakeInterface = handshakeInterface
        this.coexEventAggregator = coexEventAggregator
        this.clientName = clientName
        Timber.d("ctor(): client: $clientName")
        clientMap["CLIENT_COEX_EXTRA"] = clientName
    }

    private fun handleQuery() {
        Timber.d("handleQuery()")
        eventNotifier.sendNotification(BluetoothCoexEvent.REGISTER_CLIENT, clientMap)
    }

    private val mBluetoothCoexEventListener: EventListener<BluetoothCoexEvent> =
        EventListener<BluetoothCoexEvent> { event, map ->
            if (event === BluetoothCoexEvent.QUERY_CLIENTS) {
                handleQuery()
            } else {
                val `object`: SdkClient? = map.getClient()
                if (`object` == clientName) {
                    when (event) {
                        BluetoothCoexEvent.START -> {
                            // A START without BT_ADDRESS_EXTRA is reported as HS_FAILED, with no
                            // HS_STARTED before it.
                            val bluetoothMacAddress = map["BT_ADDRESS_EXTRA"] as String?
                            if (bluetoothMacAddress != null) {
                                startBluetooth(bluetoothMacAddress)
                            } else {
                                Timber.e("The mac address extra is null")
                                eventNotifier.sendNotification(
                                    BluetoothCoexEvent.HS_FAILED,
                                    clientMap
                                )
                            }
                        }
                        // STOP is accepted but has no effect, matching stopBluetooth, which only
                        // logs.
                        BluetoothCoexEvent.STOP -> {}
                        else -> Timber.d("Invalid event")
                    }
                }
            }
        }

    private fun registerCoexEventListener() {
        coexEventAggregator.register(
            mBluetoothCoexEventListener,
            BluetoothCoexEvent.START, BluetoothCoexEvent.STOP, BluetoothCoexEvent.QUERY_CLIENTS
        )
    }

    override fun startBluetooth(btMacAddress: String) {
        Timber.d("startBluetooth(%s)", btMacAddress)
        Timber.d("startBluetooth(): call Handshake.doHandshake(%s)", btMacAddress)

        eventNotifier.sendNotification(BluetoothCoexEvent.HS_STARTED, clientMap)
        // doHandshake runs on the calling thread, and its boolean alone picks HS_SUCCESS or
        // HS_FAILED.
        val result: Boolean = handshakeInterface.doHandshake(btMacAddress)
        if (result) {
            Timber.d("startBluetooth(): handshake was successful")
            eventNotifier.sendNotification(BluetoothCoexEvent.HS_SUCCESS, clientMap)
        } else {
            Timber.d("startBluetooth(): handshake failed")
            eventNotifier.sendNotification(BluetoothCoexEvent.HS_FAILED, clientMap)
        }
    }

    override fun stopBluetooth() {
        Timber.d("stopBluetooth()")
    }
}
