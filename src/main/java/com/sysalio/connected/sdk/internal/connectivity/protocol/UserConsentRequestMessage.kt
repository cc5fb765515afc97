/*
 * Builds the user consent request, message ID 0x0C, from an app UUID, localized app and device
 * names, a force flag and a client type. The payload is either sliced from stored parsed bytes or
 * freshly encoded. Fresh encoding first requires all four strings to be non-empty and throws
 * InvalidBinaryMessageFormatException at the first empty one.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream

import timber.log.Timber

class UserConsentRequestMessage(
    private val appUuid: String,
    private val localizedAppName: String,
    private val localizedDeviceName: String,
    private val force: Boolean,
    private val clientType: String
) : ConnectivityMessage() {

    private val name = "SDIP User Consent Request"

    @Throws(InvalidBinaryMessageFormatException::class)
        override fun getMessageDataBytes(): ByteArray {
            // A parsed message returns the data part of its stored bytes.
            if (mMessageBytes != null) {
                // The slice drops START.size + 5 bytes at the front and START.size bytes at the
                // end. For example, with a 2-byte START and 20 stored bytes, it returns indices 7
                // to 17, which is 11 bytes.
                return mMessageBytes!!.copyOfRange(
                    START.size + 5,
                    mMessageBytes!!.size - START.size
                )
            }
            // Checks run in field order, so when several fields are empty the exception names the
            // app UUID first; force needs no check.
            if (appUuid.isEmpty()) {
                throw InvalidBinaryMessageFormatException("Invalid App UUID: $appUuid")
            }
            if (localizedAppName.isEmpty()) {
                throw InvalidBinaryMessageFormatException("Invalid App Name: $localizedAppName")
            }
            if (localizedDeviceName.isEmpty()) {
                throw InvalidBinaryMessageFormatException(
                    "Invalid Device Name: $localizedDeviceName"
                )
            }
            if (clientType.isEmpty()) {
                throw InvalidBinaryMessageFormatException("Invalid Client Type")
            }

            var messageDataBytes = byteArrayOf()
            val byteArrayOutputStream = ByteArrayOutputStream()
            val dataoutputStream: OutputStream = DataOutputStream(byteArrayOutputStream)

            try {
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(appUuid))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(localizedAppName))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(localizedDeviceName))
                // force sits between the device name and the client type, so the wire order is
                // UUID, app name, device name, force, client type.
                dataoutputStream.write(BinaryProtocol.booleanToBytes(force))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(clientType))

                dataoutputStream.close()
                messageDataBytes = byteArrayOutputStream.toByteArray()
                byteArrayOutputStream.close()
            } catch (e: IOException) {
                Timber.e(e)
            }

            return messageDataBytes
        }

    override fun getMessageIdByte(): Byte = 0x0C

    override fun toString(): String {
        return "${getMessageIdByte()} | $name | App UUID: $appUuid | App Name: $localizedAppName | " +
            "Device Name: $localizedDeviceName | Force: $force" +
            " | Client Type: $clientType"
    }

    companion object {

        /**
         * Matches lowercase letters, then a dot, then int, dev or prod at the end of the string.
         * "abc.dev" matches, but "Abc.dev" and "abc.test" do not.
         */
        val clientTypeRegex = "^[a-z]+?\\.(int|dev|prod)$"
    }
}
