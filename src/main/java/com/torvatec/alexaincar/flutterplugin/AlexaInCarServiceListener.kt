package com.torvatec.alexaincar.flutterplugin

/**
 * start's ErrorResult goes back to Flutter as the reply; stop's reply is always an empty RPCVoid.
 */
interface AlexaInCarServiceListener {

    /**
     * Starts the Alexa In-Car integration.
     *
     * @param alexaInCarConfiguration The Alexa In-Car configuration
     * @return The result of the start operation
     */
    fun start(alexaInCarConfiguration: AlexaInCarConfiguration): ErrorResult

    /**
     * Stops the Alexa In-Car integration.
     */
    fun stop()
}
