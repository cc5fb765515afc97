/*
 * Lists the two SDK clients, the Bluetooth profile numbers each supports and the vehicle type each
 * maps to; both support profile 2, and only MGU supports profile 1.
 */
package com.sysalio.connected.coex.client

import com.sysalio.connected.coex.discovery.BluetoothVehicleType

enum class SdkClient() {
    LEGACY() {
        override fun getSupportedBluetoothProfiles(): Set<Int> = setOf(
            2,
        )
    },
    MGU() {
        override fun getSupportedBluetoothProfiles(): Set<Int> = setOf(
            2,
            1
        )
    };

    abstract fun getSupportedBluetoothProfiles(): Set<Int>

    fun getVehicleType(): BluetoothVehicleType = when (this) {
        MGU -> BluetoothVehicleType.ID7
        LEGACY -> BluetoothVehicleType.ID4_ID5_ID6
    }
}
