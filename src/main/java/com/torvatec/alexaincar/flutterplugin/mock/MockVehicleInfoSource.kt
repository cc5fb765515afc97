/*
 * Stands in as a VehicleInfoSource that reports one fixed, already mapped vehicle, using the
 * device's default locale read when the instance is created.
 */
package com.torvatec.alexaincar.flutterplugin.mock

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleInfoSource
import de.torvatec.connected.lib.alexa_in_car.car.MappingStatus
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import java.util.Locale

class MockVehicleInfoSource : VehicleInfoSource {
    /**
     * Starts as a no-op, and this class never invokes it.
     */
    override var vehicleInfoUpdateHandler: (VehicleInfo?) -> Unit = {}
    override val vehicleInfo =
        VehicleInfo("mockVin", MappingStatus.MAPPED, Locale.getDefault())
}
