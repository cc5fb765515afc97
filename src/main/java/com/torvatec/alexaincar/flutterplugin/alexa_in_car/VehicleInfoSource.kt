package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo

/*
 * Provides the vehicle information and notifies about its updates
 */
interface VehicleInfoSource {

    val vehicleInfo: VehicleInfo

    /**
     * The handler is typed to receive null as well as updated info.
     */
    var vehicleInfoUpdateHandler: (VehicleInfo?) -> Unit
}
