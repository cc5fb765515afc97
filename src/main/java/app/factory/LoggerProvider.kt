package app.factory

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LoggerProvider {
    /**
     * Created lazily on first use and then shared by every factory, all under the one
     * "SmartAccess" tag. Read as `logger` or `getLogger()`.
     */
    @get:JvmName("logger")
    val logger: Logger by lazy { LoggerFactory.getLogger("SmartAccess") }
    fun getLogger() = logger
}
