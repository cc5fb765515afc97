/*
 * Maps codes 0, 1 and 2 to NFC, BLE and UWB; others become UNRECOGNIZED.
 */
package app.keys

import com.torvatec.evreza.RadioTechnology

fun Int.toConnectionType(): RadioTechnology = when (this) {
    0 -> RadioTechnology.NFC
    1 -> RadioTechnology.BLE
    2 -> RadioTechnology.UWB
    else -> RadioTechnology.UNRECOGNIZED
}
