package de.torvatec.connected.lib.audio.player

import java.io.IOException

/**
 * Exception that represents an HTTP Error.
 * contains [httpCode], its [responseMessage] and the [url] from which the error occurred.
 */
class HttpErrorCodeException(val httpCode: Int, val responseMessage: String, val url: String) :
    IOException("Unsuccessful HTTP response ($httpCode $responseMessage) for $url")
