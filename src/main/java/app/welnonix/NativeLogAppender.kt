package app.welnonix

import app.elsabex.LogSink
import b5.n_2
import com.torvatec.welnonix.flutterplugin.LogEntry
import com.torvatec.welnonix.flutterplugin.LogLevel
import p4.a_2
import y4.d_2
import y4.e_2

/** Appender to capture native log events and forward them to the logging service */
internal class NativeLogAppender(private val loggingService: LogSink) : n_2<d_2>() {

  /**
   * A level missing from this map is logged as error by V.
   */
  private val levelMap: Map<a_2, LogLevel> =
      mapOf(
          a_2.w to LogLevel.trace,
          a_2.v to LogLevel.debug,
          a_2.u to LogLevel.info,
          a_2.t to LogLevel.warn,
          a_2.s to LogLevel.error)

  /**
   * Builds a throwable message - is recursive for the cause of the throwable proxy
   *
   * @param introduction used to write an introduction for the stack of the message
   * @param throwableProxy object
   * @return message as string
   */
  private fun buildThrowableMessage(introduction: String, throwableProxy: e_2): String {
    // Presized so typical traces need no regrowth; longer ones still grow the builder.
    val totalMsg =
        StringBuilder(1024) // Request 1024 characters in length -> to prevent string size extension
    // head
    totalMsg.append(introduction)

    // exception name
    totalMsg.append(throwableProxy.d())
    totalMsg.append(": ")
    totalMsg.append(throwableProxy.message)

    // Each frame goes on its own line, after CRLF and five spaces of indent.
    for (step in throwableProxy.e()) {
      totalMsg.append("\r\n     ").append(step.b())
    }
    // Recursion stops at the first proxy with no cause. Example: "\r\nA: m\r\n     f1\r\nCaused
    // by: B: n".
    if (throwableProxy.a() != null) {
      totalMsg.append("\r\n")
      /* recursive call to handle causedBy throwables */
      totalMsg.append(
          buildThrowableMessage("Caused by: ", throwableProxy.a())) // throwableProxy.causedBy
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

  override fun V(event: d_2) {
    val logBuilder =
        LogEntry.newBuilder()
            .setLogLevel(levelMap[event.getLevel()] ?: LogLevel.error)
            .setMessage(event.a())
            .setThreadName(event.getThreadName())
            // fallback to plugin in case non native logging falls here.
            .setPluginId(event.g() ?: "Unnamed")

    /* search for the caller in the list of stack trace elements */
    val caller: StackTraceElement? = loggingService.findCallerElement(event.e())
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
    val throwableProxy = event.h()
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
