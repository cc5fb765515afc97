/*
 * Links Kotlin to Flutter over one binary message channel carrying protobuf RpcRequest envelopes,
 * each a method name plus an Any-packed argument. Incoming requests are parsed on a background
 * coroutine and dispatched by method name to the listener. The result, or a BridgeErrorResponse,
 * is sent back as the reply on the main thread. Outgoing error and value messages are wrapped the
 * same way, and Flutter's reply is checked and routed to the caller's onResponse or onError
 * callback.
 */
package com.torvatec.carconnection

import android.util.Log

import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest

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

class CarDataServerServiceBridge(
    messenger: BinaryMessenger,
    private val listener: CarDataServerListener
) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {
    /**
     * BinaryCodec passes raw ByteBuffers through, so all encoding is the protobuf serialization
     * done here.
     */
    private val channel = BasicMessageChannel(messenger, CHANNEL_NAME, BinaryCodec.INSTANCE)
    /**
     * Dispatchers.Default keeps parsing and listener calls off the thread that delivers onMessage.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // Property initializers above run first, so channel, scope and listener are set before any
        // message can arrive.
        channel.setMessageHandler(this)
    }

    private fun buildErrorResponse(code: ErrorCode, message: String): BridgeErrorResponse {
        return BridgeErrorResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * Copies the serialized bytes into a direct buffer of exactly their size; a 12-byte message
     * gives a 12-byte buffer with its position left at 12.
     */
    private fun toByteBuffer(message: MessageLite): ByteBuffer {
        val bytes = message.toByteArray()
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }

    fun sendErrorMessage(
        protoCarDataServerErrorMessage: BridgeErrorMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Any.pack stores the message's type URL with its bytes, so the receiver can check the
        // type when unpacking.
        val packed = com.google.protobuf.Any.pack(protoCarDataServerErrorMessage)
        val rpcRequest = RpcRequest.newBuilder()
            .setArgument(packed)
            .setMethodName("BridgeErrorMessageReceived")
            .build()
        // The reply callback gets Flutter's answer bytes, which handleErrorAck turns into
        // onResponse or onError.
        channel.send(toByteBuffer(rpcRequest)) { byteBuffer ->
            handleErrorAck(
                onResponse,
                onError,
                byteBuffer
            )
        }
    }

    fun sendResponseMessage(
        protoCarDataServerResponseMessage: VehicleProperty,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val packed = com.google.protobuf.Any.pack(protoCarDataServerResponseMessage)
        val rpcRequest = RpcRequest.newBuilder()
            .setArgument(packed)
            .setMethodName("BridgeResponseMessageReceived")
            .build()
        channel.send(toByteBuffer(rpcRequest)) { byteBuffer ->
            handleResponseAck(
                onResponse,
                onError,
                byteBuffer
            )
        }
    }

    override fun onMessage(byteBuffer: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response: MessageLite = try {
                // Bad bytes throw InvalidProtocolBufferException, which is caught below as
                // RECEIVE_PARSE_FAILED.
                val rpcRequest = RpcRequest.parseFrom(byteBuffer)
                when (rpcRequest.methodName) {
                    "IsConnected" -> {
                        // The result is unused, but unpack throws if the Any holds a different
                        // type, so the argument type is still checked.
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        // The ConnectionStatus returned by the listener is itself the reply.
                        listener.isConnected()
                    }

                    "BridgeRequestValue" -> {
                        val argument = rpcRequest.argument.unpack(PropertyNameMessage::class.java)
                        listener.onBridgeRequestValue(argument)
                        // Other methods reply with an empty message as an acknowledgement.
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeRegisterListener" -> {
                        val argument = rpcRequest.argument.unpack(PropertyInterval::class.java)
                        listener.onRegisterListener(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeUnregisterListener" -> {
                        val argument = rpcRequest.argument.unpack(PropertyName::class.java)
                        listener.onUnregisterListener(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    else -> buildErrorResponse(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name " + rpcRequest.methodName
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch must stay before the general one, since
                // InvalidProtocolBufferException is also an Exception.
                Log.e(TAG, "Invalid protobuf message received", e)
                buildErrorResponse(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Any other failure, such as one thrown by the listener, gets a generic reply;
                // details go only to the log.
                Log.e(TAG, "Unknown error during method invocation", e)
                buildErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Every path yields a response, so each message gets exactly one reply, posted on the
            // main thread.
            withContext(Dispatchers.Main) {
                reply.reply(toByteBuffer(response))
            }
        }
    }

    companion object {
        /**
         * Both directions share this one channel name.
         */
        private const val CHANNEL_NAME = "CarDataServerService"
        private val TAG: String = CarDataServerServiceBridge::class.java.simpleName

        // The Flutter side acknowledges with a reply that carries no BridgeErrorResponse; anything else is reported as an error.
        private fun handleErrorAck(
            onResponse: () -> Unit,
            onError: (Exception) -> Unit,
            byteBuffer: ByteBuffer?
        ) {
            try {
                val error = BridgeErrorResponse.parseFrom(byteBuffer)
                // Unset proto3 fields are not serialized, so an empty reply or one with only
                // default values parses to size 0 and counts as success.
                if (error.serializedSize > 0) {
                    // Thrown inside the try, so it reaches onError through the catch below.
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse.invoke()
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }

        /**
         * Applies the same size check as handleErrorAck to replies to value messages.
         */
        private fun handleResponseAck(
            onResponse: () -> Unit,
            onError: (Exception) -> Unit,
            byteBuffer: ByteBuffer?
        ) {
            try {
                val error = BridgeErrorResponse.parseFrom(byteBuffer)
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
