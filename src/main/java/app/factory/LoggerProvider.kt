package app.factory

import logging.AppLogger
import logging.AppLoggers

object LoggerProvider {
    /**
     * Created lazily on first use and then shared by every factory, all under the one
     * "SmartAccess" tag.
     */
    private val logger: AppLogger by lazy { AppLoggers.getLogger("SmartAccess") }
    fun getLogger() = logger
}
