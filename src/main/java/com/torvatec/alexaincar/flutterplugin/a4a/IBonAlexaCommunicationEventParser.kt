package com.torvatec.alexaincar.flutterplugin.a4a

import com.sysalio.connected.car.BaseCarDataValue

/**
 * An interface for parsing Alexa communication events.
 */
interface IBonAlexaCommunicationEventParser {

    /** Turns the JSON string into an object that we understand. */
    fun parse(json: String): BaseCarDataValue?

}
