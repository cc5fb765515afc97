/*
 * Checks the logging bridge plugin over its WelnoNixService channel. Initialize takes a minimum
 * log level per plugin id. Timber and SLF4J records at or above that level then go to Dart as Log
 * calls carrying a LogEntry, while records below it or from unconfigured loggers do not. Requests
 * travel as MethodCall2 messages with a packed argument, and an unknown method is answered with an
 * ErrorResponse.
 */
package app.welnonix

import android.app.Application
import com.google.protobuf.Any
import com.torvatec.welnonix.flutterplugin.ErrorStatus
import com.torvatec.welnonix.flutterplugin.LogEntry
import com.torvatec.welnonix.flutterplugin.LogLevel
import com.torvatec.welnonix.flutterplugin.PluginConfig
import com.torvatec.welnonix.flutterplugin.PluginConfigurationList
import com.torvatec.welnonix.flutterplugin.flutterrpc.ErrorCode
import com.torvatec.welnonix.flutterplugin.flutterrpc.ErrorResponse
import com.torvatec.welnonix.flutterplugin.flutterrpc.MethodCall2
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.slf4j.LoggerFactory
import testing.DartSide
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelnoNixPluginTest {
    /**
     * The false argument turns off automatic plugin registration, so GeneratedPluginRegistrant
     * attaches the plugins explicitly.
     */
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication(), null, false).also {
        GeneratedPluginRegistrant.registerWith(it)
    }
    private val toDart = DartSide.listen(engine, "WelnoNixService")

    /**
     * Timber's trees are global, so uprooting them after each test keeps forwarding set up by one
     * test's Initialize from reaching the next.
     */
    @After
    fun tearDown() = Timber.uprootAll()

    /**
     * The !! fails the test at once when no reply comes back.
     */
    private fun call(method: String, argument: com.google.protobuf.Message) = DartSide.call(engine, "WelnoNixService",
        MethodCall2.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())!!

    /**
     * Builds one PluginConfig per pair; for example, Timber to warn lets Timber's warn and error
     * records through and holds back info.
     */
    private fun initialize(vararg levels: Pair<String, LogLevel>): ErrorStatus {
        val configuration = PluginConfigurationList.newBuilder().addAllPluginConfigurations(levels.map { (id, level) ->
            PluginConfig.newBuilder().setPluginId(id).setMinimumLogLevel(level).build()
        }).build()
        return ErrorStatus.parseFrom(call("Initialize", configuration))
    }

    /**
     * Parses everything captured so far on each call, so it can be polled until the expected
     * entries appear.
     */
    private fun logsFrom(pluginId: String) = toDart.map { MethodCall2.parseFrom(it) }
        .filter { it.methodName == "Log" }
        .map { it.argument.unpack(LogEntry::class.java) }
        .filter { it.pluginId == pluginId }

    @Test
    fun initializeForwardsTimberAndLogbackRecordsToDart() {
        assertFalse(initialize("Timber" to LogLevel.debug, "car.link" to LogLevel.info).hasError)

        Timber.tag("Pairing").w("no answer")
        LoggerFactory.getLogger("car.link").warn("link lost", IllegalStateException("socket closed"))
        DartSide.awaitUntil { logsFrom("Timber").isNotEmpty() && logsFrom("car.link").isNotEmpty() }

        val timber = logsFrom("Timber").single()
        assertEquals(LogLevel.warn, timber.logLevel)
        assertEquals("no answer", timber.message)
        assertEquals("Pairing", timber.enclosingDeclaration)
        val logback = logsFrom("car.link").single()
        assertEquals(LogLevel.warn, logback.logLevel)
        // The exception's stack trace follows the message, with lines joined by CRLF and each
        // frame indented by five spaces before "at".
        assertTrue(logback.message, logback.message.startsWith("link lost\r\njava.lang.IllegalStateException: socket closed\r\n     at "))
    }

    @Test
    fun recordsBelowTheLevelOrWithoutConfigurationStayNative() {
        initialize("Timber" to LogLevel.warn)

        Timber.i("too low")
        Timber.e("high enough")
        LoggerFactory.getLogger("unconfigured").error("dropped")
        DartSide.awaitUntil { logsFrom("Timber").isNotEmpty() }

        // Timber.i was below warn and was held back, so only the error record remains.
        assertEquals(listOf("high enough"), logsFrom("Timber").map { it.message })
        assertTrue(logsFrom("unconfigured").isEmpty())
        // The bridge reports each unconfigured plugin once, through its own entries.
        assertTrue(logsFrom("WelnoNix").any { it.message == "Missing log configuration for plugin: unconfigured" })
    }

    @Test
    fun unknownMethodIsAnsweredInvalidMethod() {
        // Shutdown is not among the bridge's methods; the argument only fills the request.
        val reply = ErrorResponse.parseFrom(call("Shutdown", PluginConfigurationList.getDefaultInstance()))

        assertEquals(ErrorCode.INVALID_METHOD, reply.code)
    }
}
