/*
 * Encodes the user consent response, message ID 0x0D, as a single state byte, and maps the eight
 * known state codes to readable text for logging.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream

import timber.log.Timber

class UserConsentResponseMessage(val state: Int) : ConnectivityMessage() {

    private val name = "SDIP User Consent Response"

    override fun getMessageDataBytes(): ByteArray {
            var messageDataBytes = byteArrayOf()
            val byteArrayOutputStream = ByteArrayOutputStream()
            val dataoutputStream: OutputStream = DataOutputStream(byteArrayOutputStream)

            try {
                // toByte keeps only the low 8 bits, so state 7 is sent as 0x07 while 256 would be
                // sent as 0x00; the known codes 0 to 7 all fit.
                val messageStateBytes = byteArrayOf(state.toByte())
                dataoutputStream.write(messageStateBytes)

                dataoutputStream.close()
                messageDataBytes = byteArrayOutputStream.toByteArray()
                byteArrayOutputStream.close()
            } catch (e: IOException) {
                // On IOException the error is logged and an empty payload is returned instead of
                // the state byte.
                Timber.e(e)
            }

            return messageDataBytes
        }

    override fun getMessageIdByte(): Byte = 0x0D

    override fun toString(): String {
        val stateString: String = when (state) {
            STATE_OK -> "OK"
            STATE_INVALID_ARGUMENTS -> "Invalid arguments"
            STATE_INTERNAL_ERROR -> "Internal Error"
            STATE_NOT_ALLOWED -> "Not allowed"
            STATE_TOO_MANY_REQUESTS -> "Too many requests"
            STATE_USER_REJECTED -> "User rejected"
            STATE_USER_DOES_NOT_REACT -> "User does not react"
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
         * These codes differ from the Wi-Fi credentials response: here 1 means invalid arguments
         * and 2 means internal error, so constants must not be mixed between the two messages.
         */
        const val STATE_OK: Int = 0
        const val STATE_INVALID_ARGUMENTS: Int = 1
        const val STATE_INTERNAL_ERROR: Int = 2
        const val STATE_NOT_ALLOWED: Int = 3
        const val STATE_TOO_MANY_REQUESTS: Int = 4
        const val STATE_USER_REJECTED: Int = 5
        const val STATE_USER_DOES_NOT_REACT: Int = 6
        const val ACKNOWLEDGE: Int = 7
    }
}
