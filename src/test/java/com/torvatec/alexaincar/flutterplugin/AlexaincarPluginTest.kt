/*
 * Drives the Alexa-in-car plugin end to end. Each test builds a fresh FlutterEngine with only this
 * plugin added and installs a fresh CarSide, then sends protobuf RPC bytes over named channels
 * through DartSide. It then watches what reaches the car, the gateway and Dart listeners. Every
 * service call is an RPC message that names the method and carries its argument packed as a
 * protobuf Any. One MockWebServer in the companion object is shared by all tests: it starts once
 * per class, serves only the error-prompt zip and answers 404 otherwise, so each test first drains
 * the requests recorded earlier.
 */
package com.torvatec.alexaincar.flutterplugin

import android.app.Application
import android.os.Build
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.sysalio.connected.car.data.VehicleVin
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.DartSide

/**
 * The plugin as Flutter attaches it, driven from the Dart side, with the car played by [CarSide]
 * and the gateway served on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AlexaincarPluginTest {
    private lateinit var engine: FlutterEngine
    private val car = CarSide()

    @Before
    fun attach() {
        // Drains requests recorded by earlier tests so that takeRequest in a test sees only its
        // own. Each poll waits up to 100 ms, and the loop ends at the first poll that returns
        // null.
        while (gateway.takeRequest(100, TimeUnit.MILLISECONDS) != null) Unit
        // A new car per test means registered apps and received messages never carry over between
        // tests.
        car.install()
        // Null Dart VM arguments and false for automatic plugin registration, so the plugin added
        // next is the only one on the engine.
        engine = FlutterEngine(RuntimeEnvironment.getApplication(), null, false)
        engine.plugins.add(AlexaincarPlugin())
    }

    @Test
    fun getPlatformVersionAnswersTheAndroidRelease() {
        // encodeMethodCall leaves the buffer's position at the end of the encoded bytes. Sizing
        // the array by position() and then flipping copies exactly the encoded call.
        val call = StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("getPlatformVersion", null))
        val reply = DartSide.call(engine, "alexaincar", ByteArray(call.position()).also { call.flip(); call.get(it) })!!

        // decodeEnvelope returns the success value of the reply envelope, here the "Android "
        // prefix followed by the release string.
        assertEquals("Android " + Build.VERSION.RELEASE, StandardMethodCodec.INSTANCE.decodeEnvelope(ByteBuffer.wrap(reply)))
    }

    @Test
    fun startRegistersBothAppsAndSyncsTheErrorFilesAndStopUnregistersThem() {
        val result = start("abc123")

        // The error description doubles as the assertion message, so a failed start shows why.
        assertFalse(result.errorDescription, result.hasError)
        assertEquals(1, car.deviceLinkApps.size)
        assertEquals("connected-onboard", car.deviceLinkApps[0].hostName)
        assertEquals(1, car.a4aApps.size)
        // The opening handshake is recorded under "O:" plus the app name; waiting for it shows the
        // device-link app is up before the gateway request is checked.
        DartSide.awaitUntil { car.receivedFor("O:alexa-in-car").isNotEmpty() }
        // Waits up to five seconds. Thanks to the drain in attach, this is the download triggered
        // by this test's Start.
        val zipRequest = gateway.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/eadrax-avss/prerecordedaudio/alexa_error_all.zip", zipRequest.path)
        // The subscription key from the configuration is sent as the gateway's subscription
        // header.
        assertEquals("abc123", zipRequest.getHeader("Ocp-Apim-Subscription-Key"))

        // Stop answers with an RPCVoid. Unregistering finishes asynchronously, so both lists are
        // polled until they are empty.
        val stopped = DartSide.call(engine, "AlexaInCarService", rpc("Stop", RPCVoid.getDefaultInstance()))
        RPCVoid.parseFrom(stopped)
        DartSide.awaitUntil { car.deviceLinkApps.isEmpty() && car.a4aApps.isEmpty() }
    }

    @Test
    fun accountInfoFromDartReachesTheCarOverTheDeviceLink() {
        start("abc123")
        // The car asks for the account once connected: the placeholder account comes back.
        DartSide.awaitUntil { car.receivedFor("O:alexa-in-car").isNotEmpty() }
        // The head unit asks for the account; the request travels as "J:alexa-in-car:account-get".
        car.sendJson("connected-onboard", "alexa-in-car", "account-get", "{}")
        DartSide.awaitUntil { car.receivedFor("J:alexa-in-car:account-info").isNotEmpty() }

        val account = AlexaInCarAccountInfo.newBuilder().setUsid("usid-1").setUserAgent("agent/1").setToken("token-1").build()
        // The account from Dart is expected to produce a second account-info message to the car.
        RPCVoid.parseFrom(DartSide.call(engine, "AlexaInCarAccountInfoService", rpc("OnAccountInfo", account)))

        // The first account-info is the placeholder answer to account-get; index 1 is the one
        // built from the Dart account.
        DartSide.awaitUntil { car.receivedFor("J:alexa-in-car:account-info").size == 2 }
        val sent = JSONObject(car.receivedFor("J:alexa-in-car:account-info")[1])
        // usid is sent as gcid and userAgent as mobileClientUserAgent; vin is "mockVin" in this
        // test.
        assertEquals("usid-1", sent.getString("gcid"))
        assertEquals("agent/1", sent.getString("mobileClientUserAgent"))
        assertEquals("mockVin", sent.getString("vin"))
        assertNotNull(sent.getString("deviceName"))
        assertTrue(sent.has("mapping"))
    }

    @Test
    fun theCarsLanguageJsonGoesToDart() {
        // Listening starts before Start, so nothing pushed to Dart during start-up is missed.
        val toDart = DartSide.listen(engine, "AlexaInCarVehicleJsonInfoService", RPCVoid.getDefaultInstance().toByteArray())
        start("abc123")
        DartSide.awaitUntil { car.receivedFor("O:alexa-in-car").isNotEmpty() }

        // The JSON is expected to reach Dart verbatim inside a SendVehicleJsonInfo call.
        car.sendJson("connected-onboard", "alexa-in-car", "hu-language", """{"language":"de_DE"}""")

        DartSide.awaitUntil { toDart.isNotEmpty() }
        val call = RPC.parseFrom(toDart.single())
        assertEquals("SendVehicleJsonInfo", call.methodName)
        assertEquals("""{"language":"de_DE"}""", call.argument.unpack(AlexaInCarVehicleJsonInfo::class.java).vehicleJsonInfo)
    }

    @Test
    fun theA4aAppGreetsTheCarAndPassesItsTokenRequestAndVinToDart() {
        val accountToDart = DartSide.listen(engine, "AlexaInCarAccountInfoService", RPCVoid.getDefaultInstance().toByteArray())
        val jsonToDart = DartSide.listen(engine, "AlexaInCarVehicleJsonInfoService", RPCVoid.getDefaultInstance().toByteArray())
        start("abc123")
        // Hands the single registered A4A app a CarData connection, as the head unit would; the
        // app then writes and listens through it.
        val cds = car.connectA4a()

        DartSide.awaitUntil { cds.written("api.ipaThirdParty").size >= 2 }
        // The app's first two writes to api.ipaThirdParty are taken in order: the hello, then the
        // token information.
        val (hello, token) = cds.written("api.ipaThirdParty")
        assertEquals("connectedapp", JSONObject(hello).getJSONObject("ipaThirdParty").getJSONObject("hello").getString("clientType"))
        assertEquals("APIM", JSONObject(token).getJSONObject("ipaThirdParty").getJSONObject("omcAuthenticationInfo").getString("origin"))

        // A token refresh request from the car must surface on the account channel as
        // RequestTokenRefresh.
        cds.publish("api.ipaThirdParty", """{"ipaThirdParty":{"refreshOmcTokenRequest":{"_msgId":"car.1.1"}}}""")
        DartSide.awaitUntil { accountToDart.isNotEmpty() }
        assertEquals("RequestTokenRefresh", RPC.parseFrom(accountToDart.single()).methodName)

        // The VIN is published as a VehicleVin object and must reach Dart as the JSON {"VIN":
        // ...}.
        cds.publish("vehicle.VIN", VehicleVin("WBA0000000TEST001"))
        DartSide.awaitUntil { jsonToDart.isNotEmpty() }
        assertEquals("""{"VIN":"WBA0000000TEST001"}""",
            RPC.parseFrom(jsonToDart.single()).argument.unpack(AlexaInCarVehicleJsonInfo::class.java).vehicleJsonInfo)
    }

    /**
     * Points the plugin at the mock gateway's root URL with the given subscription key, calls
     * Start and returns its ErrorResult.
     */
    private fun start(key: String): ErrorResult {
        val configuration = AlexaInCarConfiguration.newBuilder()
            .setOmcGatewayUrl(gateway.url("/").toString())
            .setOcpApimSubscriptionKey(key)
            .build()
        return ErrorResult.parseFrom(DartSide.call(engine, "AlexaInCarService", rpc("Start", configuration)))
    }

    /**
     * Wraps the argument in an Any so the receiving service can unpack it by type.
     */
    private fun rpc(method: String, argument: Message): ByteArray =
        RPC.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray()

    companion object {
        // Shared by every test of the class, so requests accumulate across tests until drained.
        val gateway = MockWebServer()

        /** The gateway's error prompts: a zip holding the English one. */
        val prompts: ByteArray = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("alexa_error_en_US.mp3"))
                // Sixty-four filler bytes; the tests check only that the zip is requested, not its
                // content.
                zip.write(ByteArray(64) { it.toByte() })
                zip.closeEntry()
            }
        }.toByteArray()

        @BeforeClass
        @JvmStatic
        fun serve() {
            // Only the error-prompt zip path is served; any other path gets 404.
            gateway.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path == "/eadrax-avss/prerecordedaudio/alexa_error_all.zip") MockResponse().setBody(Buffer().write(prompts))
                    else MockResponse().setResponseCode(404)
            }
            // Started once before any test, so gateway.url is valid in start.
            gateway.start()
        }

        // Stops the shared server after the last test of the class.
        @AfterClass
        @JvmStatic
        fun shutdown() = gateway.shutdown()
    }
}
