/*
 * Runs NativeWidgetPlugin's WidgetService channel against a Robolectric application. There, the
 * widget manager's service is replaced by a proxy that records every widget redraw, and a
 * MockWebServer over TLS answers the REST calls by path. setUp resets the process-wide token store
 * and widget state, starts the server, stores its host and the session tokens in SecureTokenStore,
 * installs the recording proxy, and only then builds the engine with the plugin. Each test places
 * a widget and sends SetNativeWidgetData or another method as Dart would. It waits until a redraw
 * or request is recorded, then inflates the last RemoteViews or inspects the stored data and the
 * recorded requests.
 */
package com.torvatec.native_extension_flutter_plugin

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetFileStore
import app.vehicle.store.WidgetState
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.torvatec.native_extension_flutter_plugin.flutterrpc.MethodCall2
import com.torvatec.native_extension_flutter_plugin.flutterrpc.VoidRpcMessage
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWControlWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWRemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.security.KeyStore
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import testing.AndroidKeyStoreStandIn
import testing.DartSide

/**
 * The "WidgetService" channel as GeneratedPluginRegistrant attaches NativeWidgetPlugin, with the
 * Dart side played by the test, a placed remaining-mileage or control widget whose drawn views are
 * taken from the AppWidgetManager, and the widget REST API served on 127.0.0.1 over TLS, pointed at
 * by the host token the Dart side stores (omc_api_host).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NativeWidgetPluginTest {
    companion object {
        /**
         * The VIN put into the widget data; the refresh test expects the plugin to send it back as
         * a request header.
         */
        private const val VIN = "WBA00000000000001"
        /**
         * Built lazily once per class and shared by all tests; its subject alternative name is the
         * loopback address the server listens on, so hostname verification against that address
         * passes.
         */
        private val certificate: HeldCertificate by lazy {
            HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build().also { held ->
                // The client builds its own OkHttpClient, so the JVM's trust store gets the cert.
                val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("api", held.certificate) }
                // The trust store has to be a file because the javax.net.ssl properties name a
                // path; the file is deleted when the JVM exits.
                val file = File.createTempFile("widget-api-trust", ".p12").apply { deleteOnExit() }
                FileOutputStream(file).use { store.store(it, "changeit".toCharArray()) }
                // These system properties are process-wide and stay set for every later test in
                // the same JVM.
                System.setProperty("javax.net.ssl.trustStore", file.path)
                System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            }
        }
    }

    private lateinit var context: Application
    private lateinit var engine: FlutterEngine
    private lateinit var server: MockWebServer
    /**
     * Maps a path to the handler for it, filled by each test before its calls; paths without a
     * handler get 404. Synchronized because the server dispatches on its own threads while the
     * test reads and writes.
     */
    private val api = Collections.synchronizedMap(mutableMapOf<String, (RecordedRequest) -> MockResponse>())
    /**
     * Every request the server saw, in arrival order, kept for header and body checks.
     */
    private val requests = Collections.synchronizedList(mutableListOf<RecordedRequest>())
    /**
     * Pairs of provider component and the RemoteViews it was updated with, added by the proxy from
     * whatever thread the plugin redraws on.
     */
    private val drawn = Collections.synchronizedList(mutableListOf<Pair<ComponentName, RemoteViews>>())

    @Before
    fun setUp() {
        // Installed first, before SecureTokenStore is reset and initialised below.
        AndroidKeyStoreStandIn.install()
        context = RuntimeEnvironment.getApplication()
        // Process-wide state of the widget store outlives a test in the same sandbox.
        SecureTokenStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Clearing the cached vehicle state and demands keeps one test's refresh from showing up
        // in the next.
        WidgetState.vehicleState = null
        WidgetState.vehicleDemands = null

        server = MockWebServer()
        // The second argument turns off proxy tunnelling, so the server speaks TLS directly to the
        // client.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Routing by encodedPath ignores any query string; the request is recorded before
                // routing, including those answered with 404.
                return api[request.requestUrl!!.encodedPath]?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the OS pick a free port, read back through server.port when the host token
        // is stored.
        server.start(InetAddress.getByName("127.0.0.1"), 0)

        // What the Dart side keeps in its secure storage: the API host and the session tokens.
        SecureTokenStore.getInstance().init(context)
        // Only host and port are stored; the session tokens below are the values later checked in
        // headers and in the refresh request.
        putToken("127.0.0.1:${server.port}", TokenType.OMC_API_HOST)
        putToken("access-1", TokenType.ACCESS_TOKEN)
        putToken("id-1", TokenType.ID_TOKEN)
        putToken("refresh-1", TokenType.REFRESH_TOKEN)
        putToken("gcid-1", TokenType.GCID)

        // Done before the engine and plugin exist, so every redraw the plugin makes reaches the
        // proxy.
        captureWidgetUpdates()
        // Automatic plugin registration is off, so NativeWidgetPlugin is the only plugin on this
        // engine.
        engine = FlutterEngine(context, null, false)
        engine.plugins.add(NativeWidgetPlugin())
    }

    @After
    fun tearDown() {
        // JUnit makes a new test instance per test, so the recorded lists start empty each time;
        // only the server needs stopping.
        server.shutdown()
    }

    private fun putToken(value: String, type: TokenType) {
        SecureTokenStore.getInstance().putToken(value, type)
    }

    /** The launcher's side of AppWidgetManager.updateAppWidget(ComponentName, RemoteViews). */
    private fun captureWidgetUpdates() {
        val manager = AppWidgetManager.getInstance(context)
        // IAppWidgetService is not in the public SDK, so it is loaded by name to build a dynamic
        // proxy for it.
        val serviceClass = Class.forName("com.android.internal.appwidget.IAppWidgetService")
        // Every call on the proxy returns null; only updateAppWidgetProvider is recorded, its
        // first two arguments being the provider component and its views.
        val host = Proxy.newProxyInstance(serviceClass.classLoader, arrayOf(serviceClass)) { _, method, args ->
            if (method.name == "updateAppWidgetProvider") drawn += (args[0] as ComponentName) to (args[1] as RemoteViews)
            null
        }
        // mService is the manager's private service field; replacing it sends the manager's calls
        // to the proxy.
        AppWidgetManager::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(manager, host)
    }

    private fun placeWidget(receiver: Class<*> = NativeBMWRemainingMileageWidget::class.java): Int {
        val manager = AppWidgetManager.getInstance(context)
        // Bound as the launcher binds a placed widget, with the size options it reports.
        val id = 1
        val provider = ComponentName(context, receiver)
        shadowOf(manager).bindAppWidgetId(id, provider)
        shadowOf(manager).putWidgetInfo(id, AppWidgetProviderInfo().apply { this.provider = provider })
        // 155 is used for all four bounds, so the plugin sees the same size whichever bound it
        // reads.
        manager.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 155)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 155)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 155)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 155)
        })
        return id
    }

    private fun callDart(method: String, argument: Message): ByteArray {
        // Wrapped the way Dart wraps it: method name plus the argument packed in an Any inside
        // MethodCall2; a null reply throws through !!.
        val call = MethodCall2.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build()
        return DartSide.call(engine, "WidgetService", call.toByteArray())!!
    }

    /**
     * Minimal data the widgets draw from: a connected electric vehicle with confirmed mapping and
     * privacy state OK, charge level defaulting to 80, 300 km range and the charger unplugged.
     */
    private fun widgetData(level: Int = 80): VehicleSettings2 {
        val charging = ChargingInfo.newBuilder()
            .setChargingLevelPercent(ValueMessage2.newBuilder().setValue(level))
            .setRange(Distance3.newBuilder().setValueKm(300))
            .setIsChargerConnected(BoolValueMessage.newBuilder().setValue(false))
        val vehicle = VehicleInfo2.newBuilder()
            .setVin(VIN)
            .setAttributes(VehicleInfo3.newBuilder().setModel("i4 eDrive40").setDrivetrain(VehicleInfo3.Drivetrain.ELECTRIC))
            .setMappingInfo(MappingInfo.newBuilder().setMappingStatus(MappingInfo.MappingStatus2.CONFIRMED))
            .setAppVehicleType(ConnectionMode.CONNECTED)
            .setState(VehicleStatus.newBuilder()
                .setLastUpdatedAt("2024-05-01T10:00:00.000Z")
                .setLscAndPrivacyState(LscPrivacyState.LSC_AND_PRIVACY_OK)
                .setElectricChargingState(ValueWrapper.newBuilder().setValue(charging)))
        return VehicleSettings2.newBuilder().setVehicle(vehicle).build()
    }

    /** The last views drawn for a BMW widget (remaining mileage unless told), inflated as the launcher would. */
    private fun drawnView(receiver: Class<*> = NativeBMWRemainingMileageWidget::class.java): View {
        // last() throws if this provider was never redrawn, so callers wait on drawCount first;
        // apply() inflates the RemoteViews into a FrameLayout parent, as a launcher host does.
        val views = drawn.last { it.first.className == receiver.name }.second
        return views.apply(context, FrameLayout(context))
    }

    /**
     * Null when the id is not in the inflated layout.
     */
    private fun drawnText(viewId: Int): String? = drawnView().findViewById<TextView>(viewId)?.text?.toString()

    private fun drawCount(receiver: Class<*> = NativeBMWRemainingMileageWidget::class.java) = drawn.count { it.first.className == receiver.name }

    @Test
    fun setNativeWidgetDataStoresEncryptedAndDrawsTheWidget() {
        placeWidget()
        val data = widgetData(level = 80)

        // The test waits for a redraw after the reply instead of assuming the draw happened during
        // the call.
        val reply = callDart("SetNativeWidgetData", data)
        DartSide.awaitUntil { drawCount() > 0 }

        assertEquals(VoidRpcMessage.getDefaultInstance(), VoidRpcMessage.parseFrom(reply))
        val file = File(context.filesDir, "widget/data")
        assertTrue(file.exists())
        // The file on disk differs from the raw protobuf bytes yet reads back equal through
        // WidgetFileStore, so it is not stored as plain protobuf.
        assertFalse(file.readBytes().contentEquals(data.toByteArray()))
        assertEquals(data, WidgetFileStore.getWidgetData(context))
        assertEquals("i4 eDrive40", drawnText(R.id.modelName))
        // Only checks that the level 80 appears in the primary text, not its exact format.
        assertTrue(drawnText(R.id.primaryText)!!.contains("80"))
    }

    @Test
    fun controlWidgetDrawsTheCarImageAndOneControlPerRemoteService() {
        placeWidget(NativeBMWControlWidget::class.java)
        val data = widgetData().toBuilder()
        // Capabilities are added as lock, then climatize; one TextView per capability is expected,
        // labelled with its name and in that order.
        data.vehicleBuilder.addRemoteServiceCapabilities(RemoteCommand.lock).addRemoteServiceCapabilities(RemoteCommand.climatize)

        callDart("SetNativeWidgetData", data.build())
        DartSide.awaitUntil { drawCount(NativeBMWControlWidget::class.java) > 0 }

        val view = drawnView(NativeBMWControlWidget::class.java)
        assertTrue(view.findViewById<ImageView>(R.id.vehicle_image)!!.drawable != null)
        val controls = view.findViewById<LinearLayout>(R.id.control_container)!!
        assertEquals(listOf("lock", "climatize"), (0 until controls.childCount).map { (controls.getChildAt(it) as TextView).text.toString() })
        // When controls are present, the error text is hidden.
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.widget_error_text)!!.visibility)
    }

    @Test
    fun controlWidgetOfAVehicleWithoutRemoteServicesSaysNotSupported() {
        placeWidget(NativeBMWControlWidget::class.java)

        callDart("SetNativeWidgetData", widgetData())
        DartSide.awaitUntil { drawCount(NativeBMWControlWidget::class.java) > 0 }

        val view = drawnView(NativeBMWControlWidget::class.java)
        // widgetData() carries no remote service capabilities, so the container stays empty and
        // the error text shows the not-supported string.
        assertEquals(context.getString(R.string.widget_rs_not_support), view.findViewById<TextView>(R.id.widget_error_text)!!.text.toString())
        assertEquals(0, view.findViewById<LinearLayout>(R.id.control_container)!!.childCount)
    }

    @Test
    fun requestNativeWidgetStatsWithNoWidgetPlacedAnswersStatsError() {
        // Listening starts before the call so the pushed answer is caught; with no widget placed,
        // the plugin answers NativeWidgetStatsError instead of stats.
        val toDart = DartSide.listen(engine, "WidgetService", VoidRpcMessage.getDefaultInstance().toByteArray())

        callDart("RequestNativeWidgetStats", VoidRpcMessage.getDefaultInstance())
        DartSide.awaitUntil { toDart.isNotEmpty() }

        assertEquals("NativeWidgetStatsError", MethodCall2.parseFrom(toDart.single()).methodName)
    }

    @Test
    fun widgetRefreshFetchesVehicleStateAndDemandsFromTheServer() {
        // The server's state differs from what Dart sends (55 % with the charger unplugged,
        // against 80 % plugged in), so the test can tell which source the stored data and drawing
        // came from.
        api["/eadrax-vcs/v4/vehicles/state"] = {
            MockResponse().setBody("""{"state":{"lastUpdatedAt":"2024-05-02T08:00:00Z","range":210,"isLscSupported":true,
                "electricChargingState":{"range":210,"chargingLevelPercent":55,"isChargerConnected":false,"chargingStatus":"NOT_CHARGING","chargingTarget":80}},
                "capabilities":{"lastStateCallState":"ACTIVATED","isDataPrivacyEnabled":false}}""")
        }
        // Empty demand lists; this request is only checked for its gcid header.
        api["/eadrax-slcs/v1/demands"] = { MockResponse().setBody("""{"ccm":[],"bat":[],"cbs":[]}""") }
        placeWidget()
        val data = widgetData(level = 80).toBuilder()
        data.vehicleBuilder.stateBuilder.electricChargingStateBuilder.valueBuilder.isChargerConnectedBuilder.setValue(true)

        callDart("SetNativeWidgetData", data.build())
        // Up to 10 s for the refresh started by SetNativeWidgetData to replace the stored level 80
        // with the server's 55.
        DartSide.awaitUntil(10000) {
            WidgetFileStore.getWidgetData(context)?.vehicle?.state?.electricChargingState?.value?.chargingLevelPercent?.value == 55
        }
        // An earlier redraw may still show 80, so the wait is for a redraw showing 55.
        DartSide.awaitUntil { drawCount() > 0 && drawnText(R.id.primaryText)?.contains("55") == true }
        // The server's unplugged charger replaces the stored one.
        assertFalse(WidgetFileStore.getWidgetData(context)!!.vehicle.state.electricChargingState.value.isChargerConnected.value)

        // The earliest state request must carry the stored access token as a Bearer header and the
        // VIN, and the demands request must carry the stored gcid.
        val state = requests.first { it.path == "/eadrax-vcs/v4/vehicles/state" }
        assertEquals("Bearer access-1", state.getHeader("Authorization"))
        assertEquals(VIN, state.getHeader("bmw-vin"))
        assertEquals("gcid-1", requests.first { it.path == "/eadrax-slcs/v1/demands" }.getHeader("bmw-gcid"))
    }

    @Test
    fun themeColorWithAlphaDrawsTheWidget() {
        placeWidget()
        val data = widgetData().toBuilder()
        // 0xFFFFFFFF.toInt() is -1, a colour with full alpha; the widget must still draw with it.
        data.appConfigBuilder.vehicleThemeBuilder.gradientColorBuilder.setValue(0xFFFFFFFF.toInt())

        callDart("SetNativeWidgetData", data.build())
        DartSide.awaitUntil { drawCount() > 0 }

        assertEquals("i4 eDrive40", drawnText(R.id.modelName))
    }

    @Test
    fun expiredAccessTokenIsRefreshedThroughTheAuthenticator() {
        // The OAuth config points gcdmBaseUrl back at this server, so the token refresh also
        // reaches the recorded handlers.
        val base = "https://127.0.0.1:${server.port}"
        // Only the refreshed token access-2 is accepted; the stored access-1 gets 401, which
        // starts the refresh.
        api["/eadrax-vcs/v4/vehicles/state"] = { request ->
            if (request.getHeader("Authorization") == "Bearer access-2") MockResponse().setBody("""{"state":{"range":100},"capabilities":{}}""")
            else MockResponse().setResponseCode(401)
        }
        api["/eadrax-ucs/v1/presentation/oauth/config"] = {
            MockResponse().setBody("""{"clientId":"widget","clientSecret":"secret","gcdmBaseUrl":"$base"}""")
        }
        api["/gcdm/oauth/token"] = {
            MockResponse().setBody("""{"access_token":"access-2","refresh_token":"refresh-2","gcid":"gcid-1","token_type":"Bearer","expires_in":3600}""")
        }
        placeWidget()

        callDart("SetNativeWidgetData", widgetData())
        // Two state requests are expected: the one rejected with 401 and the retry after the
        // refresh.
        DartSide.awaitUntil(10000) { requests.count { it.path == "/eadrax-vcs/v4/vehicles/state" } >= 2 }

        val refresh = requests.first { it.path == "/gcdm/oauth/token" }
        // The refresh must be a form-encoded refresh_token grant with the stored refresh-1, and
        // its Authorization header must equal a fixed Basic value.
        assertEquals("grant_type=refresh_token&refresh_token=refresh-1", refresh.body.readUtf8())
        assertEquals("Basic d2lkZ2V0OnNlY3JldA==", refresh.getHeader("Authorization"))
        assertEquals("Bearer access-2", requests.last { it.path == "/eadrax-vcs/v4/vehicles/state" }.getHeader("Authorization"))
        // The new token pair must be written back to SecureTokenStore.
        assertEquals("access-2", SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN))
        assertEquals("refresh-2", SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN))
    }

    @Test
    fun serverErrorLeavesTheErrorViewTheDartSideSet() {
        // Every state request fails with 500.
        api["/eadrax-vcs/v4/vehicles/state"] = { MockResponse().setResponseCode(500) }
        placeWidget()
        callDart("SetNativeWidgetData", widgetData())
        DartSide.awaitUntil(10000) { requests.any { it.path == "/eadrax-vcs/v4/vehicles/state" } }

        // After the failed request, Dart sets an error message, and the widget is expected to
        // redraw showing it.
        callDart("SetNativeWidgetError", TextMessage.newBuilder().setMessage("Vehicle data unavailable").build())
        DartSide.awaitUntil { drawCount() > 0 && drawnText(R.id.widget_error_text) == "Vehicle data unavailable" }

        // At the end, no widget data is expected to be stored, only the error message.
        assertEquals(null, WidgetFileStore.getWidgetData(context))
        assertEquals("Vehicle data unavailable", WidgetFileStore.getErrorMessage(context)?.message)
    }
}
