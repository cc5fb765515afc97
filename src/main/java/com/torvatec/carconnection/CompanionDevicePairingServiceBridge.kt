/*
 * Connects a Flutter BasicMessageChannel to a CompanionDevicePairingService implementation in both
 * directions. Incoming bytes are parsed as an RpcRequest, dispatched by method name to the
 * listener on an IO coroutine, and the listener's protobuf result or a BridgeErrorResponse is
 * serialized and replied on the main thread. Outgoing notifications pack an argument into an
 * RpcRequest and send it. The reply is handed to a parser that calls onError if it decodes to a
 * non-empty BridgeErrorResponse, and onResponse otherwise.
 */
package com.torvatec.carconnection

import android.util.Log

import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest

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

class CompanionDevicePairingServiceBridge(
    messenger: BinaryMessenger,
    private val listener: CompanionDevicePairingService
) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    companion object {
        private val TAG = CompanionDevicePairingServiceBridge::class.java.simpleName
    }

    /**
     * BinaryCodec passes raw ByteBuffers, so all protobuf encoding and decoding for this channel
     * happens in this class.
     */
    private val channel = BasicMessageChannel(messenger, "CompanionDevicePairingService", BinaryCodec.INSTANCE)
    /**
     * Listener calls run here instead of on the thread that delivers messages, because they may
     * block; getPairingStatus even declares InterruptedException.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Property initializers and init blocks run in declaration order, so channel and scope
        // already exist when the handler is registered.
        channel.setMessageHandler(this)
    }

    /**
     * Sends the given error to the other side under "BridgeCompanionDevicePairingFailed"; exactly
     * one of the callbacks runs once the reply arrives and is parsed.
     */
    fun notifyPairingFailed(
        protoCompanionDevicePairingErrorMessage: ErrorResponse2,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Any.pack stores the message's type URL with its bytes, so the receiver can check the
        // type when unpacking.
        val rpc = RpcRequest.newBuilder()
            .setArgument(com.google.protobuf.Any.pack(protoCompanionDevicePairingErrorMessage))
            .setMethodName("BridgeCompanionDevicePairingFailed")
            .build()
        channel.send(rpc.toByteBuffer()) { reply ->
            this.onFailedReply(onResponse, onError, reply)
        }
    }

    fun notifyPairingRequired(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The notification carries no data, so an empty message fills the required argument.
        val rpc = RpcRequest.newBuilder()
            .setArgument(com.google.protobuf.Any.pack(EmptyMessage.newBuilder().build()))
            .setMethodName("BridgeCompanionDevicePairingRequired")
            .build()
        channel.send(rpc.toByteBuffer()) { reply ->
            this.onRequiredReply(onResponse, onError, reply)
        }
    }

    fun notifyPairingSuccess(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val rpc = RpcRequest.newBuilder()
            .setArgument(com.google.protobuf.Any.pack(EmptyMessage.newBuilder().build()))
            .setMethodName("BridgeCompanionDevicePairingSuccess")
            .build()
        channel.send(rpc.toByteBuffer()) { reply ->
            this.onSuccessReply(onResponse, onError, reply)
        }
    }

    /**
     * Every path through the try/catch yields a message, so each incoming call receives exactly
     * one reply, even on failure.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        this.scope.launch {
            val response: GeneratedMessageV3 =
                try {
                    // Malformed bytes throw InvalidProtocolBufferException here, which becomes a
                    // RECEIVE_PARSE_FAILED reply.
                    val request = RpcRequest.parseFrom(message)
                    // An unmatched method name yields an INVALID_METHOD reply instead of throwing,
                    // so the caller still gets an answer.
                    when (request.methodName) {
                        "BridgeTriggerCompanionDevicePairing" -> {
                            // Any.unpack throws InvalidProtocolBufferException when the packed
                            // type is not VehicleBrandMessage.
                            val argument = request.argument.unpack(VehicleBrandMessage::class.java)
                            this@CompanionDevicePairingServiceBridge.listener.triggerPairing(argument)
                            EmptyMessage.newBuilder().build()
                        }
                        "BridgeRemoveAllAssociations" -> {
                            // The unpacked value is discarded, but unpacking still rejects an
                            // argument of the wrong type before the listener runs.
                            request.argument.unpack(EmptyMessage::class.java)
                            this@CompanionDevicePairingServiceBridge.listener.removeAllAssociations()
                            EmptyMessage.newBuilder().build()
                        }
                        "BridgeGetWifiSSID" -> {
                            request.argument.unpack(EmptyMessage::class.java)
                            // The listener's protobuf result is sent back unchanged as the reply.
                            this@CompanionDevicePairingServiceBridge.listener.getWifiSsid()
                        }
                        "BridgeIsWifiEnabled" -> {
                            request.argument.unpack(EmptyMessage::class.java)
                            this@CompanionDevicePairingServiceBridge.listener.isWifiEnabled2()
                        }
                        "BridgeIsWifiConnected" -> {
                            request.argument.unpack(EmptyMessage::class.java)
                            this@CompanionDevicePairingServiceBridge.listener.isWifiConnected2()
                        }
                        "BridgeGetCompanionDevicePairingStatus" -> {
                            val argument = request.argument.unpack(BrandInfo::class.java)
                            // An InterruptedException thrown here is caught by the generic handler
                            // and reported as UNKNOWN_ERROR.
                            this@CompanionDevicePairingServiceBridge.listener.getPairingStatus(argument)
                        }
                        else -> this@CompanionDevicePairingServiceBridge.errorResponse(
                            ErrorCode.INVALID_METHOD,
                            "Invalid method name ${request.methodName}"
                        )
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // This catch must come before the Exception catch, because
                    // InvalidProtocolBufferException is a subclass of it.
                    Log.e(
                        TAG,
                        "Invalid protobuf message received",
                        e
                    )
                    errorResponse(
                        ErrorCode.RECEIVE_PARSE_FAILED,
                        "Invalid data received on the message channel"
                    )
                } catch (e: Exception) {
                    Log.e(
                        TAG,
                        "Unknown error during method invocation",
                        e
                    )
                    errorResponse(
                        ErrorCode.UNKNOWN_ERROR,
                        "Unknown error occurred"
                    )
                }

            // Flutter requires channel replies to be sent on the platform's main thread.
            withContext(Dispatchers.Main) {
                reply.reply(response.toByteBuffer())
            }
        }
    }

    /**
     * Centralised error response builder.
     */
    private fun errorResponse(code: ErrorCode, message: String): BridgeErrorResponse {
        return BridgeErrorResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * The buffer is direct and is returned without a flip, so its position equals the byte count.
     */
    private fun GeneratedMessageV3.toByteBuffer(): ByteBuffer {
        val bytes = toByteArray()
        return ByteBuffer.allocateDirect(bytes.size).apply { put(bytes) }
    }

    private fun onFailedReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        reply: ByteBuffer?
    ) {
        // onResponse runs only if the reply carries no BridgeErrorResponse. Any exception from
        // parsing goes to onError instead.
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            // A reply that sets no field, such as a zero-byte EmptyMessage, parses as a default
            // BridgeErrorResponse of size 0 and counts as success. A reply with a code or message
            // set has size above 0 and goes to onError. A BridgeErrorResponse whose code is the
            // default and whose message is empty also serializes to 0 bytes, so it is treated as
            // success too.
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse.invoke()
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    /**
     * Same parsing rule as onFailedReply, applied to the reply to
     * "BridgeCompanionDevicePairingRequired".
     */
    private fun onRequiredReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        reply: ByteBuffer?
    ) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse.invoke()
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    /**
     * Same parsing rule as onFailedReply, applied to the reply to
     * "BridgeCompanionDevicePairingSuccess".
     */
    private fun onSuccessReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        reply: ByteBuffer?
    ) {
        try {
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
