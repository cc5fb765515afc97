package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothProfile
import com.sysalio.connected.coex.client.SdkClient
import timber.log.Timber

/**
 * Bluetooth device that may be a vehicle, together with its known type and connection state.
 */
data class BluetoothVehicleDevice(
    /** used to address the bluetooth device */
    var macAddress: String,

    /** bluetooth user friendly name */
    var name: String?,

    /** type, if known, else this will be [BluetoothVehicleType.UNKNOWN_VEHICLE] or [BluetoothVehicleType.UNKNOWN] */
    var vehicleType: BluetoothVehicleType = BluetoothVehicleType.UNKNOWN,

    /** whether this device is currently (still) connected via A2DP */
    @Volatile
    var isConnectedWithA2dp: Boolean = false,

    /** whether this device is currently (still) connected via the headset profile */
    @Volatile
    var isConnectedWithHeadset: Boolean = false,
) {
    /**
     * @return device specific [BluetoothProfile], or `-1` if the device is not connected
     */
    fun getBluetoothProfile(): Int {
        // A2DP takes precedence when both flags are set. When neither is set, -1 is returned.
        return when {
            isConnectedWithA2dp -> {
                BluetoothProfile.A2DP
            }
            isConnectedWithHeadset -> {
                BluetoothProfile.HEADSET
            }
            else -> {
                Timber.e("Device ($this) is not connected, this should not occur. Please report this log!")
                -1
            }
        }
    }

    fun getClient(): SdkClient? {
        return when {
            // The legacy check runs first, so a type matched by isLegacy gets LEGACY even if a
            // later check would also match. Null means no known client fits the type.
            vehicleType.isLegacy -> {
                SdkClient.LEGACY
            }
            vehicleType.isMgu || vehicleType.isIdc || vehicleType.isMgu22Pu2407 -> {
                SdkClient.MGU
            }
            else -> {
                null
            }
        }
    }

    fun isConnected(): Boolean = isConnectedWithA2dp || isConnectedWithHeadset
}
