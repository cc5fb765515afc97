package com.sysalio.connected.sdk.internal.connectivity.protocol

class HeadUnitInfoRequestMessage : ConnectivityMessage() {

    /**
     * The request carries no payload; the ID byte 0x0E alone identifies it.
     */
    override val messageDataBytes: ByteArray
        get() = ByteArray(0)

    override val messageIdByte: Byte
        get() = 0x0E

    override fun toString(): String {
        return "${messageIdByte} | HU Info request"
    }

}
