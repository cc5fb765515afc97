/*
 * Builds the Wi-Fi credentials exchange request, message ID 0x0A, with an empty payload; toString
 * shows the ID as 10.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

class WifiCredentialsExchangeRequestMessage : ConnectivityMessage() {

    override fun getMessageDataBytes(): ByteArray = ByteArray(0)

    override fun getMessageIdByte(): Byte = 0x0A

    override fun toString(): String {
        return "${getMessageIdByte()} | Wifi credentials exchange request"
    }
}
