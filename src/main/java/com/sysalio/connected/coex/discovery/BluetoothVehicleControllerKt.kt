/*
 * Helper functions for vehicle discovery: a bonding check through the adapter wrapper, a brand
 * match for a stored device, and a test of whether a friendly name looks like a vehicle. The brand
 * match relies on the stored vehicle type first and looks at the name only for types without a
 * fixed brand. The controller's type detection uses the name test to tell UNKNOWN_VEHICLE apart
 * from other SPP devices.
 */
@file:JvmName("BluetoothVehicleControllerKt")

package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID7
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID8
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID8_PU_2407
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.IDC_BMW
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.IDC_MINI
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.NOT_A_VEHICLE
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.BtDeviceWrapper
import java.io.IOException
import timber.log.Timber

/**
 * checks if a given [BtDeviceWrapper] is bonded
 *
 * @param device [BtDeviceWrapper] in question
 * @return `true`if the given device is bonded
 */
@SuppressLint("BinaryOperationInTimber")
internal fun isBonded(device: BtDeviceWrapper): Boolean {
    return try {
        BtAdapterWrapper().isDeviceBonded(device)
    } catch (ioException: IOException) {
        Timber.e(
            ioException,
            "Couldn't obtain BluetoothAdapter, either the mobile device doesn't have Bluetooth or we are running in the simulator"
        )
        // An IOException counts as not bonded, so checkDevice ignores the device instead of
        // failing.
        return false
    }
}

internal fun BluetoothVehicleDevice?.matchesBrand(vehicleBrand: String): Boolean {
    if (this == null) {
        return false
    }
    // The brand argument is compared case-sensitively, so "bmw" falls through to the error log and
    // returns false. Types with a fixed brand never look at the name: an ID7 device asked for
    // "MINI" gives false even if its name contains MINI.
    return when (this.vehicleType) {
        IDC_BMW, ID7, ID8, ID8_PU_2407 -> {
            vehicleBrand == "BMW"
        }
        IDC_MINI -> {
            vehicleBrand == "MINI"
        }
        NOT_A_VEHICLE -> {
            false
        }
        else -> {
            // The remaining types, such as UNKNOWN and UNKNOWN_VEHICLE, match on a
            // case-insensitive substring of the name. A null name gives false, while "my bmw x5"
            // with brand "BMW" gives true.
            when (vehicleBrand) {
                "BMW" -> {
                    this.name?.contains("BMW", ignoreCase = true) == true
                }
                "MINI" -> {
                    this.name?.contains("MINI", ignoreCase = true) == true
                }
                "TOYOTA" -> {
                    this.name?.contains("TOYOTA", ignoreCase = true) == true
                }
                else -> {
                    Timber.e("Unknown vehicle brand ($vehicleBrand). Please report this log!")
                    false
                }
            }
        }
    }
}

/**
 * Checks whether the Bluetooth friendly name looks like the name of a vehicle.
 */
internal fun String?.matchesVehicleNamingPattern(): Boolean {
    Timber.d("deviceFriendlyName($this)")
    return when {
        this.isNullOrEmpty() -> {
            Timber.w("The name ($this) of the device ($this) is nullOrBlank")
            false
        }
        // This check runs before the brand names, so "BMW Motorrad" gives false although it
        // contains BMW. The !! is only reached after the null-or-empty branch has been ruled out.
        this!!.contains("MOTORRAD", ignoreCase = true) -> {
            false
        }
        this.contains("BMW", ignoreCase = true) || this.contains(
            "MINI",
            ignoreCase = true
        ) || this.contains(
            "TOYOTA",
            ignoreCase = true
        ) -> {
            true
        }
        else -> {
            Timber.i("Bluetooth device ($this) with name ($this) isn't a vehicle")
            false
        }
    }
}
