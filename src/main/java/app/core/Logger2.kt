/*
 * Declares a four-level logging contract in which only error takes an optional throwable.
 */
package app.core

interface Logger2 {

    fun verbose(msg: String)

    fun debug(msg: String)

    fun warn(msg: String)

    fun error(msg: String, throwable: Throwable? = null)

}
