/*
 * Drives CarConnectionPlugin the way Dart would, before any car connection exists. call() packs
 * the argument into an RpcRequest named by the method, sends it on a channel and returns the raw
 * reply, which each test parses as the type it expects. Answers that the platform sends on its
 * own, as calls to Dart, are caught by DartSide.listen and parsed as RpcRequests. No runtime
 * permission is granted here, so a start that needs Bluetooth access is refused.
 */
package app.plugin.carconnection

import android.app.Application
import org.robolectric.annotation.Config
import android.content.Context
import android.net.wifi.WifiManager
import com.google.protobuf.Any
import com.google.protobuf.BoolValue
import com.google.protobuf.Message
import com.torvatec.carconnection.BridgeErrorMessage
import com.torvatec.carconnection.CarDataServerErrorCode
import com.torvatec.carconnection.ConnectionStatus
import com.torvatec.carconnection.ConnectionStatus3
import com.torvatec.carconnection.PropertyNameMessage
import com.torvatec.carconnection.ConsentResponse
import com.torvatec.carconnection.HostAppInfo
import com.torvatec.carconnection.ProtoRequestUserConsentMessage
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SetupError
import com.torvatec.carconnection.SystemType
import com.torvatec.carconnection.UserConsentResultMessage
import com.torvatec.carconnection.VehicleBrand
import com.torvatec.carconnection.VehicleSetup
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.RpcRequest
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.DartSide

/**
 * The car-connection channels as GeneratedPluginRegistrant attaches them, before Dart has started
 * the car connection (no head unit is needed for these answers).
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CarConnectionPluginTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The third argument turns off automatic plugin registration, so CarConnectionPlugin is the
     * only plugin attached.
     */
    private val engine = FlutterEngine(context, null, false).also { it.plugins.add(CarConnectionPlugin()) }

    /**
     * The !! fails the test when no reply comes back.
     */
    private fun call(channel: String, method: String, argument: Message = EmptyMessage.getDefaultInstance()) =
        DartSide.call(engine, channel,
            RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())!!

    @Test
    fun wifiStateIsAnsweredOnThePairingChannel() {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        wifi.setWifiEnabled(true)
        // Each call reads the current Wi-Fi state, so toggling it between calls flips the answer.
        assertTrue(BoolValue.parseFrom(call("CompanionDevicePairingService", "BridgeIsWifiEnabled")).value)
        wifi.setWifiEnabled(false)
        assertFalse(BoolValue.parseFrom(call("CompanionDevicePairingService", "BridgeIsWifiEnabled")).value)
    }

    @Test
    fun carDataServerIsStoppedAndAnswersValueRequestsWithNotConnectedBeforeTheCarConnects() {
        val toDart = DartSide.listen(engine, "CarDataServerService", EmptyMessage.getDefaultInstance().toByteArray())
        // Even with no head unit set up, the status names A4A in state STOPPED.
        val status = ConnectionStatus.parseFrom(call("CarDataServerService", "IsConnected"))

        assertEquals(SystemType.A4A, status.headunit)
        assertEquals(ServiceState.STOPPED, status.state)

        // The reply is ignored; the error arrives afterwards as a separate call to Dart.
        call("CarDataServerService", "BridgeRequestValue", PropertyNameMessage.newBuilder().setPropertyName("vehicle.speed").build())
        DartSide.awaitUntil { toDart.isNotEmpty() }
        // single() also checks that exactly one call reached Dart.
        val error = RpcRequest.parseFrom(toDart.single())
        assertEquals("BridgeErrorMessageReceived", error.methodName)
        val message = error.argument.unpack(BridgeErrorMessage::class.java)
        assertEquals("vehicle.speed", message.propertyName)
        assertEquals(CarDataServerErrorCode.CDS_NOT_CONNECTED, message.errorCode)
    }

    @Test
    fun consentRequestWithoutCarConnectionIsReportedAsInternalError() {
        val toDart = DartSide.listen(engine, "HelloProtocolService", EmptyMessage.getDefaultInstance().toByteArray())
        val request = ProtoRequestUserConsentMessage.newBuilder().setAppName("Maps").setDeviceName("Phone")
            .setClientType("app").build()

        // The reply is only an empty acknowledgement; the consent result follows as a call to
        // Dart.
        val reply = call("HelloProtocolService", "BridgeRequestUserConsent", request)
        DartSide.awaitUntil { toDart.isNotEmpty() }

        assertEquals(EmptyMessage.getDefaultInstance(), EmptyMessage.parseFrom(reply))
        val result = RpcRequest.parseFrom(toDart.single())
        assertEquals("BridgeUserConsentResultReceived", result.methodName)
        assertEquals(ConsentResponse.CONSENT_INTERNAL_ERROR,
            result.argument.unpack(UserConsentResultMessage::class.java).result)
    }

    @Test
    fun startWithoutTheBluetoothPermissionsIsAnsweredInsufficientPermissions() {
        val setup = VehicleSetup.newBuilder().addSupportedHeadUnits(SystemType.A4A).setBrand(VehicleBrand.BMW).build()

        // HeadUnitFixture grants BLUETOOTH_CONNECT and this class does not, so the start is
        // refused.
        val reply = ConnectionStatus3.parseFrom(call("CarConnectionService", "BridgeStart", setup))

        assertEquals(SetupError.INSUFFICIENT_PERMISSIONS, reply.error)
        // The message doubles as the assertion text, so a failure shows what the reply said.
        assertTrue(reply.message, reply.message.contains("BLUETOOTH_CONNECT"))
    }

    @Test
    fun deviceLinkAppCannotRegisterBeforeTheCarConnectionIsSetUp() {
        val app = HostAppInfo.newBuilder().setHostName("mgu").setAppName("nav").setAppVersion(2).build()

        // Without a set-up car connection, both register and deregister answer false.
        assertFalse(BoolValue.parseFrom(call("DeviceLinkService", "BridgeRegister", app)).value)
        assertFalse(BoolValue.parseFrom(call("DeviceLinkService", "BridgeDeregister", app)).value)
    }
}
