/*
 * Receives protobuf RPC calls from Flutter on the "AlexaInCarService" channel and forwards them to
 * the listener. Each message is parsed on an IO coroutine and dispatched by method name to start
 * or stop. The result is serialized and sent back on the main thread. Parse failures, unknown
 * method names and caught exceptions all become RPCError replies.
 */
package com.torvatec.alexaincar.flutterplugin

import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import android.util.Log
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Bridge for communication from the Flutter part to the Native part - used for exposing Native functionality.
class AlexaInCarServiceBridge(messenger: BinaryMessenger, private val listener: AlexaInCarServiceListener) :
        BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val channel = BasicMessageChannel(messenger, "AlexaInCarService", BinaryCodec.INSTANCE)
    /**
     * Handlers run on IO threads, so listener calls do not run on the thread that delivered the
     * message.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val TAG = AlexaInCarServiceBridge::class.java.simpleName

    init {
        // Registering in init means the bridge handles messages as soon as it is constructed.
        channel.setMessageHandler(this)
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val replyMessage: MessageLite = try {
                val rpc = RPC.parseFrom(message)
                // "Start" replies with whatever the listener's start returns, and "Stop" replies
                // with an empty RPCVoid.
                when (rpc.methodName) {
                    "Start" -> rpc.argument
                            .unpack(AlexaInCarConfiguration::class.java)
                            .let { listener.start(it) }
                    "Stop" -> {
                        // Unpacking checks that the argument holds an RPCVoid. A different packed
                        // type throws InvalidProtocolBufferException, so stop is not called and
                        // the reply is RECEIVE_PARSE_FAILED.
                        rpc.argument.unpack(RPCVoid::class.java)
                        listener.stop()

                        // Return void
                        RPCVoid.newBuilder()
                                .build()
                    }
                    else -> createErrorMessage(RPCErrorCode.INVALID_METHOD,
                            "Invalid method name ${rpc.methodName}")
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch must stay before the generic Exception catch, because
                // InvalidProtocolBufferException is an Exception subtype and the first matching
                // catch wins.
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(RPCErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // The reply is switched back to the main thread, where Flutter channel replies are
            // made.
            withContext(Dispatchers.Main) {
                reply.reply(replyMessage.toByteBuffer())
            }
        }
    }

    /**
     * Builds the RPCError sent as the reply on every failure path.
     */
    private fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder()
                .setCode(code)
                .setMessage(message)
                .build()
    }

    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val messageBytes = toByteArray()
        // Copies the serialized message into a direct buffer of exactly its size for the binary
        // codec.
        val bb = ByteBuffer.allocateDirect(messageBytes.size)
        bb.put(messageBytes)
        return bb
    }
}
