/*
 * Tests HelloProtocolServiceBridge on a bare FlutterEngine with no plugins registered. Requests
 * from Dart are RpcRequest bytes whose argument is a packed Any, and a PairingCallback that only
 * records its calls shows what the bridge invoked. Valid calls are answered with an EmptyMessage;
 * an unknown method, a mismatched argument type or unparseable bytes are answered with a
 * BridgeErrorResponse, and the callback is not called. Constructing the bridge on the engine's
 * dartExecutor is enough for it to answer on HelloProtocolService. Results sent the other way
 * reach a Dart-side listener as RpcRequest calls.
 */
package com.torvatec.carconnection

import android.app.Application
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.google.protobuf.StringValue
import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest
import io.flutter.embedding.engine.FlutterEngine
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import testing.DartSide

/**
 * The protobuf-RPC framing every car-connection channel rests on: requests are unpacked into the
 * CarConnection messages, routed by method name, and bad calls are answered with an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarConnectionBridgesTest {
    /**
     * Null VM arguments and false for automatic registration leave the engine without plugins, so
     * only the bridge under test answers.
     */
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication(), null, false)

    /**
     * Defaults to EmptyMessage for methods that take no argument.
     */
    private fun rpc(method: String, argument: Message = EmptyMessage.getDefaultInstance()) =
        RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray()

    /**
     * Records each callback as text. A consent request becomes "consent:" plus app name and force
     * flag, so the first test's request becomes "consent:Maps:true".
     */
    private class HelloRequests : PairingCallback {
        // Synchronized in case the bridge calls back from another thread than the test's.
        val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
        override fun bridgeRequestWiFiCredentialsExchange() {
            calls.add("wifi")
        }
        override fun bridgeRequestUserConsent(protoRequestUserConsentMessage: ProtoRequestUserConsentMessage) {
            calls.add("consent:${protoRequestUserConsentMessage.appName}:${protoRequestUserConsentMessage.force}")
        }
    }

    @Test
    fun helloRequestsReachTheirOwnListenerMethods() {
        val listener = HelloRequests()
        HelloProtocolServiceBridge(engine.dartExecutor, listener)
        // Device name and client type are set but not recorded, so only app name and force are
        // checked.
        val consent = ProtoRequestUserConsentMessage.newBuilder().setAppName("Maps").setDeviceName("Phone")
            .setForce(true).setClientType("app").build()

        val consentReply = DartSide.call(engine, "HelloProtocolService", rpc("BridgeRequestUserConsent", consent))!!
        val wifiReply = DartSide.call(engine, "HelloProtocolService", rpc("BridgeRequestWiFiCredentialsExchange"))!!

        assertEquals(EmptyMessage.getDefaultInstance(), EmptyMessage.parseFrom(consentReply))
        assertEquals(EmptyMessage.getDefaultInstance(), EmptyMessage.parseFrom(wifiReply))
        // Order follows the calls: consent was sent first, then the WiFi request.
        assertEquals(listOf("consent:Maps:true", "wifi"), listener.calls)
    }

    @Test
    fun unknownMethodsAndWrongArgumentsAreAnsweredWithErrors() {
        val listener = HelloRequests()
        HelloProtocolServiceBridge(engine.dartExecutor, listener)

        val unknown = DartSide.call(engine, "HelloProtocolService", rpc("BridgeRequestSomethingElse"))!!
        // A StringValue is packed where ProtoRequestUserConsentMessage is expected, so unpacking
        // fails on type.
        val wrongType = DartSide.call(engine, "HelloProtocolService", rpc("BridgeRequestUserConsent", StringValue.of("x")))!!
        // Bytes that do not parse as an RpcRequest at all.
        val garbage = DartSide.call(engine, "HelloProtocolService", byteArrayOf(0x0a, 0x7f, 0x01))!!

        assertEquals(ErrorCode.INVALID_METHOD, BridgeErrorResponse.parseFrom(unknown).code)
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED, BridgeErrorResponse.parseFrom(wrongType).code)
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED, BridgeErrorResponse.parseFrom(garbage).code)
        // None of the three bad calls may reach the listener.
        assertTrue(listener.calls.isEmpty())
    }

    @Test
    fun resultsSentToDartCarryTheirEnumValues() {
        val bridge = HelloProtocolServiceBridge(engine.dartExecutor, HelloRequests())
        val toDart = DartSide.listen(engine, "HelloProtocolService", EmptyMessage.getDefaultInstance().toByteArray())
        // Counts success callbacks; the test waits for both sends to be acknowledged before
        // reading what Dart received.
        var acknowledged = 0

        bridge.sendUserConsentResult(
            UserConsentResultMessage.newBuilder().setResult(ConsentResponse.CONSENT_USER_REJECTED).build(),
            { acknowledged++ }) { throw it }
        bridge.sendWiFiCredentialsExchangeResult(
            WiFiCredentialsExchangeResultMessage.newBuilder().setResult(ExchangeResult.EXCHANGE_ACKNOWLEDGE).build(),
            { acknowledged++ }) { throw it }
        DartSide.awaitUntil { acknowledged == 2 }

        // Messages are expected in send order: consent result first, then the WiFi result.
        val calls = toDart.map { RpcRequest.parseFrom(it) }
        assertEquals(listOf("BridgeUserConsentResultReceived", "BridgeWiFiCredentialsExchangeResultReceived"),
            calls.map { it.methodName })
        assertEquals(ConsentResponse.CONSENT_USER_REJECTED,
            calls[0].argument.unpack(UserConsentResultMessage::class.java).result)
        assertEquals(ExchangeResult.EXCHANGE_ACKNOWLEDGE,
            calls[1].argument.unpack(WiFiCredentialsExchangeResultMessage::class.java).result)
    }
}
