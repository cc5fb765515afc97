/*
 * Declares the operations that VelraRioServiceBridge forwards incoming channel calls to, one per
 * dispatched method name. unregister, updateCapacity and closeVelraRio may throw SdlException,
 * while isRegistered and sendData return protobuf wrapper values that become the reply.
 */
package com.torvatec.carconnection

import com.google.protobuf.Int32Value
import com.google.protobuf.BoolValue
import com.google.protobuf.StringValue
import app.landetix.SdlException

interface VelraRioListener {

    @Throws(SdlException::class)
    fun unregister(deviceRequest: StringValue)

    @Throws(SdlException::class)
    fun updateCapacity(capacity: LinkCapacity)

    fun register(registerMessage: RegisterMessage)

    fun registerListener(deviceRequest: StringValue)

    @Throws(SdlException::class)
    fun closeVelraRio(unregisterMessage: StringValue)

    fun isRegistered(stringValue: StringValue): BoolValue

    fun unregisterListener(deviceRequest: StringValue)

    fun sendData(transferDataMessage: TransferDataMessage): Int32Value
}
