package com.torvatec.car_connection.service

import logging.Logger2
import ur.c_2

class SLF4jLogger : Logger2 {
    private val logger = c_2.i("CarConnection")
    override fun debug(msg: String) {
        logger.debug(msg)
    }

    /**
     * The throwable may be null and is passed through unchanged with the message.
     */
    override fun error(msg: String, throwable: Throwable?) {
        logger.error(msg, throwable)
    }

    override fun verbose(msg: String) {
        logger.j(msg)
    }

    override fun warn(msg: String) {
        logger.warn(msg)
    }

}
