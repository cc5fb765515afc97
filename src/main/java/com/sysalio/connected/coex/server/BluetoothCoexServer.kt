/*
 * Routes coex events from the broadcast aggregator into CoexStateMachine. The constructor builds a
 * filtered thread-pool callback notifier, the aggregator, the connection monitor for the vehicle
 * brand and the state machine. The listener forwards each SPP and HS event that carries a client
 * to the matching state-machine method. start registers the listener, starts the aggregator and
 * then the state machine, and stop undoes these steps. Both lock on the listener and check
 * isStarted, so a repeated call only logs.
 */
package com.sysalio.connected.coex.server

import android.annotation.SuppressLint
import android.content.Context

import com.sysalio.connected.coex.client.SdkClient
import com.sysalio.connected.coex.client.getClient
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEvent.*
import com.sysalio.connected.coex.event.BluetoothCoexEventAggregator
import com.sysalio.connected.coex.statemachine.CoexStateMachine
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider

import java.io.IOException

import timber.log.Timber

@SuppressLint("BinaryOperationInTimber")
internal class BluetoothCoexServer @Throws(IOException::class) constructor(
    context: Context, private val vehicleBrand: String
) {
    private var isStarted = false
    private val coexEventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>
    private val bluetoothConnectionMonitor: BluetoothConnectionMonitor
    private val coexStateMachine: CoexStateMachine

    /**
     * This is set before the init block runs. That is fine because the lambda reads
     * coexStateMachine only when an event arrives, after start. It is also the lock for start and
     * stop.
     */
    private val listener: EventListener<BluetoothCoexEvent> = getEventListener()


    private fun getEventListener(): EventListener<BluetoothCoexEvent> {

        return EventListener<BluetoothCoexEvent> { event, params ->

            when(event){
                // QUERY_CLIENTS is ignored without looking for a client, so it never triggers the
                // warning below.
                QUERY_CLIENTS -> Unit
                else -> {
                    // Events whose params yield no client are only logged.
                    val client = params.getClient()
                    if(null!=client) {
                        Timber.d("Received event [%s] with component [%s]", event, client)
                        when(event){
                            SPP_CONNECTED -> onSppConnected(client)
                            SPP_DISCONNECTED -> onSppDisconnected(client)
                            HS_STARTED -> onHsStarted(client)
                            HS_SUCCESS -> onHsSuccess(client)
                            HS_FAILED -> onHsFailed(client)
                            else -> {}
                        }
                    }
                    else {
                        Timber.w("Event ($event)" + " doesn't contain a valid client in the parameters ($params")
                    }
                }
            }
        }
    }

    private fun onHsFailed(client: SdkClient) {
        coexStateMachine.onHsFailed(client)
    }

    private fun onHsStarted(client: SdkClient) {
        coexStateMachine.onHsStarted(client)
    }

    private fun onHsSuccess(client: SdkClient) {
        coexStateMachine.onHsSuccess(client)
    }

    private fun onSppConnected(client: SdkClient) {
        coexStateMachine.onSppConnected(client)
    }

    private fun onSppDisconnected(client: SdkClient) {
        coexStateMachine.onSppDisconnected(client)
    }

    init {
        Timber.v("ctor()")
        val callbackNotifier = CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>()
        coexEventAggregator = BluetoothCoexEventAggregator(callbackNotifier, context)
        bluetoothConnectionMonitor = BluetoothConnectionMonitor.getInstance(ContextWrapper(context), vehicleBrand)
        // Built last because it needs both the monitor and the aggregator created above.
        coexStateMachine = CoexStateMachine(context, bluetoothConnectionMonitor, coexEventAggregator)

    }

    protected fun finalize() {
        Timber.d("finalize()")
    }

    fun start() {
        synchronized(listener) {
            if (!isStarted) {
                coexEventAggregator.register(listener)
                // The listener is registered before the aggregator starts its receiver, so an
                // event arriving right after registration is not missed.
                coexEventAggregator.start()
                coexStateMachine.start()
                isStarted = true
            } else {
                Timber.d("CoexServer was already started, do nothing")
            }
        }
    }

    fun stop() {
        synchronized(listener) {
            if (isStarted) {
                // The receiver is unregistered first, so no new broadcast becomes an event while
                // the listener is removed and the state machine stops.
                coexEventAggregator.stop()
                coexEventAggregator.remove(listener)
                coexStateMachine.stop()
                isStarted = false
            } else {
                Timber.d("CoexServer isn't started, do nothing")
            }
        }
    }
}
