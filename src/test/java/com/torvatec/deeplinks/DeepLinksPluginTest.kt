/*
 * Tests the deep-links plugin through its DeepLinksService channel. Every generated plugin is
 * registered on the engine, and a Robolectric activity is attached to supply the launch intent.
 * GetInitialLink answers with a DeepLink holding the launch URI, or an empty URI without one.
 * Later VIEW and NDEF_DISCOVERED intents are pushed to Dart as LinkReceived calls and also replace
 * the initial link. Requests are protobuf MethodCall messages with a packed Any argument, and bad
 * requests are answered with an ErrorResponse code.
 */
package com.torvatec.deeplinks

import android.app.Application
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.Any
import com.google.protobuf.StringValue
import com.torvatec.deeplinks.flutterrpc.EmptyRpcMessage
import com.torvatec.deeplinks.flutterrpc.ErrorCode
import com.torvatec.deeplinks.flutterrpc.ErrorResponse
import com.torvatec.deeplinks.flutterrpc.MethodCall
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinksPluginTest {
    /**
     * Unlike the engine in the other tests, this one gets every generated plugin, so the
     * deep-links plugin is attached the way an app would attach it.
     */
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication(), null, false).also {
        GeneratedPluginRegistrant.registerWith(it)
    }

    private fun launch(intent: Intent) {
        // setup() takes the activity through create, start and resume; attaching it hands the
        // plugin the activity and its intent.
        val activity = Robolectric.buildActivity(Activity::class.java, intent).setup().get()
        engine.plugins.attachToActivity(activity)
    }

    /**
     * The argument defaults to an empty message; !! requires that the channel answers.
     */
    private fun call(method: String, argument: com.google.protobuf.Message = EmptyRpcMessage.getDefaultInstance()) =
        DartSide.call(engine, "DeepLinksService",
            MethodCall.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())!!

    @Test
    fun initialLinkIsTheLaunchUriAndEmptyWithoutLaunchUri() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("connected://vehicle/remote?id=7")))
        assertEquals("connected://vehicle/remote?id=7", DeepLink.parseFrom(call("GetInitialLink")).uri)

        // A second launch with a MAIN intent and no data must answer an empty URI.
        launch(Intent(Intent.ACTION_MAIN))
        assertEquals("", DeepLink.parseFrom(call("GetInitialLink")).uri)
    }

    @Test
    fun newViewOrNfcIntentIsSentAsLinkReceived() {
        launch(Intent(Intent.ACTION_MAIN))
        // Listens after launch, so only the links from the intents below are captured.
        val toDart = DartSide.listen(engine, "DeepLinksService")

        engine.plugins.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("connected://a")))
        // A SEND intent is not treated as a link, so only two LinkReceived calls are expected.
        engine.plugins.onNewIntent(Intent(Intent.ACTION_SEND, Uri.parse("connected://ignored")))
        engine.plugins.onNewIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("connected://b")))

        val calls = toDart.map { MethodCall.parseFrom(it) }
        assertEquals(listOf("LinkReceived", "LinkReceived"), calls.map { it.methodName })
        assertEquals(listOf("connected://a", "connected://b"), calls.map { it.argument.unpack(DeepLink::class.java).uri })
        // The latest link also becomes the initial link.
        assertEquals("connected://b", DeepLink.parseFrom(call("GetInitialLink")).uri)
    }

    @Test
    fun badCallsAreAnsweredWithErrors() {
        launch(Intent(Intent.ACTION_MAIN))

        assertEquals(ErrorCode.INVALID_METHOD, ErrorResponse.parseFrom(call("Unknown")).code)
        // GetInitialLink takes an empty message, so a packed StringValue fails to unpack.
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED,
            ErrorResponse.parseFrom(call("GetInitialLink", StringValue.of("not void"))).code)
        // Bytes that do not parse as a MethodCall at all.
        val garbage = DartSide.call(engine, "DeepLinksService", byteArrayOf(0x0a, 0x7f, 0x01))!!
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED, ErrorResponse.parseFrom(garbage).code)
    }
}
