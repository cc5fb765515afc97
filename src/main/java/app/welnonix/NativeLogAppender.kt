package app.welnonix

import app.elsabex.LogSink
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.classic.spi.IThrowableProxy
import ch.qos.logback.core.AppenderBase
import com.torvatec.welnonix.flutterplugin.LogEntry
import com.torvatec.welnonix.flutterplugin.LogLevel

/** Appender to capture native log events and forward them to the logging service */
internal class NativeLogAppender(private val loggingService: LogSink) : AppenderBase<ILoggingEvent>() {

  /**
   * A level missing from this map is logged as error by append.
   */
  private val levelMap: Map<Level, LogLevel> =
      mapOf(
          Level.TRACE to LogLevel.trace,
          Level.DEBUG to LogLevel.debug,
          Level.INFO to LogLevel.info,
          Level.WARN to LogLevel.warn,
          Level.ERROR to LogLevel.error)

  /**
   * Builds a throwable message - is recursive for the cause of the throwable proxy
   *
   * @param introduction used to write an introduction for the stack of the message
   * @param throwableProxy object
   * @return message as string
   */
  private fun buildThrowableMessage(introduction: String, throwableProxy: IThrowableProxy): String {
    // Presized so typical traces need no regrowth; longer ones still grow the builder.
    val totalMsg =
        StringBuilder(1024) // Request 1024 characters in length -> to prevent string size extension
    // head
    totalMsg.append(introduction)

    // exception name
    totalMsg.append(throwableProxy.className)
    totalMsg.append(": ")
    totalMsg.append(throwableProxy.message)

    // Each frame goes on its own line, after CRLF and five spaces of indent.
    for (step in throwableProxy.stackTraceElementProxyArray) {
      totalMsg.append("\r\n     ").append(step.steAsString)
    }
    // Recursion stops at the first proxy with no cause. Example: "\r\nA: m\r\n     f1\r\nCaused
    // by: B: n".
    if (throwableProxy.cause != null) {
      totalMsg.append("\r\n")
      /* recursive call to handle causedBy throwables */
      totalMsg.append(
          buildThrowableMessage("Caused by: ", throwableProxy.cause)) // throwableProxy.causedBy
    }
    val result = totalMsg.toString()
    return result
  }

  /**
   * tries to determine as much as possible (class name, enclosing declaration)
   *
   * @param caller log caller of call
   * @return name
   */
  private fun getSimpleClassName(caller: StackTraceElement): String {
    val className = caller.className
    try {
      // If the class cannot be loaded, the error is logged and the raw class name is returned.
      val clazz = Class.forName(className)
      // Names with '$' belong to nested or anonymous classes, so "Outer$1" reports "Outer".
      return if (className.contains("\$") && clazz.enclosingClass != null) {
        clazz.enclosingClass.simpleName
      } else {
        clazz.simpleName
      }
    } catch (e: Exception) {
      loggingService.log(LogLevel.error, e.toString())
    }
    return className
  }

  override fun append(event: ILoggingEvent) {
    val logBuilder =
        LogEntry.newBuilder()
            .setLogLevel(levelMap[event.getLevel()] ?: LogLevel.error)
            .setMessage(event.formattedMessage)
            .setThreadName(event.getThreadName())
            // fallback to plugin in case non native logging falls here.
            .setPluginId(event.loggerName ?: "Unnamed")

    /* search for the caller in the list of stack trace elements */
    val caller: StackTraceElement? = loggingService.findCallerElement(event.callerData)
    if (caller != null) {
      // A negative line number means the line is unknown, so file and line are set only when both
      // are available.
      if (caller.fileName != null && caller.getLineNumber() >= 0) {
        /* build the caller info based on file name and line number */
        logBuilder
            .setEnclosingDeclaration(caller.methodName)
            .setFile(caller.fileName)
            .setLine(caller.getLineNumber())
      } else {
        /* build the caller info based on its class name and method name */
        logBuilder.setEnclosingDeclaration(
            getSimpleClassName(caller) + "." + caller.methodName)
      }
    }
    /* add the throwable message to the log message */
    val throwableProxy = event.throwableProxy
    // The throwable text starts on a new line after the event message.
    if (throwableProxy != null) {
      logBuilder.setMessage(
          logBuilder.message + buildThrowableMessage("\r\n", throwableProxy))
    }

    val entry = logBuilder.build()
    /* push to final target */
    loggingService.dispatch(entry)
  }
}
