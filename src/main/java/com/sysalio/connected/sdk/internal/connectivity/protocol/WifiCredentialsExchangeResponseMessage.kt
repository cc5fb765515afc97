/*
 * Encodes the Wi-Fi credentials exchange response, message ID 0x0B, as one state byte and turns
 * the eight known state codes into text for logging.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream

import timber.log.Timber

class WifiCredentialsExchangeResponseMessage(val state: Int) : ConnectivityMessage() {

    private val name = "Wifi credentials exchange response"

    override fun getMessageDataBytes(): ByteArray {
            var messageDataBytes = byteArrayOf()
            val byteArrayOutputStream = ByteArrayOutputStream()
            val dataoutputStream: OutputStream = DataOutputStream(byteArrayOutputStream)

            try {
                // Only the low 8 bits of state are kept, so 6 is sent as 0x06, and 262 would also
                // be sent as 0x06.
                val messageStateBytes = byteArrayOf(state.toByte())
                dataoutputStream.write(messageStateBytes)

                dataoutputStream.close()
                messageDataBytes = byteArrayOutputStream.toByteArray()
                byteArrayOutputStream.close()
            } catch (e: IOException) {
                Timber.e(e)
            }

            return messageDataBytes
        }

    override fun getMessageIdByte(): Byte = 0x0B

    override fun toString(): String {
        val stateString: String = when (state) {
            STATE_OK -> "OK"
            STATE_INTERNAL_ERROR -> "Internal Error"
            STATE_NOT_ALLOWED -> "Not allowed"
            STATE_TOO_MANY_REQUESTS -> "Too many requests"
            STATE_USER_REJECTED -> "User rejected"
            STATE_USER_DOES_NOT_REACT -> "User does not react"
            WIFI_HOTSPOT_COULD_NOT_BE_STARTED -> "Wifi hotspot could not be started"
            ACKNOWLEDGE -> "Acknowledge"
            else -> {
                Timber.e("Invalid state")
                "UNDEFINED"
            }
        }

        return "${getMessageIdByte()} | $name | " + "State (" + state + ") " + stateString
    }

    companion object {

        /**
         * There is no invalid-arguments code here. Codes 1 to 5 each sit one lower than the same
         * state in UserConsentResponseMessage, 6 means the hotspot failed to start, and 7 is
         * acknowledge in both messages.
         */
        const val STATE_OK: Int = 0
        const val STATE_INTERNAL_ERROR: Int = 1
        const val STATE_NOT_ALLOWED: Int = 2
        const val STATE_TOO_MANY_REQUESTS: Int = 3
        const val STATE_USER_REJECTED: Int = 4
        const val STATE_USER_DOES_NOT_REACT: Int = 5
        const val WIFI_HOTSPOT_COULD_NOT_BE_STARTED: Int = 6
        const val ACKNOWLEDGE: Int = 7
    }
}
