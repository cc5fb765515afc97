/*
 * Encodes the head unit info response, message ID 0x0F, as seven text fields written one after
 * another through BinaryProtocol. The fields stay public so a receiver can read them back, and
 * toString lists all seven next to the ID.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream

import timber.log.Timber

class HeadUnitInfoResponseMessage(
    val brandInfo: String,
    val hwPu: String,
    val swPu: String,
    val swVersion: String,
    val hmiVersion: String,
    val servicePack: String,
    val sdipVersion: String
) : ConnectivityMessage() {
    private val name = "SDIP HeadUnit Info Response"

    /**
     * Fields are written in constructor order, from brand info to SDIP version, and a reader must
     * split them in that same order.
     */
    override fun getMessageDataBytes(): ByteArray {
            var messageDataBytes = byteArrayOf()
            val byteArrayOutputStream = ByteArrayOutputStream()
            val dataoutputStream: OutputStream = DataOutputStream(byteArrayOutputStream)

            try {
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(brandInfo))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(hwPu))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(swPu))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(swVersion))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(hmiVersion))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(servicePack))
                dataoutputStream.write(BinaryProtocol.getNullTerminatedBytesFromString(sdipVersion))

                // The DataOutputStream is closed before toByteArray so that nothing written
                // through it is still waiting to be flushed.
                dataoutputStream.close()
                messageDataBytes = byteArrayOutputStream.toByteArray()
                byteArrayOutputStream.close()
            } catch (e: IOException) {
                Timber.e(e)
            }

            return messageDataBytes
        }

    override fun getMessageIdByte(): Byte = 0x0F

    override fun toString(): String {
        // getMessageIdByte() returns a Byte, so the ID prints in decimal, for example 15 for 0x0F.
        return "${getMessageIdByte()} | $name: Brand Info: $brandInfo | HW PU: $hwPu | SW PU: $swPu | SW Version: $swVersion | HMI Version: $hmiVersion | Service Pack: $servicePack | SDIP Version: $sdipVersion"
    }

}
