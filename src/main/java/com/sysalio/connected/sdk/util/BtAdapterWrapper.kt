/*
 * Wraps the platform Bluetooth adapter so callers check bonding, profile state and profile proxies
 * through BtBaseWrapper's guardForward helpers, which turn a SecurityException from missing
 * permissions into a logged error and a fallback value. Devices come back as BtDeviceWrapper
 * objects.
 */
package com.sysalio.connected.sdk.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import java.io.IOException

class BtAdapterWrapper : BtBaseWrapper {
    private var bluetoothAdapter: BluetoothAdapter

    constructor() {
        // getDefaultAdapter returns null on hardware without Bluetooth, so construction fails with
        // IOException rather than leaving the adapter unset.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            ?: throw IOException("Could not retrieve BtAdapter")
    }

    internal constructor(adapter: BluetoothAdapter) {
        this.bluetoothAdapter = adapter
    }

    private val bondedDevices: Set<BluetoothDevice>
        get() = guardForward({ bluetoothAdapter.bondedDevices }, emptySet())

    private fun getProfileConnectionState(profile: Int): Int {
        // With permission denied the state reads as 0, which never equals STATE_CONNECTED, so
        // isA2dpConnected then reports false.
        return guardForward(bluetoothAdapter::getProfileConnectionState, profile, 0)
    }

    fun cancelDiscovery(): Boolean {
        return guardForward({ bluetoothAdapter.cancelDiscovery() }, false)
    }

    fun closeProfileProxy(profileType: Int, profile: BluetoothProfile?) {
        guardForward(bluetoothAdapter::closeProfileProxy, profileType, profile, "")
    }

    fun getProfileProxy(context: ContextWrapper, listener: BluetoothProfile.ServiceListener?,
                        profile: Int): Boolean {
        return guardForward(bluetoothAdapter::getProfileProxy, context.applicationContext, listener, profile, false)
    }

    val isA2dpConnected: Boolean
        get() = getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED

    fun isDeviceBonded(deviceWrapper: BtDeviceWrapper): Boolean {
        // With permission denied the bonded set is empty, so this returns false for every device.
        return bondedDevices.contains(deviceWrapper.bluetoothDevice)
    }

    val isEnabled: Boolean
        get() = bluetoothAdapter.isEnabled

    fun remoteDevice(mac: String): BtDeviceWrapper {
        // Upper-cases the address because getRemoteDevice accepts only upper-case hex digits and
        // throws IllegalArgumentException otherwise.
        return BtDeviceWrapper(bluetoothAdapter.getRemoteDevice(mac.uppercase()))
    }
}
