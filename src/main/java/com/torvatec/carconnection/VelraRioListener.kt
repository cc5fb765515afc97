package com.torvatec.carconnection

import app.landetix.j_2

/**
 * The bridge calls these methods on an IO dispatcher thread. Exceptions thrown here are logged and
 * turned into an error reply to Dart.
 */
interface VelraRioListener {

    @Throws(j_2::class)
    fun unregister(deviceRequest: DeviceRequest)

    @Throws(j_2::class)
    fun updateCapacity(capacity: ActionPerformer)

    fun register(registerMessage: RegisterMessage)

    fun registerListener(deviceRequest: DeviceRequest)

    @Throws(j_2::class)
    fun closeVelraRio(unregisterMessage: DeviceRequest)

    fun isRegistered(stringValue: DeviceRequest): BoolValue

    fun unregisterListener(deviceRequest: DeviceRequest)

    fun sendData(transferDataMessage: TransferDataMessage): ValueMessage2
}
