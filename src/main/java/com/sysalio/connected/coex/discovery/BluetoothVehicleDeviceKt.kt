/*
 * Classifies a possibly null vehicle device by its BluetoothVehicleType. It decides whether a
 * known client exists for it, which SPP UUID to connect with, and whether it supports the protocol
 * extension. The device-level flags just read the matching flags on the type, so each
 * classification is defined once, on the enum.
 */
package com.sysalio.connected.coex.discovery

import java.util.UUID

import timber.log.Timber

/**
 * A null device, or an UNKNOWN or UNKNOWN_VEHICLE type, counts as not yet identified and returns
 * false. NOT_A_VEHICLE also returns false. Every other type returns true.
 */
internal fun BluetoothVehicleDevice?.hasKnownSdkClient(): Boolean =
    when (this?.vehicleType) {
        null,
        BluetoothVehicleType.UNKNOWN,
        BluetoothVehicleType.UNKNOWN_VEHICLE -> {
            Timber.d("Device ($this) is not known so far")
            false
        }
        BluetoothVehicleType.NOT_A_VEHICLE -> {
            Timber.d("Device ($this) is not a supported vehicle")
            false
        }
        else -> {
            Timber.d("Device ($this) has a known client")
            true
        }
    }

internal val BluetoothVehicleDevice.isIdc: Boolean
    get() = vehicleType.isIdc

internal val BluetoothVehicleDevice.isMgu: Boolean
    get() = vehicleType.isMgu

internal val BluetoothVehicleDevice.isMgu22Pu2407: Boolean
    get() = vehicleType.isMgu22Pu2407

internal val BluetoothVehicleDevice.isLegacy: Boolean
    get() = vehicleType.isLegacy

/**
 * Only IDC_MINI and IDC_BMW get their own UUID; every other type, including the unknown ones,
 * falls back to the standard SPP UUID.
 */
internal fun BluetoothVehicleDevice.sppUuid(): UUID =
    when (vehicleType) {
        BluetoothVehicleType.IDC_MINI -> BluetoothVehicleController.IDC_MINI_UUID
        BluetoothVehicleType.IDC_BMW -> BluetoothVehicleController.IDC_BMW_UUID
        else -> BluetoothVehicleController.STANDARD_SPP_UUID
    }

/**
 * Only true for IDC_BMW, IDC_MINI and ID8_PU_2407.
 */
internal fun BluetoothVehicleDevice.supportsProtocolExtension(): Boolean =
    isIdc || isMgu22Pu2407

internal val BluetoothVehicleType.isIdc: Boolean
    get() = this == BluetoothVehicleType.IDC_BMW || this == BluetoothVehicleType.IDC_MINI

internal val BluetoothVehicleType.isLegacy: Boolean
    get() = this == BluetoothVehicleType.ID4_ID5_ID6

internal val BluetoothVehicleType.isMgu: Boolean
    get() = this == BluetoothVehicleType.ID7 || this == BluetoothVehicleType.ID8

internal val BluetoothVehicleType.isMgu22Pu2407: Boolean
    get() = this == BluetoothVehicleType.ID8_PU_2407
