/*
 * Looks up the named SLF4J logger on each access; LogConfigurator attaches its appenders to this
 * same name.
 */
package de.torvatec.connected.lib.logging

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Loggers {
    const val ALEXA_LOGGER_NAME = "AlexaInCar"

    val alexaLogger: Logger
        get() = LoggerFactory.getLogger(ALEXA_LOGGER_NAME)
}
