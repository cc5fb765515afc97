/*
 * Forwards log messages to Flutter through a WelnoNixServiceBridge channel, filtering each entry
 * by a per-plugin minimum level. The messages come from the bridge itself, from logback and from
 * Timber. initialize stores the levels from the configuration, then attaches a logback appender
 * and a Timber tree, each of which is given this bridge. log builds an entry tagged "WelnoNix"
 * with the caller's method, file and line, echoes it to Android's log and hands it to dispatch.
 * dispatch drops entries for unconfigured or below-threshold plugins, reporting each such plugin
 * once, and sends the rest on the main thread.
 */
package app.elsabex

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.welnonix.NativeLogAppender
import app.welnonix.TimberLogTree
import ch.qos.logback.classic.Logger as LogbackLogger
import ch.qos.logback.classic.LoggerContext
import com.torvatec.welnonix.flutterplugin.ErrorStatus
import com.torvatec.welnonix.flutterplugin.LogEntry
import com.torvatec.welnonix.flutterplugin.LogLevel
import com.torvatec.welnonix.flutterplugin.LoggingInitializer
import com.torvatec.welnonix.flutterplugin.WelnoNixServiceBridge
import com.torvatec.welnonix.flutterplugin.PluginConfigurationList
import io.flutter.plugin.common.BinaryMessenger
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import timber.log.Timber

class WelnoNixBridge(messenger: BinaryMessenger) : LoggingInitializer, LogSink {
	/**
	 * This bridge is passed into the channel at construction; sendToChannel sends every accepted
	 * entry through it.
	 */
	private val channel = WelnoNixServiceBridge(messenger, this)
	/**
	 * Preset so the bridge's own messages pass dispatch before initialize runs; a "WelnoNix"
	 * entry in the configuration overrides this level.
	 */
	private val minimumLevels = mutableMapOf("WelnoNix" to LogLevel.debug)

	private val missingConfigPlugins = mutableSetOf<String>()  // Already-warned plugins (without configuration).
	private val filteredPlugins = mutableSetOf<String>()  // Already-filtered plugins.

