package com.sysalio.connected.coex.discovery

import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID7
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID8
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID8_PU_2407
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.IDC_BMW
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.IDC_MINI
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.NOT_A_VEHICLE
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.UNKNOWN
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.UNKNOWN_VEHICLE
import com.sysalio.connected.sdk.util.BtDeviceWrapper
import java.util.UUID
import timber.log.Timber

/**
 * Component responsible for managing [BluetoothVehicleDevice]s.
 */
class BluetoothVehicleController(private val macAddressStore: MacAddressStore) {

    /**
     * Accepts a set of uuids and the friendly name of a device, which then will be used to determine if this is a
     * vehicle and if so, which type of vehicle.
     */
    private fun getVehicleTypeBasedOnUuidsAndFriendlyName(
        uuids: Set<UUID>, btFriendlyName: String?
    ): BluetoothVehicleType {
        Timber.d("getVehicleTypeBasedOnUuidsAndFriendlyName(uuids[$uuids], btFriendlyName[$btFriendlyName]")

        // The first matching branch wins, so vendor UUIDs are checked before the generic
        // STANDARD_SPP_UUID rules. A device listing both ID8_UUID and STANDARD_SPP_UUID is
        // therefore ID8, not ID7 or UNKNOWN_VEHICLE.
        return when {
            uuids.contains(ID8_UUID) || uuids.contains(ID8_MGU22_UUID) -> {
                ID8
            }
            uuids.contains(ID8_MGU22_PU_0724_UUID) -> {
                ID8_PU_2407
            }
            uuids.contains(IDC_BMW_UUID) -> {
                IDC_BMW
            }
            uuids.contains(IDC_MINI_UUID) -> {
                IDC_MINI
            }
            // ID7 needs both UUIDs. ANDROID_AUTO_UUID on its own falls through to NOT_A_VEHICLE.
            uuids.contains(ANDROID_AUTO_UUID) && uuids.contains(STANDARD_SPP_UUID) -> {
                ID7
            }
            // With STANDARD_SPP_UUID alone the name decides: a vehicle-like name gives
            // UNKNOWN_VEHICLE, a null or empty name gives UNKNOWN, and any other name gives
            // NOT_A_VEHICLE.
            uuids.contains(STANDARD_SPP_UUID) && btFriendlyName.matchesVehicleNamingPattern() -> {
                UNKNOWN_VEHICLE
            }
            uuids.contains(STANDARD_SPP_UUID) && (btFriendlyName.isNullOrEmpty()) -> {
                UNKNOWN
            }
            else -> NOT_A_VEHICLE
        }
    }

    /**
     * Checks whether a [BluetoothVehicleDevice] is already known or whether a further check
     * of the UUIDs is required.
     * For a known device the stored [BluetoothVehicleDevice] is returned; for an unknown bonded device the
     * UUIDs are requested and a new [BluetoothVehicleDevice] instance is returned.
     *
     * @param device Bluetooth Device in question
     * @return [BluetoothVehicleDevice] instance or null, if the mac address is empty or the device is not bonded
     */
    suspend fun checkDevice(device: BtDeviceWrapper): BluetoothVehicleDevice? {
        val macAddress = device.address
        // An empty address returns null before any store lookup.
        if (macAddress.isEmpty()) {
            Timber.w("Device ($device) mac address is null or empty. Returning null")
            return null
        }
        // look up the device in the database
        val vehicleDevice = getVehicleDevice(macAddress)
        // Only devices missing from the store need the bonded check. A stored device, even one
        // saved as NOT_A_VEHICLE, is returned without it.
        if (vehicleDevice == null) {
            // no device found in database
            // check if it is bonded: so far only bonded devices should be taken into consideration
            if (isBonded(device).not()) {
                Timber.d("Device ($device) is not bonded so far and will be ignored")
                return null
            }

            Timber.d("Device ($device) not known so far, getting UUIDs through Broadcast")

            // get the supported UUIDs from the device
            device.fetchUuidsWithSdp()
            // The returned instance keeps the default UNKNOWN type and is not saved here.
            // handleNewUuids does the classification and saving once the UUIDs are known.
            return BluetoothVehicleDevice(macAddress = device.address, device.getName())
        } else {
            Timber.d("Device ($vehicleDevice) found in database and using it.")

            return vehicleDevice
        }
    }

