/*
 * Bridges a pairing flow between native code and Flutter over one binary message channel carrying
 * protobuf RpcRequest envelopes. The three send methods pack a message into an Any, tag it with a
 * method name, send it, and report success or failure from the BridgeErrorResponse parsed from the
 * reply. Incoming requests reach onMessage, are dispatched by method name to the PairingCallback
 * listener on an IO coroutine, and are answered on the main thread with either EmptyMessage or a
 * BridgeErrorResponse.
 */
package com.torvatec.carconnection

import android.util.Log
import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelloProtocolServiceBridge(
    messenger: BinaryMessenger,
    private val listener: PairingCallback
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * BinaryCodec passes raw ByteBuffers through unchanged, so all framing is done here with
     * protobuf.
     */
    private val channel = BasicMessageChannel(messenger, "HelloProtocolService", BinaryCodec.INSTANCE)
    /**
     * Coroutine scope used only by onMessage, so that listener calls and parsing run off the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Registering in init means incoming requests can reach onMessage as soon as the bridge is
        // constructed.
        channel.setMessageHandler(this)
    }

    fun sendConnectionStateChanged(
        message: HelloConnectionStateMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Any.pack records the message's type URL, so the receiver can check the type when
        // unpacking.
        val packed = Any.pack(message)
        val data = RpcRequest.newBuilder()
            .setArgument(packed)
            .setMethodName(BRIDGE_HELLO_PROTOCOL_CONNECTION_STATE_CHANGED)
            .build()

        // The callback receives the raw reply bytes; success is decided by whether they carry a
        // BridgeErrorResponse.
        channel.send(data.toBuffer()) { handleHelloResponse(onResponse, onError, it) }
    }

    fun sendUserConsentResult(
        message: UserConsentResultMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val packed  = Any.pack(message)
        val data = RpcRequest.newBuilder()
            .setArgument(packed)
            .setMethodName(BRIDGE_USER_CONSENT_RESULT_RECEIVED)
            .build()
        // The reply is interpreted the same way as in sendConnectionStateChanged.
        channel.send(data.toBuffer()) { handleConsentResponse(onResponse, onError, it) }
    }

    fun sendWiFiCredentialsExchangeResult(
        message: WiFiCredentialsExchangeResultMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val packed  = Any.pack(message)
        val data = RpcRequest.newBuilder()
            .setArgument(packed)
            .setMethodName(BRIDGE_WIFI_CREDENTIALS_EXCHANGE_RESULT_RECEIVED)
            .build()
        // The reply is interpreted the same way as in sendConnectionStateChanged.
        channel.send(data.toBuffer()) { handleWiFiResponse(onResponse, onError, it) }
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            // Every path yields a response, so Flutter always gets a reply, either EmptyMessage on
            // success or a BridgeErrorResponse.
            val response: MessageLite = try {
                val request = RpcRequest.parseFrom(message)
                when(request.methodName) {
                    BRIDGE_REQUEST_USER_CONSENT -> {
                        // unpack throws InvalidProtocolBufferException if the Any holds a
                        // different type, which lands in the parse-failure branch below.
                        val unpacked = request.argument.unpack(ProtoRequestUserConsentMessage::class.java)
                        listener.bridgeRequestUserConsent(unpacked)
                        EmptyMessage.newBuilder().build()
                    }
                    BRIDGE_REQUEST_WIFI_CREDENTIALS_EXCHANGE -> {
                        // The result is discarded, and the call serves only to reject an argument
                        // that is not an EmptyMessage.
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.bridgeRequestWiFiCredentialsExchange()
                        EmptyMessage.newBuilder().build()
                    }
                    else -> buildResponse(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name ${request.methodName}"
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch must stay before the generic Exception catch, or parse and type
                // errors would be reported as UNKNOWN_ERROR.
                Log.e(TAG, "Invalid protobuf message received", e)
                buildResponse(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Also catches exceptions thrown by the listener callbacks.
                Log.e(TAG, "Unknown error during method invocation", e)
                buildResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Flutter channel replies are delivered on the platform (main) thread, so the work
            // switches back from IO before replying.
            withContext(Dispatchers.Main) {
                reply.reply(response.toBuffer())
            }
        }
    }

    /**
     * Builds the error body that the other side detects by its non-zero serialized size.
     */
    private fun buildResponse(code: ErrorCode, message: String): BridgeErrorResponse {
        return BridgeErrorResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    // Flutter reads a direct buffer up to its position, so it is not flipped.
    private fun MessageLite.toBuffer(): ByteBuffer {
        // For example, a 12-byte message gives a direct buffer with capacity 12 and position 12
        // after put.
        val bytes = toByteArray()
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }

    companion object {
        private val TAG = HelloProtocolServiceBridge::class.java.simpleName

        /**
         * Method names that the send methods place into RpcRequest.methodName.
         */
        private const val BRIDGE_HELLO_PROTOCOL_CONNECTION_STATE_CHANGED = "BridgeHelloProtocolConnectionStateChanged"
        private const val BRIDGE_USER_CONSENT_RESULT_RECEIVED = "BridgeUserConsentResultReceived"
        private const val BRIDGE_WIFI_CREDENTIALS_EXCHANGE_RESULT_RECEIVED = "BridgeWiFiCredentialsExchangeResultReceived"
        /**
         * Method names that onMessage matches against incoming requests, and any other name gets
         * INVALID_METHOD.
         */
        private const val BRIDGE_REQUEST_USER_CONSENT = "BridgeRequestUserConsent"
        private const val BRIDGE_REQUEST_WIFI_CREDENTIALS_EXCHANGE = "BridgeRequestWiFiCredentialsExchange"

        private fun handleHelloResponse(
            onResponse: () -> Unit,
            onError: (Exception) -> Unit,
            reply: ByteBuffer?
        ) {
            try {
                val error = BridgeErrorResponse.parseFrom(reply)
                // A zero-byte reply parses to a default BridgeErrorResponse with serializedSize 0
                // and counts as success, while any set code or message makes the size positive and
                // is treated as an error.
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse.invoke()
            } catch (e: Exception) {
                // Parse failures and the thrown error response both reach onError, and onResponse
                // is skipped.
                onError.invoke(e)
            }
        }

        private fun handleConsentResponse(
            onResponse: () -> Unit,
            onError: (Exception) -> Unit,
            reply: ByteBuffer?
        ) {
            try {
                // Same rule as handleHelloResponse, where a non-empty BridgeErrorResponse means
                // failure.
                val error = BridgeErrorResponse.parseFrom(reply)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse.invoke()
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }

        private fun handleWiFiResponse(
            onResponse: () -> Unit,
            onError: (Exception) -> Unit,
            reply: ByteBuffer?
        ) {
            try {
                // Same rule as handleHelloResponse, where a non-empty BridgeErrorResponse means
                // failure.
                val error = BridgeErrorResponse.parseFrom(reply)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse.invoke()
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }

    }
}
