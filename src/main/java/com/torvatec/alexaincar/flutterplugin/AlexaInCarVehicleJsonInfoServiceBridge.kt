/*
 * Connects a Flutter binary message channel to protobuf RPC messages about vehicle JSON info. For
 * outgoing calls, sendVehicleJsonInfo wraps the info in an Any inside an RPC, serializes it into a
 * ByteBuffer and reads the Dart reply as an RPCError. For incoming calls, onMessage parses each
 * message on a background coroutine and replies on the main thread. This side registers no method
 * names, so every incoming call gets an error reply.
 */
package com.torvatec.alexaincar.flutterplugin

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import java.nio.ByteBuffer

class AlexaInCarVehicleJsonInfoServiceBridge(
    messenger: BinaryMessenger,
    private val listener: AlexaInCarVehicleJsonInfoServiceListener
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * Assigned in init. The handler is registered there too, so Dart messages can arrive as soon
     * as the object is constructed.
     */
    private val channel: BasicMessageChannel<ByteBuffer>

    private val TAG = AlexaInCarVehicleJsonInfoServiceBridge::class.java.simpleName

    /**
     * Incoming messages are parsed in this scope, off the platform thread that delivers them.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        channel = BasicMessageChannel(messenger, "AlexaInCarVehicleJsonInfoService", BinaryCodec.INSTANCE)
        channel.setMessageHandler(this)
    }

    private fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder().setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * Copies the serialized bytes into a direct buffer. After put, the position sits at the end of
     * the data.
     */
    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val array = this.toByteArray()

        return ByteBuffer.allocateDirect(array.size).apply {
            put(array)
        }
    }

    fun sendVehicleJsonInfo(
        alexaInCarVehicleJsonInfo: AlexaInCarVehicleJsonInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit = { }
    ) {
        // Packing into Any keeps the message's type URL, so the receiver can tell what type the
        // argument is.
        val arg: Any = Any.pack(alexaInCarVehicleJsonInfo)
        val message = RPC.newBuilder().setArgument(arg).setMethodName("SendVehicleJsonInfo").build()

        val binary = message.toByteBuffer()

        // Anything thrown while handling the reply, including a parse failure, is caught and
        // passed to onError instead of onResponse.
        channel.send(binary) {
            try {
                val error = RPCError.parseFrom(it)
                // A reply with no fields set parses to a default RPCError of size 0, which counts
                // as success. Any set code or message counts as a failure.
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
        // Each message is handled in its own coroutine, so replies can come back in a different
        // order than the messages arrived.
        scope.launch {
            val response = try {
                val rpc = RPC.parseFrom(message)

                // No methods are handled on this channel; every call is answered with an error.
                when (rpc.methodName) {
                    else -> {
                        createErrorMessage(
                            RPCErrorCode.INVALID_METHOD,
                            "Invalid method name ${rpc.methodName}"
                        )
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(
                    RPCErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Switches back to the main thread before answering Dart.
            withContext(Dispatchers.Main) {
                reply.reply(response.toByteBuffer())
            }
        }
    }
}
