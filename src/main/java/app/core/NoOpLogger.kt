/*
 * Implements Logger2 by discarding every message and throwable it receives.
 */
package app.core

class NoOpLogger : Logger2 {

    override fun verbose(msg: String) {}

    override fun debug(msg: String) {}

    override fun warn(msg: String) {}

    override fun error(msg: String, throwable: Throwable?) {}


}
