package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage

/*
 * Sends OAP messages to the vehicle over the MGU connection
 */
interface MguConnection : VehicleInfoSource {
    /**
     * preventReorder defaults to false. Only the audio info message sets it to true.
     */
    fun send(key: String, content: OutgoingOapMessage, preventReorder: Boolean = false)
}