    /**
     * Checks whether the given MAC Address is stored in the database as discoverable Bluetooth
     * Device.
     * If an existing [BluetoothVehicleDevice] instance was found, it is returned.
     *
     * @param macAddress MAC Address of the Bluetooth Device in question
     * @return [BluetoothVehicleDevice] instance or null
     */
    suspend fun getVehicleDevice(macAddress: String) =
        macAddressStore.getDevice(macAddress)


    /**
     * Determines the vehicle type from the supported Service UUIDs and stores the device,
     * unless it was already stored as a vehicle.
     *
     * @param device [BtDeviceWrapper] in question
     * @param uuids  UUIDs obtained directly from the device
     * @return the already stored vehicle device or the newly saved [BluetoothVehicleDevice]
     */
    suspend fun handleNewUuids(device: BtDeviceWrapper, uuids: Set<UUID>): BluetoothVehicleDevice {
        Timber.v("handleNewUuids(uuids[$uuids], device[$device])")
        val macAddress = device.address
        val vehicleDevice = getVehicleDevice(macAddress)
        // A stored NOT_A_VEHICLE entry is classified again, so a device once rejected can become a
        // vehicle through new UUIDs or a new name. Any other stored type is kept and the new UUIDs
        // are ignored.
        if (vehicleDevice != null && vehicleDevice.vehicleType != NOT_A_VEHICLE) {
            Timber.d(
                "Device ($device) was already stored with the type " +
                        vehicleDevice.vehicleType + ", do nothing"
            )
            return vehicleDevice
        }

        val vehicleType = getVehicleTypeBasedOnUuidsAndFriendlyName(uuids, device.getName())
        val newVehicleDevice =
            BluetoothVehicleDevice(macAddress = macAddress, device.getName(), vehicleType)
        when (vehicleType) {
            NOT_A_VEHICLE ->
                Timber.d("No matching SPP UUID found in uuids($uuids). Will be saved as 'not a vehicle' device")

            else ->
                Timber.d("Found ${vehicleType.name}, save to database")
        }
        // NOT_A_VEHICLE results are saved as well, so a later checkDevice finds them in the store
        // and skips the bonded check and the SDP fetch.
        macAddressStore.save(newVehicleDevice)
        return newVehicleDevice
    }

    /**
     * Updates the given [BluetoothVehicleDevice] instance in the database.
     *
     * @param currentVehicleDevice [BluetoothVehicleDevice] to be saved in the database.
     */
    suspend fun updateVehicle(currentVehicleDevice: BluetoothVehicleDevice) {
        // persists the BluetoothDevice in the database in any case
        macAddressStore.save(currentVehicleDevice)
    }

    companion object {
        val STANDARD_SPP_UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        val ID8_UUID =
            UUID.fromString("7a4b2122-4656-40b9-b5f3-3cce186a7114")
        val ID8_MGU22_UUID =
            UUID.fromString("e5709717-4468-4256-b8fd-d867b418284c")
        val ID8_MGU22_PU_0724_UUID =
            UUID.fromString("6a259728-6dbe-4094-ad34-41b6b12463ae") // ID8 mgu 22 pu
        val ANDROID_AUTO_UUID =
            UUID.fromString("4de17a00-52cb-11e6-bdf4-0800200c9a66") // ID7
        val IDC_BMW_UUID =
            UUID.fromString("e67ea484-bfde-4244-876f-f4c251a99428")
        val IDC_MINI_UUID =
            UUID.fromString("3c17dfe0-0444-11ed-b939-0242ac120002")
        val GOOGLE_FASTPAIR_UUID =
            UUID.fromString("df21fe2c-2515-4fdb-8886-f12c4d67927c") // Google FastPair
    }
}
