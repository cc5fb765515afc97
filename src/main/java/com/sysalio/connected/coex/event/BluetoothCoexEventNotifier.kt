package com.sysalio.connected.coex.event

import java.io.Serializable

/**
 * Interface used to communicate with the interface layer and implementations
 * such as [com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl]
 * which uses the [Context]
 */
interface BluetoothCoexEventNotifier {

    /**
     * @param event
     * @param params
     */
    fun sendNotification(event: BluetoothCoexEvent, params: Map<String, Serializable?>?)

}