	// Install a logback appender forwarding logback messages to Flutter.
	private fun configureLogback() {
		// Attaching to the root logger lets the appender receive events from every child logger
		// through logback's additivity.
		val logger = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)
		// When slf4j is bound to a backend other than logback, no appender is attached and only
		// the error is reported.
		if (logger !is LogbackLogger) {
			log(LogLevel.error, "Could not get logback's root logger")
			return
		}
		val nativeLogAppender = NativeLogAppender(this@WelnoNixBridge)
		nativeLogAppender.name = "flutter_bridge"
		// The appender needs its logback context set before start is called.
		nativeLogAppender.context = LoggerFactory.getILoggerFactory() as LoggerContext
		nativeLogAppender.start()
		// Removing an appender left by an earlier initialize, looked up by the shared name, stops
		// repeated initialization from forwarding each message twice; true means one was found.
		if (logger.detachAppender("flutter_bridge")) {
			log(LogLevel.warn, "Native logging was re-initialized")
		}
		logger.addAppender(nativeLogAppender)
	}


	// Install a Timber.Tree (and uproot any old ones of ours) forwarding Timber messages to Flutter.
	private fun configureTimber() {
		val allTrees = Timber.forest()
		// uprootAll removes every tree, so the trees that are not ours are collected first and
		// planted again.
		val nonNativeTrees = allTrees.filter { it !is TimberLogTree }
		// The sizes differ only when at least one TimberLogTree was already planted.
		if (allTrees.size != nonNativeTrees.size) {
			Timber.uprootAll()
			Timber.plant(*nonNativeTrees.toTypedArray())
			log(LogLevel.warn, "Native logging was re-initialized")
		}
		Timber.plant(TimberLogTree(this@WelnoNixBridge))
	}


	@SuppressLint("LogNotTimber")
	private fun sendToChannel(message: LogEntry) {
		// On failure the error goes straight to Android's log rather than through log, which would
		// queue another entry on the same channel.
		channel.sendLog(
			message,
			{},
			{ Log.e("WelnoNix", "Could not log: ${message.message}", it) })
	}


	private fun logFilteredPlugin(pluginId: String, level: LogLevel) {
		// Called from any thread via dispatch. add returns true only the first time, so each
		// plugin is reported once. This also ends recursion when "WelnoNix" itself is
		// filtered: the nested call finds the id already present.
		val added = synchronized(filteredPlugins) {
			filteredPlugins.add(pluginId)
		}
		if (added) {
			log(LogLevel.debug, "Log messages less than ${level.name} are filtered for plugin: $pluginId")
		}
	}


	/**
	 * Reports each plugin once, like logFilteredPlugin. The warning is sent as a "WelnoNix" entry,
	 * and that id always has a level because of the preset, so this method is not re-entered.
	 */
	private fun logMissingConfig(pluginId: String) {
		val added = synchronized(missingConfigPlugins) {
			missingConfigPlugins.add(pluginId)
		}
		if (added) {
			log(LogLevel.warn, "Missing log configuration for plugin: $pluginId")
		}
	}


	override fun dispatch(message: LogEntry) {
		// A plugin id that no configuration entry named yields null here.
		val minimumLevel = minimumLevels[message.pluginId]
		if (minimumLevel == null) {
			logMissingConfig(message.pluginId)
			return
		}
		// Only strictly lower values are dropped; an entry whose value equals the threshold's
		// number is sent.
		if (message.logLevelValue < minimumLevel.number) {
			logFilteredPlugin(message.pluginId, minimumLevel)
			return
		}
		// Flutter platform channel messages must be sent on the main thread, so entries from other
		// threads are posted to the main looper.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			sendToChannel(message)
		} else {
			Handler(Looper.getMainLooper()).post { sendToChannel(message) }
		}
	}


	@SuppressLint("LogNotTimber")
	override fun log(logLevel: LogLevel, message: String) {
		// Frame 0 of this trace is log itself. copyOfRange drops it so the search starts at
		// whoever called log.
		val callStack = Throwable().stackTrace
		val minimalCallStack = callStack.copyOfRange(1, callStack.size)
		val logEntryBuilder = LogEntry
			.newBuilder()
			.setLogLevel(logLevel)
			.setMessage(message)
			.setThreadName(Thread.currentThread().name)
			.setPluginId("WelnoNix")

		// Frames without a file name, or with a negative line number (unknown), leave those fields
		// unset.
		findCallerElement(minimalCallStack)?.let { callerElement ->
			logEntryBuilder.setEnclosingDeclaration(callerElement.methodName)
			callerElement.fileName?.let { fileName -> logEntryBuilder.setFile(fileName) }
			if (callerElement.lineNumber >= 0) logEntryBuilder.setLine(callerElement.lineNumber)
		}

		// The echo to Android's log always happens at debug priority, before and regardless of the
		// level filter in dispatch.
		Log.d("WelnoNix", "${logLevel.name} - $message")
		dispatch(logEntryBuilder.build())
	}


	// First stack frame whose class name does not contain "Logger".
	override fun findCallerElement(callStack: Array<StackTraceElement>)
		= callStack.first { element -> element.className.contains("Logger").not() }


	/**
	 * A later entry for the same plugin id overwrites an earlier one. An entry with an
	 * unrecognized level leaves any previous level, including the "WelnoNix" preset, in place.
	 */
	override fun initialize(welnoNixConfiguration: PluginConfigurationList): ErrorStatus {
		welnoNixConfiguration.pluginConfigurationsList?.forEach { pluginConfig ->
			val pluginId = pluginConfig.pluginId
			val minimumLogLevel = pluginConfig.minimumLogLevel
			if (minimumLogLevel != LogLevel.UNRECOGNIZED) {
				minimumLevels[pluginId] = minimumLogLevel
			} else {
				log(LogLevel.warn, "Did not recognize log level for plugin $pluginId")
			}
		}

		// Logback and Timber are attached in separate try blocks, so a failure in one still lets
		// the other connect. The result reports no error in either case.
		try {
			configureLogback()
		} catch (e: Exception) {
			log(LogLevel.error, "Could not connect to Logback: $e")
		}

		try {
			configureTimber()
		} catch (e: Exception) {
			log(LogLevel.error, "Could not connect to Timber: $e")
		}

		log(LogLevel.debug, "Connected to the native loggers")

		return ErrorStatus.newBuilder().setHasError(false).build()
	}
}
