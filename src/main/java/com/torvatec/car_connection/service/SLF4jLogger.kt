/*
 * Forwards each Logger2 call unchanged to one SLF4J logger named "CarConnection".
 */
package com.torvatec.car_connection.service

import app.core.Logger2
import org.slf4j.LoggerFactory

class SLF4jLogger : Logger2 {
    private val logger = LoggerFactory.getLogger("CarConnection")
    override fun debug(msg: String) {
        logger.debug(msg)
    }

    override fun error(msg: String, throwable: Throwable?) {
        logger.error(msg, throwable)
    }

    /**
     * Verbose output goes to the SLF4J trace level, so it shows only where trace is enabled for
     * that logger.
     */
    override fun verbose(msg: String) {
        logger.trace(msg)
    }

    override fun warn(msg: String) {
        logger.warn(msg)
    }

}
