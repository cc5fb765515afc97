/*
 * Returns the local Bluetooth adapter's name, or an empty string when there is no adapter or when
 * BLUETOOTH_CONNECT is not granted on Android S and later.
 */
package de.torvatec.connected.lib.audio.source

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

internal class BluetoothDeviceInfoProvider(override val context: Context) : IBluetoothDeviceInfoProvider {

    @RequiresPermission("android.permission.BLUETOOTH_CONNECT")
    override fun getDeviceName(): String {
        // The !! throws if the Bluetooth system service is null; only a null adapter is handled.
        val bluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)!!.adapter
        // The runtime check applies only from API S, where BLUETOOTH_CONNECT is a runtime
        // permission.
        if (bluetoothAdapter == null ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        return bluetoothAdapter.name
    }
}
