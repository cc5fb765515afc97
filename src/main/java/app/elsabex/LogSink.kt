/*
 * Contract for receiving log entries, turning plain messages into entries, and finding the calling
 * stack frame.
 */
package app.elsabex

import com.torvatec.welnonix.flutterplugin.LogEntry
import com.torvatec.welnonix.flutterplugin.LogLevel

interface LogSink {
    fun dispatch(message: LogEntry)
    fun log(logLevel: LogLevel, message: String)
    fun findCallerElement(callStack: Array<StackTraceElement>): StackTraceElement?
}
