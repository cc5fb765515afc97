/*
 * Configures logback so the logger named by Loggers.ALEXA_LOGGER_NAME writes to Logcat and to a
 * daily-rolling file under the app's external files directory. configureLogger fixes the base path
 * first, then configureFileLogger builds the rolling policy, file encoder, file appender and
 * Logcat appender with the small get* helpers and attaches them. The isConfigured flag, guarded by
 * @Synchronized on both public methods, stops appenders from being attached twice. resetLogger
 * stops the whole logback context and clears the flag, so the next configureLogger rebuilds
 * everything.
 */
package de.torvatec.connected.lib.logging

import android.content.Context
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import org.slf4j.LoggerFactory

object LogConfigurator {

    /**
     * Passed to setMaxHistory; with the daily rollover pattern, logback keeps up to 30 rolled
     * files and deletes older ones.
     */
    private const val MAX_HISTORY_AGE = 30
    private const val CONSOLE_LOG_PATTERN = "[%class{0}][%-5level][%thread]: %msg%n"
    private const val DEFAULT_FILE_LOG_PATTERN = "[%d{yyyy-MM-dd HH:mm:ss.SSS}][%class{0}][%-5level][%thread]: %msg%n"

    /**
     * Stays true while appenders are attached, so a second configureLogger call cannot add
     * duplicate appenders to the same logger.
     */
    private var isConfigured: Boolean = false
    /**
     * Set in configureLogger before any file logger is built, because configureFileLogger prefixes
     * every path with it.
     */
    private var LOG_BASE_PATH: String? = null


    private fun configureA4AFileLogger(loggerContext: LoggerContext) {
        val ipaLogger = Loggers.alexaLogger
        ipaLogger.debug("context " + loggerContext)
    }

    /**
     * Example: with base ".../connected_app/com.example.app/" and folder "AlexaInCar", the active
     * file is ".../com.example.app/AlexaInCar/log.txt" and rolled files are named "log.<day>.txt"
     * in the same folder.
     */
    private fun configureFileLogger(loggerContext: LoggerContext, logFolder: String, loggerName: String) {
        val logPath = LOG_BASE_PATH + logFolder + "/"
        val rollingFileAppender = getRollingFileAppender(loggerContext, getLogFileFirst(logPath, getLogFileName()))
        val rollingPolicy = getRollingPolicy(loggerContext, rollingFileAppender, logPath)
        // The policy and encoder are started before the appender, and the appender is started
        // last, once both are attached to it.
        rollingPolicy.start()
        val fileEncoder = getLayoutEncoder(loggerContext, DEFAULT_FILE_LOG_PATTERN)
        fileEncoder.start()
        rollingFileAppender.setRollingPolicy(rollingPolicy)
        rollingFileAppender.setEncoder(fileEncoder)
        rollingFileAppender.start()
        val consoleAppender = getDefaultLogcatAppender(loggerContext)
        consoleAppender.start()
        // The cast holds only while logback is the SLF4J binding; Level.ALL lets every event
        // through to both appenders.
        val logger = LoggerFactory.getLogger(loggerName) as Logger
        logger.setLevel(Level.ALL)
        logger.addAppender(rollingFileAppender)
        logger.addAppender(consoleAppender)
    }

    private fun configureIpaFileLogger(loggerContext: LoggerContext) {
        configureFileLogger(loggerContext, "AlexaInCar", Loggers.ALEXA_LOGGER_NAME)
    }

    private fun getDefaultLogcatAppender(context: LoggerContext): LogcatAppender {
        val appender = LogcatAppender()
        val encoder = PatternLayoutEncoder()
        encoder.setPattern(CONSOLE_LOG_PATTERN)
        encoder.setContext(context)
        encoder.start()
        appender.setEncoder(encoder)
        appender.start()
        return appender
    }


    /**
     * Returns the encoder unstarted, so the caller must start it, unlike the Logcat encoder, which
     * is started in place.
     */
    private fun getLayoutEncoder(context: LoggerContext, format: String): PatternLayoutEncoder {
        val encoder = PatternLayoutEncoder()
        encoder.setPattern(format)
        encoder.setContext(context)
        return encoder
    }

    private fun getLogFileFirst(logPath: String, logFileName: String): String {
        return logPath + logFileName
    }

    private fun getLogFileName(): String {
        return "log.txt"
    }

    private fun getLogFileRolloverPattern(): String {
        return "log.%d{yyyy-MM-dd}.txt"
    }

    private fun getRollingFileAppender(context: LoggerContext, fileFirst: String): RollingFileAppender<ILoggingEvent> {
        val appender = RollingFileAppender<ILoggingEvent>()
        appender.setContext(context)
        appender.setFile(fileFirst)
        appender.setAppend(true)
        // Prudent mode lets several processes append to the same file by locking it for each
        // write.
        appender.setPrudent(true)
        return appender
    }

    private fun getRollingPolicy(context: LoggerContext, appender: RollingFileAppender<ILoggingEvent>, logPath: String): TimeBasedRollingPolicy<ILoggingEvent> {
        val policy = TimeBasedRollingPolicy<ILoggingEvent>()
        policy.setFileNamePattern(StringBuilder().append(logPath).append(getLogFileRolloverPattern()).toString())
        policy.setMaxHistory(MAX_HISTORY_AGE)
        policy.setParent(appender)
        policy.setContext(context)
        return policy
    }

    @Synchronized
    fun configureLogger(appId: String, context: Context) {
        if (!isConfigured) {
            // Builds "<external files dir>/connected_app/<appId>/"; the trailing slash lets
            // configureFileLogger append the folder name directly.
            LOG_BASE_PATH = StringBuilder().append(context.getExternalFilesDir(null)?.absolutePath).append("/connected_app/").append(appId).append("/").toString()
            val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
            configureIpaFileLogger(loggerContext)
            configureA4AFileLogger(loggerContext)
            isConfigured = true
        }
    }

    @Synchronized
    fun resetLogger() {
        (LoggerFactory.getILoggerFactory() as LoggerContext).stop()
        isConfigured = false
    }
}
