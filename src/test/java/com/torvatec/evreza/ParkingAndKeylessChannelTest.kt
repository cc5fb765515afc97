package com.torvatec.evreza

import app.daltetix.DalteTixController
import app.daltetix.DalteTixRcpHandler
import app.daltetix.PassthroughDispatcher
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.ErrorCode
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import evreza.wallet.NoOpEvreZaListener
import evreza.wallet.NoOpMessageDispatcher
import evreza.wallet.NoVehicleConnectionStatusProvider
import evreza.wallet.RemoteKeylessEntryListener
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.DartSide

/** "PbRcpService" and "PbRkeService" on a phone without a digital-key service (the unsupported path). */
@RunWith(RobolectricTestRunner::class)
class ParkingAndKeylessChannelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val engine = FlutterEngine(app, null, false)

    private fun call(channel: String, method: String, argument: Message = EmptyMessage.getDefaultInstance()) =
        DartSide.call(engine, channel, RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())!!

    @Test
    fun parkingStartsAndPassesVehicleDataToDart() {
        val controller = DalteTixController(app, NoOpEvreZaListener(), NoOpMessageDispatcher)
        val bridge = PbRcpServiceBridge(engine.dartExecutor, DalteTixRcpHandler(controller))
        controller.remoteControlParkingMessageSender = PassthroughDispatcher(bridge)
        val toDart = DartSide.listen(engine, "PbRcpService", EmptyMessage.getDefaultInstance().toByteArray())

        EmptyMessage.parseFrom(call("PbRcpService", "PbRcpStartParking"))
        controller.onMessageReceived("key-1", byteArrayOf(0x10, 0x20))
        DartSide.awaitUntil { toDart.isNotEmpty() }

        val received = RpcRequest.parseFrom(toDart.single())
        assertEquals("PbPassthroughDataFromVehicleReceived", received.methodName)
        assertArrayEquals(byteArrayOf(0x10, 0x20), received.argument.unpack(RawData2::class.java).rawData.toByteArray())
        // Data from Flutter is dropped without a key, and still answered.
        EmptyMessage.parseFrom(call("PbRcpService", "PbRcpPassthroughDataFromFlutterReceived",
            RawData2.newBuilder().setRawData(ByteString.copyFrom(byteArrayOf(1))).build()))
    }

    @Test
    fun keylessEntryOnAnUnsupportedPhoneIsAnsweredAsUnsupported() {
        PbRkeServiceBridge(engine.dartExecutor,
            RemoteKeylessEntryListener(NoOpEvreZaListener(), NoVehicleConnectionStatusProvider, NoOpMessageDispatcher))

        val support = SupportCapabilities.parseFrom(call("PbRkeService", "CheckRkeSupport"))
        assertFalse(support.manufacturerSupport || support.phoneHardwareSupport || support.osVersionSupport)
        assertFalse(SessionStatus.parseFrom(call("PbRkeService", "HasActiveSession")).hasActiveSession)
        assertEquals(ErrorCode.INVALID_METHOD, RpcError.parseFrom(call("PbRkeService", "OpenTrunk")).code)
    }
}
