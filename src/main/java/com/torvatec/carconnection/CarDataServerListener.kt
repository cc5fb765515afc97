/*
 * Callbacks the bridge calls for incoming channel requests, one per method name, with the unpacked
 * protobuf argument.
 */
package com.torvatec.carconnection

interface CarDataServerListener {
    fun isConnected(): ConnectionStatus
    fun onBridgeRequestValue(carDataRequestVehicleValueMessage: PropertyNameMessage)
    fun onRegisterListener(carDataRegisterListenerMessage: PropertyInterval)
    fun onUnregisterListener(carDataUnregisterListenerMessage: PropertyName)
}
