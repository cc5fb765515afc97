/*
 * Tests EvreZaPlugin's keyless-entry channel (PbRkeService) and parking channel (PbRcpService)
 * through PluginHost, which by default runs a digital key service the tests can steer. Most tests
 * first pair a key, take the PairingRecord pushed to Dart on the WALLET channel, mark its vehicle
 * in range and select it with SetActiveVehicle. Calls are answered at once, while outcomes arrive
 * later as RpcRequest calls on a listened channel, so tests filter those by method name and poll
 * with a raised wait limit. With no key service, or with a reader that has no paired key, the
 * channels answer with unsupported capabilities or error codes.
 */
package com.torvatec.evreza

import android.app.Application
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.torvatec.evreza.PluginHost.Companion.RKE
import com.torvatec.evreza.PluginHost.Companion.WALLET
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.ErrorCode
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.DartSide

/** "PbRkeService" and "PbRcpService" of EvreZaPlugin, with a paired key whose vehicle is in range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkingAndKeylessChannelTest {

    /** Pairs a key, brings its vehicle into range and makes it the active vehicle; returns the key. */
    private fun PluginHost.activeVehicle(): PairingRecord {
        // Listens on the wallet channel before pairing, so the pushed pairing record is not
        // missed.
        val toDart = listen(WALLET)
        pair()
        DartSide.awaitUntil(20000) { toDart.isNotEmpty() }
        // Exactly one message is expected on the wallet channel: the record of the key just
        // paired.
        val key = RpcRequest.parseFrom(toDart.single()).argument.unpack(PairingRecord::class.java)
        // keyService is present with the default PluginHost; the in-range flag is what lets a
        // session reach the vehicle.
        keyService!!.setVehicleInRange(key.keyId, true)
        // The key's reader id identifies which vehicle becomes active.
        call(RKE, "SetActiveVehicle", ActiveVehicleRequest.newBuilder().setReaderId(key.readerId).build())
        return key
    }

    /**
     * Parses the whole captured list on every call, so it can be polled while the list keeps
     * growing.
     */
    private fun List<ByteArray>.named(method: String) = map { RpcRequest.parseFrom(it) }.filter { it.methodName == method }

    @Test
    fun aSessionRunsOneActionAndReportsItsStatus() {
        val plugin = PluginHost()
        plugin.activeVehicle()
        // Listens only after pairing, so the list holds just the session messages of this test.
        val toDart = plugin.listen(RKE)

        // The execution id is echoed back, so 7 here must reappear in SendStartSessionResponse.
        plugin.call(RKE, "StartSession", ExecutionIdMessage.newBuilder().setExecutionId(7).build())
        DartSide.awaitUntil(20000) { toDart.named("SendStartSessionResponse").isNotEmpty() }
        val started = toDart.named("SendStartSessionResponse").single().argument.unpack(ExecutionResponse::class.java)
        assertEquals(7, started.executionId)
        assertEquals(CarKeyErrorCode.NO_ERROR, started.rkeError.errorType)
        // The session becomes active once the vehicle's connection is reported.
        DartSide.awaitUntil(20000) { SessionStatus.parseFrom(plugin.call(RKE, "HasActiveSession")).hasActiveSession }

        // Function and action ids from the companion: central locking, unlock, both 1.
        plugin.call(RKE, "ExecuteAction", ActionRequest.newBuilder().setExecutionId(8).setFunctionId(CENTRAL_LOCKING)
            .setActionId(UNLOCK).build())
        DartSide.awaitUntil(20000) { toDart.named("SendExecutedActionStatus").isNotEmpty() }
        val executed = toDart.named("SendExecutedActionStatus").single().argument.unpack(RkeExecutionResult::class.java)
        assertEquals(8, executed.executionId)
        // A raw status of 0 together with NO_ERROR marks the action as executed.
        assertEquals(0, executed.rawStatus)
        assertEquals(CarKeyErrorCode.NO_ERROR, executed.rkeError.errorType)
    }

    @Test
    fun aStoppedSessionEndsCleanlyAndCanBeStartedAgain() {
        val plugin = PluginHost()
        val key = plugin.activeVehicle()
        val toDart = plugin.listen(RKE)
        plugin.call(RKE, "StartSession", ExecutionIdMessage.newBuilder().setExecutionId(7).build())
        DartSide.awaitUntil(20000) { SessionStatus.parseFrom(plugin.call(RKE, "HasActiveSession")).hasActiveSession }

        // The stop carries its own id, 9, which the stop response echoes instead of the start's 7.
        plugin.call(RKE, "StopSession", ExecutionIdMessage.newBuilder().setExecutionId(9).build())
        DartSide.awaitUntil(20000) { toDart.named("SendStopSessionResponse").isNotEmpty() }
        val stopped = toDart.named("SendStopSessionResponse").single().argument.unpack(ExecutionResponse::class.java)
        assertEquals(9, stopped.executionId)
        assertEquals(CarKeyErrorCode.NO_ERROR, stopped.rkeError.errorType)
        // Checked right after the stop response, without polling: the session is already inactive.
        assertFalse(SessionStatus.parseFrom(plugin.call(RKE, "HasActiveSession")).hasActiveSession)

        // Selects the vehicle again and starts a second session with id 10 to show the stop left
        // nothing behind.
        plugin.call(RKE, "SetActiveVehicle", ActiveVehicleRequest.newBuilder().setReaderId(key.readerId).build())
        plugin.call(RKE, "StartSession", ExecutionIdMessage.newBuilder().setExecutionId(10).build())
        // Two start responses now exist, for ids 7 and 10; last() is the restarted session's.
        DartSide.awaitUntil(20000) { toDart.named("SendStartSessionResponse").size == 2 }
        assertEquals(CarKeyErrorCode.NO_ERROR,
            toDart.named("SendStartSessionResponse").last().argument.unpack(ExecutionResponse::class.java).rkeError.errorType)
        DartSide.awaitUntil(20000) { SessionStatus.parseFrom(plugin.call(RKE, "HasActiveSession")).hasActiveSession }
    }

    @Test
    fun aSessionForACarWithoutKeyIsAnsweredAsNoActiveVehicle() {
        val plugin = PluginHost()
        val toDart = plugin.listen(RKE)
        // A reader id with no paired key, so no vehicle can become active.
        plugin.call(RKE, "SetActiveVehicle", ActiveVehicleRequest.newBuilder().setReaderId("UNKNOWNREADER001").build())

        // StartSession itself is answered with an EmptyMessage; the failure arrives separately as
        // SendStartSessionResponse.
        EmptyMessage.parseFrom(plugin.call(RKE, "StartSession", ExecutionIdMessage.newBuilder().setExecutionId(3).build()))
        DartSide.awaitUntil(20000) { toDart.named("SendStartSessionResponse").isNotEmpty() }
        val answer = toDart.named("SendStartSessionResponse").single().argument.unpack(ExecutionResponse::class.java)
        assertEquals(3, answer.executionId)
        assertEquals(CarKeyErrorCode.NO_ACTIVE_VEHICLE, answer.rkeError.errorType)
    }

    @Test
    fun parkingStartsAndPassesVehicleDataToDart() {
        val plugin = PluginHost()
        val key = plugin.activeVehicle()
        val toDart = plugin.listen("PbRcpService")

        // Starting parking is answered with an EmptyMessage; data then flows through the
        // passthrough calls.
        EmptyMessage.parseFrom(plugin.call("PbRcpService", "PbRcpStartParking"))
        // Bytes from the vehicle must reach Dart unchanged inside
        // PbPassthroughDataFromVehicleReceived.
        plugin.keyService!!.sendFromVehicle(key.keyId, byteArrayOf(0x10, 0x20))
        DartSide.awaitUntil(20000) { toDart.isNotEmpty() }

        val received = RpcRequest.parseFrom(toDart.single())
        assertEquals("PbPassthroughDataFromVehicleReceived", received.methodName)
        assertArrayEquals(byteArrayOf(0x10, 0x20), received.argument.unpack(RawData2::class.java).rawData.toByteArray())
    }

    @Test
    fun keylessEntryWithoutTheDigitalKeyServiceIsAnsweredAsUnsupported() {
        // No digital key service, so keyless entry has nothing to work with.
        val plugin = PluginHost(withKeyService = false)

        val support = SupportCapabilities.parseFrom(plugin.call(RKE, "CheckRkeSupport"))
        // Both support flags must be false.
        assertFalse(support.manufacturerSupport || support.phoneHardwareSupport)
        assertFalse(SessionStatus.parseFrom(plugin.call(RKE, "HasActiveSession")).hasActiveSession)
        // OpenTrunk is answered with an RpcError carrying INVALID_METHOD rather than being
        // executed.
        assertEquals(ErrorCode.INVALID_METHOD, RpcError.parseFrom(plugin.call(RKE, "OpenTrunk")).code)
        // Data from Flutter is dropped without an active vehicle, and still answered.
        EmptyMessage.parseFrom(plugin.call("PbRcpService", "PbRcpPassthroughDataFromFlutterReceived",
            RawData2.newBuilder().setRawData(ByteString.copyFrom(byteArrayOf(1))).build()))
    }

    private companion object {
        /**
         * Function id passed to ExecuteAction for central locking.
         */
        const val CENTRAL_LOCKING = 1
        /**
         * Action id passed to ExecuteAction for unlocking.
         */
        const val UNLOCK = 1
    }
}
