/*
 * Carries protobuf RPC traffic both ways between Flutter and the native widget over one binary
 * message channel. Each incoming message is a MethodCall2 envelope whose method name picks the
 * WidgetServiceListener method that receives the unpacked Any argument. The handler runs on an IO
 * coroutine and replies with either an empty VoidRpcMessage or an ErrorResponse. Outgoing stats
 * calls wrap their payload the same way and read the reply as an ErrorResponse that must be empty.
 * The handler is registered in the constructor, so the bridge listens as soon as it exists.
 */
package com.torvatec.native_extension_flutter_plugin

import android.util.Log
import com.torvatec.native_extension_flutter_plugin.flutterrpc.ErrorCode
import com.torvatec.native_extension_flutter_plugin.flutterrpc.ErrorResponse
import com.torvatec.native_extension_flutter_plugin.flutterrpc.MethodCall2
import com.torvatec.native_extension_flutter_plugin.flutterrpc.VoidRpcMessage
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.GeneratedMessageV3
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetServiceBridge(messenger: BinaryMessenger, private val listener: WidgetServiceListener)
    : BasicMessageChannel.MessageHandler<ByteBuffer> {

    companion object {
        private val TAG = WidgetServiceBridge::class.java.simpleName
    }

    /**
     * The Dart side must open a channel with this exact name and a binary codec for the two ends
     * to exchange messages.
     */
    private val channel = BasicMessageChannel<ByteBuffer>(messenger, "WidgetService", BinaryCodec.INSTANCE)
    /**
     * Dispatchers.IO is multi-threaded, so handlers for back-to-back messages can run at the same
     * time and reach the listener out of arrival order.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        channel.setMessageHandler(this)
    }

    private fun buildErrorResponse(code: ErrorCode, message: String): ErrorResponse {
        return ErrorResponse.newBuilder().setCode(code).setMessage(message).build()
    }

    /**
     * Copies the serialized bytes into a direct buffer, the buffer kind used for both sends and
     * replies on the channel.
     */
    private fun GeneratedMessageV3.toByteBuffer(): ByteBuffer {
        val bytes = this.toByteArray()
        return ByteBuffer.allocateDirect(bytes.size).apply { put(bytes) }
    }

    /**
     * Tells Flutter that gathering stats failed, packing an empty VoidRpcMessage as the Any
     * argument so the envelope keeps the usual shape.
     */
    fun sendStatsError(onResponse: () -> Unit, onError: (Exception) -> Unit = {}) {
        val call = MethodCall2.newBuilder()
                .setArgument(com.google.protobuf.Any.pack(VoidRpcMessage.newBuilder().build()))
                .setMethodName("NativeWidgetStatsError")
                .build()

        // The reply is parsed only to confirm it carries no ErrorResponse; a parse failure, or an
        // exception thrown by onResponse, goes to onError.
        channel.send(call.toByteBuffer()) { bytes ->
            try {
                val error = ErrorResponse.parseFrom(bytes)
                // A zero-length reply parses to a default ErrorResponse whose serializedSize is 0,
                // so it counts as success. Any set code or message turns the reply into a failure.
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    /**
     * Sends the gathered widget stats to Flutter and checks the reply exactly as sendStatsError
     * does.
     */
    fun sendStatsSuccess(pbNativeWidgetStats: InstalledWidgetKinds, onResponse: () -> Unit, onError: (Exception) -> Unit = {}) {
        val call = MethodCall2.newBuilder()
                .setArgument(com.google.protobuf.Any.pack(pbNativeWidgetStats))
                .setMethodName("NativeWidgetStatsSuccess")
                .build()

        channel.send(call.toByteBuffer()) { bytes ->
            try {
                val error = ErrorResponse.parseFrom(bytes)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    /**
     * Every path, including parse and listener failures, produces a response, so each incoming
     * message gets exactly one reply.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response: GeneratedMessageV3 =
                    try {
                        val call = MethodCall2.parseFrom(message)
                        when (call?.methodName) {
                            "SetNativeWidgetData" -> {
                                // If the Any holds a different type, unpack throws
                                // InvalidProtocolBufferException, and the parse-failure branch
                                // below handles it.
                                val data: VehicleSettings2 = call.argument.unpack(VehicleSettings2::class.java)
                                listener.setData(data)
                                VoidRpcMessage.newBuilder().build()
                            }
                            "SetNativeWidgetError" -> {
                                val data = call.argument.unpack(TextMessage::class.java)
                                listener.setError(data)
                                VoidRpcMessage.newBuilder().build()
                            }
                            "RequestNativeWidgetStats" -> {
                                // The argument is unpacked only to confirm that it is a
                                // VoidRpcMessage. The value itself is thrown away.
                                call.argument.unpack(VoidRpcMessage::class.java)
                                listener.requestStats()
                                VoidRpcMessage.newBuilder().build()
                            }
                            "NotifyWidgetToRefreshTimeline" -> {
                                val data = call.argument.unpack(ChargeStatus::class.java)
                                listener.refreshTimeline(data)
                                VoidRpcMessage.newBuilder().build()
                            }
                            "NotifyWidgetToDeleteLogs" -> {
                                call.argument.unpack(VoidRpcMessage::class.java)
                                listener.deleteLogs()
                                VoidRpcMessage.newBuilder().build()
                            }
                            else -> buildErrorResponse(ErrorCode.INVALID_METHOD, "Invalid method name ${call?.methodName}")
                        }
                    } catch (exception: InvalidProtocolBufferException) {
                        Log.e(TAG, "Invalid protobuf message received", exception)
                        buildErrorResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
                    } catch (exception: Exception) {
                        // Exceptions thrown inside the listener callbacks land here and are
                        // reported as UNKNOWN_ERROR instead of escaping the coroutine.
                        Log.e(TAG, "Unknown error during method invocation", exception)
                        buildErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
                    }
            // The reply is posted from the main thread rather than from the IO worker that built
            // it.
            withContext(Dispatchers.Main) {
                reply.reply(response.toByteBuffer())
            }
        }
    }
}
