/*
 * Helpers for the broadcast receiver: three extensions turn adapter state, adapter connection
 * state and profile state codes into names for logging, each mapping -1 (the missing-extra marker)
 * to "State Extra is null" and any other unmatched code to "unknown state". A fourth converts a
 * parcelable UUID array into a set.
 */
package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.os.ParcelUuid
import android.os.Parcelable
import java.util.UUID

/**
 * Used only for EXTRA_CONNECTION_STATE values; the on/off codes have their own mapper below.
 */
fun Int.getBluetoothAdapterConnectionStateString(): String {
    return when (this) {
        -1 -> "State Extra is null"
        BluetoothAdapter.STATE_CONNECTED -> "STATE_CONNECTED"
        BluetoothAdapter.STATE_CONNECTING -> "STATE_CONNECTING"
        BluetoothAdapter.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
        BluetoothAdapter.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
        else -> "unknown state"
    }
}

fun Int.getBluetoothAdapterStateString(): String {
    return when (this) {
        -1 -> "State Extra is null"
        BluetoothAdapter.STATE_OFF -> "STATE_OFF"
        BluetoothAdapter.STATE_ON -> "STATE_ON"
        BluetoothAdapter.STATE_TURNING_OFF -> "STATE_TURNING_OFF"
        BluetoothAdapter.STATE_TURNING_ON -> "STATE_TURNING_ON"
        else -> "unknown state"
    }
}

fun Int.getBluetoothProfileStateString(): String {
    return when (this) {
        -1 -> "State Extra is null"
        BluetoothProfile.STATE_CONNECTED -> "STATE_CONNECTED"
        BluetoothProfile.STATE_CONNECTING -> "STATE_CONNECTING"
        BluetoothProfile.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
        BluetoothProfile.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
        else -> "unknown state"
    }
}

/**
 * Each element is cast to ParcelUuid, so any other Parcelable in the array throws
 * ClassCastException; duplicate UUIDs collapse in the set.
 */
fun Array<out Parcelable>.parcelableUuidsToSet(): Set<UUID> =
    this.map { (it as ParcelUuid).uuid }.toSet()
