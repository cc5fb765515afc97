package com.torvatec.alexaincar.flutterplugin

/**
 * An interface to receive events from the Alexa client bridge.
 */
interface AvsClientListener {
}
