/*
 * Turns a null-terminated byte payload into a validated WifiPairingRequestMessage.
 * rawBytesToStringArray first splits a byte range into US-ASCII strings. parseMessage then picks a
 * layout by field count: three fields describe one 2.4 GHz access point, and six fields describe a
 * 2.4 GHz and a 5 GHz access point. Each layout is checked for minimum field lengths before the
 * message is built. The six-field layout is also checked so that each band's three fields are
 * either all set or all empty, and any rejected input raises InvalidBinaryMessageFormatException.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.util

import com.sysalio.connected.sdk.internal.connectivity.protocol.InvalidBinaryMessageFormatException
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiPairingRequestMessage

import java.nio.charset.StandardCharsets
import java.util.ArrayList

import timber.log.Timber

class WifiPairingRequestMessageParser {

    /**
     * Positions of each field in the split array; the three-field layout uses only indices 0 to 2.
     */
    private enum class RawMessageFieldIndex(val index: Int) {
        BSSID_2_4_GHZ(0),
        SSID_2_4_GHZ(1),
        WPA2KEY_2_4_GHZ(2),
        BSSID_5_0_GHZ(3),
        SSID_5_0_GHZ(4),
        WPA2KEY_5_0_GHZ(5)
    }

    private val nullTerminator: Byte = 0x0

    private fun isV1Message(values: Array<String>): Boolean {
        return values.size == 3
    }

    /**
     * Runs the three minimum-length checks on indices 0 to 2; with canContainEmptyFields false, an
     * empty field fails its check.
     */
    private fun tryValidateV1MessageFieldsLengths(values: Array<String>, canContainEmptyFields: Boolean) {
        tryValidateBssidLength(values[RawMessageFieldIndex.BSSID_2_4_GHZ.index], canContainEmptyFields)
        tryValidateSsidLength(values[RawMessageFieldIndex.SSID_2_4_GHZ.index], canContainEmptyFields)
        tryValidateWpa2KeyLength(values[RawMessageFieldIndex.WPA2KEY_2_4_GHZ.index], canContainEmptyFields)
    }

    private fun isV2Message(values: Array<String>): Boolean {
        return values.size == 6
    }

    /**
     * Reuses the 2.4 GHz checks with empty fields allowed, then applies the same checks to indices
     * 3 to 5, so at this step either band may be blank.
     */
    private fun tryValidateV2MessageFieldsLengths(values: Array<String>) {
        tryValidateV1MessageFieldsLengths(values, canContainEmptyFields = true)
        tryValidateBssidLength(values[RawMessageFieldIndex.BSSID_5_0_GHZ.index], canContainEmptyFields = true)
        tryValidateSsidLength(values[RawMessageFieldIndex.SSID_5_0_GHZ.index], canContainEmptyFields = true)
        tryValidateWpa2KeyLength(values[RawMessageFieldIndex.WPA2KEY_5_0_GHZ.index], canContainEmptyFields = true)
    }

    private fun tryValidateWpa2KeyLength(wpa2Key: String, canContainEmptyFields: Boolean) {
        if (canContainEmptyFields && wpa2Key.isEmpty()) {
            return
        }

        // Only the length is checked: any key of 8 or more characters passes, whatever its
        // content.
        if (wpa2Key.length < 8) {
            throw InvalidBinaryMessageFormatException("Wrong WPA2 key format: [ " + wpa2Key + " ] ")
        }
    }

    private fun tryValidateSsidLength(ssid: String, canContainEmptyFields: Boolean) {
        if (canContainEmptyFields && ssid.isEmpty()) {
            return
        }

        if (ssid.length < 1) {
            throw InvalidBinaryMessageFormatException("Wrong ssid format: [ " + ssid + " ] ")
        }
    }

    private fun tryValidateBssidLength(bssid: String, canContainEmptyFields: Boolean) {
        if (canContainEmptyFields && bssid.isEmpty()) {
            return
        }

        // 17 is the length of six two-digit hex pairs joined by five colons; only the length is
        // checked, not the characters.
        if (bssid.length < 17) {
            throw InvalidBinaryMessageFormatException("Wrong BSSID address format: [ " +
                    bssid + " ]. Should have the format aa:bb:cc:dd:ee:ff ")
        }
    }

    /**
     * Validates that fields describing access point setting for one of the frequency (2.4 GHz or 5.0GHz) are fully set.
     */
    private fun tryValidateV2MessageFieldsAreSetCorrectly(values: Array<String>) {
        // Each band is the three-index block starting at its BSSID: 0 until 3 for 2.4 GHz, 3 until
        // 6 for 5 GHz.
        val contains2_4Ghz = isAtLeastOneValueSet(values, (RawMessageFieldIndex.BSSID_2_4_GHZ.index until RawMessageFieldIndex.BSSID_5_0_GHZ.index))
        val contains5Ghz = isAtLeastOneValueSet(values, (RawMessageFieldIndex.BSSID_5_0_GHZ.index until values.size))

        // A band with some but not all of its three fields set is rejected, for example a BSSID
        // and key present but the SSID empty.
        if (contains2_4Ghz && !areValuesFullySet(values, (RawMessageFieldIndex.BSSID_2_4_GHZ.index until RawMessageFieldIndex.BSSID_5_0_GHZ.index))) {
            throw InvalidBinaryMessageFormatException("Missing elements for 2.4 GHZ access point.")
        }

        if (contains5Ghz && !areValuesFullySet(values, (RawMessageFieldIndex.BSSID_5_0_GHZ.index until values.size))) {
            throw InvalidBinaryMessageFormatException("Missing elements for 5.0 GHZ access point.")
        }
    }

    private fun areValuesFullySet(values: Array<String>, indexRangeToCheck: IntRange): Boolean {
        for (i in indexRangeToCheck) {
            if (values[i].isEmpty()) {
                return false
            }
        }

        return true
    }

    /**
     * Returns whether there is any value that is non empty in passed array between given indexes.
     */
    private fun isAtLeastOneValueSet(values: Array<String>, indexRangeToCheck: IntRange): Boolean {
        for (i in indexRangeToCheck) {
            // The size guard stops a range that reaches past the array from throwing.
            if (i < values.size && values[i].isNotEmpty()) {
                return true
            }
        }

        return false
    }

    /**
     * Accepts only arrays of exactly 3 or 6 strings, such as those produced by
     * rawBytesToStringArray; any other count throws.
     */
    @Suppress("NestedBlockDepth")
    fun parseMessage(fields: Array<String>): WifiPairingRequestMessage {
        if (isV1Message(fields)) {
            Timber.d("Received wifi pairing request message is V1 message $fields.")

            tryValidateV1MessageFieldsLengths(fields, canContainEmptyFields = false)

            return WifiPairingRequestMessage(fields[RawMessageFieldIndex.BSSID_2_4_GHZ.index],
                    fields[RawMessageFieldIndex.SSID_2_4_GHZ.index],
                    fields[RawMessageFieldIndex.WPA2KEY_2_4_GHZ.index])
        } else if (isV2Message(fields)) {
            Timber.d("Received wifi pairing request message is V2 message $fields.")

            // Length checks run before the band-completeness check, so empty fields pass the first
            // step and a half-filled band is caught by the second.
            tryValidateV2MessageFieldsLengths(fields)
            tryValidateV2MessageFieldsAreSetCorrectly(fields)

            // Empty 2.4 GHz fields become null so the elvis operators below fall back to the 5 GHz
            // values; since each band was checked to be all set or all empty, the three result
            // fields always come from the same band.
            val bssid2_4Ghz = fields.getOrNull(RawMessageFieldIndex.BSSID_2_4_GHZ.index)?.takeIf { it.isNotEmpty() }
            val ssid2_4Ghz = fields.getOrNull(RawMessageFieldIndex.SSID_2_4_GHZ.index)?.takeIf { it.isNotEmpty() }
            val wpa2Key2_4Ghz = fields.getOrNull(RawMessageFieldIndex.WPA2KEY_2_4_GHZ.index)?.takeIf { it.isNotEmpty() }

            val bssid5Ghz = fields.getOrNull(RawMessageFieldIndex.BSSID_5_0_GHZ.index)
            val ssid5Ghz = fields.getOrNull(RawMessageFieldIndex.SSID_5_0_GHZ.index)
            val wpa2Key5Ghz = fields.getOrNull(RawMessageFieldIndex.WPA2KEY_5_0_GHZ.index)

            // Example: ["", "", "", "aa:bb:cc:dd:ee:ff", "Home", "password1"] yields the 5 GHz
            // BSSID, SSID and key; when both bands are set, the 2.4 GHz values are used.
            return WifiPairingRequestMessage((bssid2_4Ghz ?: bssid5Ghz),
                    (ssid2_4Ghz ?: ssid5Ghz),
                    (wpa2Key2_4Ghz ?: wpa2Key5Ghz))
        }

        throw InvalidBinaryMessageFormatException("Message array can only contain " +
                "3 or 6 values: [ " + fields + " ]")
    }

    /**
     * Splits the bytes between [from] and [to] at null terminators and decodes each part as a US-ASCII string.
     */
    fun rawBytesToStringArray(
        rawBytes: ByteArray,
        from: Int,
        to: Int
    ): Array<String> {
        // startIndex marks the first byte of the field being collected; each terminator closes
        // that field and moves startIndex past the terminator.
        var startIndex = from
        val values = ArrayList<String>()

        // Consecutive terminators yield empty strings, which the six-field layout treats as unset
        // fields, and bytes after the last terminator before to are not returned; for example,
        // bytes a,0,0,b,0 give ["a", "", "b"].
        for (i in from until to) {
            if (rawBytes[i] == nullTerminator) {
                values.add(String(rawBytes.copyOfRange(startIndex, i), StandardCharsets.US_ASCII))
                startIndex = i + 1
            }
        }

        Timber.d("Parsed $rawBytes to ${values.size} values")
        return values.toTypedArray()
    }
}
