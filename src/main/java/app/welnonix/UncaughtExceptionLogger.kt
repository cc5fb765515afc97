/*
 * Logs uncaught exceptions as fatal through WelnoNixBridge, then hands them on to the previously
 * installed handler.
 */
package app.welnonix

import app.elsabex.WelnoNixBridge
import com.torvatec.welnonix.flutterplugin.LogLevel

/** Custom Exception Handler */
class UncaughtExceptionLogger
/**
 * Creates a new `UncaughtExceptionLogger` with the specified [loggingService] and
 * [defaultHandler].
 */
internal constructor(
    private val loggingService: WelnoNixBridge,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
  // This flag is never reset, so only the first uncaught exception is logged, and later ones go
  // straight to the default handler.
  private var isHandling = false


  override fun uncaughtException(thread: Thread, exception: Throwable) {
    try {
      if (isHandling) {
        return
      }
      isHandling = true

      val trace = exception.stackTraceToString()
      val sb: StringBuilder =
          StringBuilder("Uncaught exception caught on thread: ${thread.name} \n\r")
              .append(trace)
      loggingService.log(LogLevel.fatal, sb.toString())
    } catch (e: Exception) { // nop
    }
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, exception)
    }
  }
}
