/*
 * Builds the head unit info request, message ID 0x0E, whose payload is always empty.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

class HeadUnitInfoRequestMessage : ConnectivityMessage() {

    override fun getMessageDataBytes(): ByteArray = ByteArray(0)

    override fun getMessageIdByte(): Byte = 0x0E

    override fun toString(): String {
        return "${getMessageIdByte()} | HU Info request"
    }

}
