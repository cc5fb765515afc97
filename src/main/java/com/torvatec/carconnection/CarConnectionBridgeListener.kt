/*
 * Native operations that CarConnectionServiceBridge calls for inbound channel requests. The
 * results of start and getDeviceFriendlyName become replies, and any Exception they throw is
 * turned into an error reply instead of escaping.
 */
package com.torvatec.carconnection

import com.google.protobuf.StringValue
import com.sysalio.connected.util.logging.LogConfig

interface CarConnectionBridgeListener {
    fun setBackgroundCallback(callback: CallbackIdMessage)
    fun setToken(token: AppTokenInfo)
    fun start(protoCarConnectionConfiguration: VehicleSetup): ConnectionStatus3

    @Throws(LogConfig.CannotWriteLogException::class)
    fun setNativeConnectionLogLevel(level: LevelSetting)
    fun requestVehicleInformation()
    fun stop()
    fun deleteClientCertificates()
    fun getDeviceFriendlyName(): StringValue
}
