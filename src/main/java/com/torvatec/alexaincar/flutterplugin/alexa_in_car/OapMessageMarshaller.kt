/*
 * Turns JSON text into incoming OAP message types and outgoing OAP messages into JSON text.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage

interface OapMessageMarshaller {
    /**
     * AlexaMguVehicle treats a null result as invalid input and drops the message.
     */
    fun <T : IncomingOapMessage> parseMessage(json: String, clazz: Class<T>): T?

    fun serializeMessage(outgoingOapMessage: OutgoingOapMessage): String
}
