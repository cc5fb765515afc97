/*
 * Boots the application object from the manifest under Robolectric, then drives its Flutter engine
 * the way the Dart side would at startup and prints what the platform side sends and serves. The
 * traffic listener is installed before anything can cause channel messages. That way every message
 * from the configuration replay, the activity launch and the splash dismissal is logged. The
 * closing list keeps only those channel names that have a platform handler registered on the
 * engine's executor when startup is over.
 */
package com.fenmetix

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.nio.ByteBuffer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.DartSide
import testing.KeyServiceHost
import testing.ManifestProviders

/**
 * README's start command: runs the program under Robolectric (the application from the manifest,
 * its content providers created, Play services' digital-key service stand-in registered,
 * MainActivity launched), plays the Dart side's first calls and prints what came up and the channel
 * traffic. Not part of the test suite's name pattern; run it with -Dtest=ProgramStart.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        ManifestProviders.create()
        KeyServiceHost.install()
        val engine = application.flutterEngine
        // Settings messages are printed as their raw bytes read as a string. Any other message is
        // decoded as a standard method call from a duplicate, so the listener never moves the
        // position of the buffer the receiver still reads. A message that fails to decode prints
        // as its remaining byte count.
        engine.dartExecutor.setTrafficListener { toDart, channel, message ->
            val text = when {
                channel == "flutter/settings" -> String(DartSide.bytes(message))
                else -> runCatching { StandardMethodCodec.INSTANCE.decodeMethodCall(message.duplicate()) }
                    .map { "${it.method}(${it.arguments ?: ""})" }.getOrElse { "${message.remaining()} bytes" }
            }
            println("  ${if (toDart) "to Dart  " else "from Dart"} $channel: $text")
        }
        println("Application: ${application.javaClass.name} (${application.packageName})")
        println("Dart entrypoint: ${engine.dartExecutor.entrypoint?.dartEntrypointFunctionName}, args ${engine.dartExecutor.entrypointArgs}")
        println("Channel traffic:")
        // Runs the application's configuration handling with the unchanged configuration, so
        // whatever it sends on a configuration change shows up in the traffic log.
        application.onConfigurationChanged(application.resources.configuration)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val codec = StandardMethodCodec.INSTANCE
        // flip rewinds the encoded buffer to its start with the limit at the end of the written
        // call, so DartSide.bytes reads the whole call.
        val dismiss = DartSide.bytes(codec.encodeMethodCall(MethodCall("dismissSplashScreen", null)).flip())
        DartSide.call(engine, "splash_screen", dismiss)
        // Focus is granted only after the dismiss call has been delivered on the splash channel.
        activity.onWindowFocusChanged(true)
        println("MainActivity: ${activity.javaClass.name}, splash released: ${application.isStartupInProgress}")
        // The filter drops names with no platform handler, so a channel missing from the printed
        // list had no handler after startup.
        println("Platform channels served: " + listOf(
            "plugins.connected/application_manager", "splash_screen", "DeepLinksService", "WelnoNixService",
            "DownloaderService", "WidgetService", "EvreZaWalletWrapper", "CarConnectionService", "alexaincar"
        ).filter { engine.dartExecutor.hasPlatformHandler(it) })
    }
}
