/*
 * Empty listener interface taken by the vehicle JSON info channel bridge.
 */
package com.torvatec.alexaincar.flutterplugin

interface AlexaInCarVehicleJsonInfoServiceListener {
}
