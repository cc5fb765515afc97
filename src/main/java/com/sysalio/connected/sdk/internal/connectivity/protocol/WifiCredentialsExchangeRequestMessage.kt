package com.sysalio.connected.sdk.internal.connectivity.protocol

class WifiCredentialsExchangeRequestMessage : ConnectivityMessage() {

    /**
     * Empty payload; the request is identified by the ID byte 0x0A alone.
     */
    override val messageDataBytes: ByteArray
        get() = ByteArray(0)

    override val messageIdByte: Byte
        get() = 0x0A

    override fun toString(): String {
        return "${messageIdByte} | Wifi credentials exchange request"
    }
}
