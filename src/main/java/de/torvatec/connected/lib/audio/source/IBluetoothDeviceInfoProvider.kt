/*
 * Contract for reading the Bluetooth device name, which needs BLUETOOTH_CONNECT, and exposing the
 * Context used.
 */
package de.torvatec.connected.lib.audio.source

import android.content.Context
import androidx.annotation.RequiresPermission

interface IBluetoothDeviceInfoProvider {
    @RequiresPermission("android.permission.BLUETOOTH_CONNECT")
    fun getDeviceName(): String

    val context: Context
}
