/*
 * Contract for storing, looking up and removing vehicle devices by MAC address.
 */
package com.sysalio.connected.coex.discovery

interface MacAddressStore {
    suspend fun getDevice(macAddress: String): BluetoothVehicleDevice?
    suspend fun save(device: BluetoothVehicleDevice)
    suspend fun delete(macAddress: String)
    suspend fun deleteAll()
}
