/*
 * Holds one process-wide mutable flag for showing debug information, which is off by default.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

object AlexaInCarFeature {

    var displayDebugInformation = false
}
