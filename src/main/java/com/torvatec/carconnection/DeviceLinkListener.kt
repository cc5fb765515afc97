/*
 * Callbacks for registering host apps and sending keyed messages; register and deregister answer
 * with a protobuf BoolValue.
 */
package com.torvatec.carconnection

import com.google.protobuf.BoolValue

interface DeviceLinkListener {
    fun register(protoDeviceLinkApp: HostAppInfo): BoolValue

    fun deregister(protoDeviceLinkApp: HostAppInfo): BoolValue
    fun sendData(protoDataMessage: KeyedAppMessage)

    fun sendJson(protoDataMessage: KeyedAppMessage)
}
