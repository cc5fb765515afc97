package com.torvatec.alexaincar.flutterplugin.alexa_in_car

/**
 * Interface to enable access to the vehicle information provided as JSON.
 */
interface VehicleJsonInfoSource {

    /**
     * The vehicle information as JSON string.
     */
    var vehicleJsonInfo: String

    /**
     * Handler invoked for updates of the [vehicleJsonInfo].
     */
    var vehicleJsonInfoUpdateHandler: (() -> Unit)?
}
