/*
 * Extension functions that translate the nullable pairing state, key type and wireless capability
 * enums into the key model, with a fallback value for null and for unlisted values.
 */
package app.evreza.mapping

import com.torvatec.cn.evreza.EvreZaPairingState
import com.torvatec.cn.evreza.EvreZaType
import com.torvatec.cn.evreza.WirelessCapability
import com.torvatec.evreza.KeyPairingState
import com.torvatec.evreza.KeyUserRole
import com.torvatec.evreza.RadioTechnology

/**
 * Null and any state not listed map to KEY_NOT_FOUND_ON_THIS_DEVICE; inactive-tracked and
 * untracked both count as active but untracked.
 */
fun EvreZaPairingState?.toPairingStatus(): KeyPairingState = when (this) {
    EvreZaPairingState.STATUS_ACTIVE ->
        KeyPairingState.ACTIVE
    EvreZaPairingState.STATUS_INACTIVE_TRACKED,
    EvreZaPairingState.STATUS_UNTRACKED ->
        KeyPairingState.ACTIVE_UNTRACKED
    EvreZaPairingState.STATUS_TERMINATED,
    EvreZaPairingState.STATUS_SUSPENDED ->
        KeyPairingState.NOT_PAIRED
    else -> KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE
}

/**
 * Null is matched explicitly to UNKNOWN, so the else branch catches only non-null values other
 * than FRIEND, OWNER and UNKNOWN.
 */
fun EvreZaType?.toKeyOwnership(): KeyUserRole = when (this) {
    EvreZaType.FRIEND -> KeyUserRole.FRIEND
    EvreZaType.OWNER -> KeyUserRole.OWNER
    EvreZaType.UNKNOWN -> KeyUserRole.UNKNOWN
	null -> KeyUserRole.UNKNOWN
    else -> KeyUserRole.HIDDEN_BY_OS
}

/**
 * Null falls into else together with any other value and gives UNRECOGNIZED.
 */
fun WirelessCapability?.toWirelessTechnology(): RadioTechnology = when (this) {
    WirelessCapability.NFC -> RadioTechnology.NFC
    WirelessCapability.BLE -> RadioTechnology.BLE
    WirelessCapability.UWB -> RadioTechnology.UWB
    else -> RadioTechnology.UNRECOGNIZED
}
