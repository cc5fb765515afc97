/*
 * Exposes the devices currently connected over a profile proxy as BtDeviceWrapper objects,
 * guarding the platform call against missing Bluetooth permissions.
 */
package com.sysalio.connected.sdk.util

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile

class BtProfileWrapper internal constructor(private val bluetoothProfile: BluetoothProfile) : BtBaseWrapper() {

    private fun asBtDeviceWrapperList(bluetoothDevices: List<BluetoothDevice>): List<BtDeviceWrapper> =
        bluetoothDevices.map { BtDeviceWrapper(it) }

    val connectedDevices: List<BtDeviceWrapper>
        get() {
            // A permission failure gives an empty list rather than an exception.
            val devices = guardForward({ bluetoothProfile.connectedDevices }, emptyList())
            return asBtDeviceWrapperList(devices)
        }
}
