package app.welnonix

import app.elsabex.LogSink
import com.torvatec.welnonix.flutterplugin.LogEntry
import com.torvatec.welnonix.flutterplugin.LogLevel
import timber.log.Timber

/**
 * Tree to catch log requests from timber and forward them to the logging service.
 */
internal class TimberLogTree(private val loggingService: LogSink) : Timber.Tree() {

  /**
   * Keys are android.util.Log priorities, VERBOSE (2) to ASSERT (7). Any other priority is logged
   * as error.
   */
  private val levelMap: Map<Int, LogLevel> =
      mapOf(
          2 to LogLevel.trace,
          3 to LogLevel.debug,
          4 to LogLevel.info,
          5 to LogLevel.warn,
          6 to LogLevel.error,
          7 to LogLevel.fatal,
      )

  /**
   * t is not read here; only message is sent.
   */
  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    val newEntry =
        LogEntry.newBuilder()
            .setLogLevel(levelMap[priority] ?: LogLevel.error)
            .setMessage(message)
            .setThreadName(Thread.currentThread().name)
            .setPluginId("Timber")
            .apply {
              /* set tag if tag was provided */
              tag?.let { setEnclosingDeclaration(it) }
            }
            .build()

    /* push to final target */
    loggingService.dispatch(newEntry)
  }
}
