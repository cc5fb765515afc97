/*
 * Checks what Dart would see of the program's start on the application's shared engine. The checks
 * cover the entrypoint, plugins and settings, then the splash-screen, app-incident and
 * application-manager channels and a new link intent, each driven through an activity Robolectric
 * builds. Calls are encoded with Flutter's standard method codec, and replies are read as its
 * result envelopes.
 */
package com.fenmetix

import android.content.Intent
import android.net.Uri
import com.torvatec.deeplinks.DeepLinksPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.DartSide

/** The program's start: MainApplication from the manifest, MainActivity on its engine. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val application = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * A getter, so each use reads the application's current engine.
     */
    private val engine: FlutterEngine get() = application.flutterEngine
    private val codec = StandardMethodCodec.INSTANCE

    /**
     * flip() sets the buffer's limit to the bytes the codec wrote and its position to zero, so
     * DartSide.bytes reads exactly the encoded call.
     */
    private fun invoke(channel: String, method: String, arguments: Any? = null): ByteArray? =
        DartSide.call(engine, channel, DartSide.bytes(codec.encodeMethodCall(MethodCall(method, arguments)).flip()))

    /**
     * decodeEnvelope returns the success value and throws for an error envelope; a null reply must
     * not reach here because of the !!.
     */
    private fun result(reply: ByteArray?): Any? = codec.decodeEnvelope(ByteBuffer.wrap(reply!!))

    @Test
    fun startRunsDartWithTheGeneratedPluginsAndSettings() {
        val settings = DartSide.listen(engine, "flutter/settings")
        // Exactly one settings message is expected to be captured after this call.
        application.onConfigurationChanged(application.resources.configuration)

        assertTrue(engine.dartExecutor.isExecutingDart)
        assertEquals("main", engine.dartExecutor.entrypoint.dartEntrypointFunctionName)
        assertTrue(engine.plugins.has(DeepLinksPlugin::class.java))
        val message = String(settings.single())
        assertTrue(message, message.contains("\"platformBrightness\":\"light\""))
    }

    @Test
    fun splashStaysUntilDartDismissesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // These assertions check that isStartupInProgress reads false after setup and true after
        // the dismiss call.
        assertFalse(application.isStartupInProgress)

        assertNull(result(invoke("splash_screen", "dismissSplashScreen")))
        assertTrue(application.isStartupInProgress)
        // A null reply is how the channel answers a method it does not implement.
        assertNull(invoke("splash_screen", "other"))
    }

    @Test
    fun closingTheActivityKeepsTheEngine() {
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()

        assertTrue(engine.dartExecutor.isExecutingDart)
        assertTrue(engine.plugins.has(DeepLinksPlugin::class.java))
    }

    @Test
    fun focusChangesAreReportedAsAppIncidents() {
        val incidents = DartSide.listen(engine, "app_incident")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.onWindowFocusChanged(false)
        activity.onWindowFocusChanged(true)

        val calls = incidents.map { codec.decodeMethodCall(ByteBuffer.wrap(it)) }
        // Both focus changes go out under the same method name; only the argument, false then
        // true, tells them apart.
        assertEquals(listOf("appIncidentOnBackground", "appIncidentOnBackground"), calls.map { it.method })
        assertEquals(listOf(false, true), calls.map { it.arguments })
    }

    @Test
    fun applicationManagerAnswersEveryMethod() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val channel = "plugins.connected/application_manager"

        assertEquals(false, result(invoke(channel, "is24HourFormat")))
        // An unknown package is answered with 0 as a Long, not with an error.
        assertEquals(0L, result(invoke(channel, "getVersionCode", "no.such.package")))
        // Compared with the JVM's default zone id, so the check holds in whatever zone the test
        // runs in.
        assertEquals(java.time.ZoneId.systemDefault().id, result(invoke(channel, "getTimeZone")))
        assertNull(result(invoke(channel, "setNavigationBarVisibility", false)))
        assertNull(result(invoke(channel, "enterBackground")))
        // Unknown methods are answered "not implemented" (an empty reply) instead of never.
        assertNull(invoke(channel, "noSuchMethod"))
    }

    @Test
    fun newLinkReachesDartThroughTheActivity() {
        val toDart = DartSide.listen(engine, "DeepLinksService")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("de.torvatec.connected.mobile20.row://route/vehicle")))

        // The intent passed to newIntent also becomes the activity's current intent.
        assertEquals("de.torvatec.connected.mobile20.row://route/vehicle", controller.get().intent.dataString)
        // Exactly one message reaches DeepLinksService for the single new intent.
        assertEquals(1, toDart.size)
    }
}
