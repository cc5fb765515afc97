/*
 * Bridges a binary Flutter message channel to protobuf RPCs in both directions. Outgoing calls
 * wrap a method name and a packed empty argument in an RPC message, send it as a direct buffer,
 * and parse the reply to fire one of two callbacks. Incoming RPCs are parsed on an IO coroutine,
 * passed to the listener, and answered with an empty message or an RPCError, with the reply posted
 * on the main thread. The handler is registered in the constructor, so it is live once the bridge
 * exists.
 */
package com.torvatec.alexaincar.flutterplugin

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer

class AlexaInCarAccountInfoServiceBridge(messenger: BinaryMessenger, private val listener: AlexaInCarAccountInfoServiceListener):
    BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val TAG = AlexaInCarAccountInfoServiceBridge::class.java.simpleName
    /**
     * The Dart side must open a channel with this same name; the binary codec passes raw buffers,
     * so protobuf does all the encoding.
     */
    private val channel = BasicMessageChannel(messenger, "AlexaInCarAccountInfoService", BinaryCodec.INSTANCE)
    /**
     * Incoming messages are decoded and handled off the main thread on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    init { channel.setMessageHandler(this) }

    private fun createErrorMessage(code: RPCErrorCode, message: String) = RPCError.newBuilder()
        .setCode(code)
        .setMessage(message)
        .build()

    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val bytes = toByteArray()
        // Sized to exactly the serialized length, so a 12-byte message gets a 12-byte direct
        // buffer.
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }

    fun getAccountInfo(onResponse: (AlexaInCarAccountInfo) -> Unit,
                       onError: (Exception) -> Unit = {}) {
        val message = RPC.newBuilder()
            .setArgument(Any.pack(RPCVoid.newBuilder().build()))
            .setMethodName("GetAccountInfo")
            .build()
        channel.send(message.toByteBuffer()) {
            // Parse failures and exceptions thrown by onResponse itself both reach onError.
            try {
                val result = AlexaInCarAccountInfo.parseFrom(it)
                onResponse(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun requestTokenRefresh(onResponse: () -> Unit,
                       onError: (Exception) -> Unit = {}) {
        val message = RPC.newBuilder()
            .setArgument(Any.pack(RPCVoid.newBuilder().build()))
            .setMethodName("RequestTokenRefresh")
            .build()
        channel.send(message.toByteBuffer()) {
            try {
                // The reply is parsed only to check that it carries no RPCError.
                val error = RPCError.parseFrom(it)
                // An empty RPCError, including one parsed from an empty reply, serializes to zero
                // bytes and counts as success; any set code or message makes it non-empty.
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val result: MessageLite = try {
                val rpcOperation = RPC.parseFrom(message)
                // Only OnAccountInfo is handled; any other name is answered with INVALID_METHOD
                // rather than an exception.
                if (rpcOperation.methodName == "OnAccountInfo" ) {
                    // Unpack throws InvalidProtocolBufferException if the Any holds another type,
                    // and exceptions from the listener fall to the generic catch.
                    listener.onAccountInfo(rpcOperation.argument.unpack(AlexaInCarAccountInfo::class.java))
                    RPCVoid.newBuilder().build()
                } else {
                    createErrorMessage(RPCErrorCode.INVALID_METHOD, "Invalid method name ${rpcOperation.methodName}")
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(RPCErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // Replies must be sent on the main thread
            withContext(Dispatchers.Main) {
                reply.reply(result.toByteBuffer())
            }
        }
    }
}
