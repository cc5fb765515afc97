/*
 * Sends protobuf-encoded RPC requests to the Flutter side over a binary message channel named
 * "AvsClient" and answers requests coming the other way. Each outgoing call packs its argument
 * into a protobuf Any inside an RPC message that carries a method name, serializes it into a
 * direct ByteBuffer, and parses the reply into the expected response type. The parsed response, or
 * any exception, is handed to the caller's callbacks. Incoming messages are parsed on an IO
 * coroutine, and each one is answered with an RPCError sent back on the main dispatcher. The
 * handler is registered during construction, so messages can arrive as soon as the bridge exists.
 */
package com.torvatec.alexaincar.flutterplugin

import android.util.Log
import kotlinx.coroutines.Dispatchers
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A bridge to the Flutter HMI over the "AvsClient" message channel which implements the methods
 * available to the Flutter HMI
 *
 * @param messenger the communications mechanism with the Flutter HMI
 * @param listener a listener of events received from the Flutter activity
 */
class AvsClientBridge(messenger: BinaryMessenger, private val listener: AvsClientListener) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {
    /**
     * BinaryCodec passes raw bytes through unchanged, so both ends must agree on the channel name
     * and on the protobuf layout of every payload.
     */
    private val channel = BasicMessageChannel(messenger, "AvsClient", BinaryCodec.INSTANCE)
    /**
     * Incoming messages are parsed and handled on this IO-backed scope, so onMessage returns
     * before the reply is ready.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    internal val TAG = AvsClientBridge::class.java.simpleName

    init {
        // This registration relies on channel being initialized first, which holds because
        // property initializers run in declaration order before this block.
        channel.setMessageHandler(this)
    }


    internal fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * Flutter's messenger reads the payload from index zero up to the buffer's current position,
     * so the buffer is left unflipped after the put. For example, a 12-byte message yields
     * capacity 12 and position 12.
     */
    internal fun toByteBuffer(message: MessageLite): ByteBuffer {
        val bytes = message.toByteArray()
        return ByteBuffer.allocateDirect(bytes.size).also { byteBuffer ->
            byteBuffer.put(bytes)
        }
    }


    fun getPayload(
        avsPayloadId: AvsPayloadId,
        onResponse: (AvsDirectiveResponse) -> Unit,
        onError: (Exception) -> Unit = { }
    ) {
        // Packing into Any records the argument's type URL alongside its bytes, so the receiver
        // can check and unpack the concrete type.
        val argument: Any = Any.pack(avsPayloadId)
        val rpc: RPC = RPC.newBuilder()
            .setArgument(argument)
            .setMethodName("GetPayload")
            .build()
        // Because onResponse runs inside the try, an exception thrown by the callback itself is
        // also routed to onError, along with malformed replies.
        channel.send(toByteBuffer(rpc)) { msg: ByteBuffer? ->
            try {
                val response: AvsDirectiveResponse = AvsDirectiveResponse.parseFrom(msg)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun getSettings(
        onResponse: (AvsSettingsResponse) -> Unit,
        onError: (Exception) -> Unit = { }
    ) {
        // An empty RPCVoid keeps the argument field set, so the Flutter side can unpack every
        // request in the same way.
        val argument: Any = Any.pack(RPCVoid.newBuilder().build())
        val rpc: RPC = RPC.newBuilder()
            .setArgument(argument)
            .setMethodName("GetSettings")
            .build()
        channel.send(toByteBuffer(rpc)) { msg: ByteBuffer? ->
            try {
                val response: AvsSettingsResponse = AvsSettingsResponse.parseFrom(msg)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Differs from sendPlayerEvent only in the method name, which is what the Flutter side
     * dispatches on.
     */
    fun sendControllerEvent(
        avsEvent: AvsEvent,
        onResponse: (AvsDirectiveResponse) -> Unit,
        onError: (Exception) -> Unit = { }
    ) {
        val argument: Any = Any.pack(avsEvent)
        val rpc: RPC = RPC.newBuilder()
            .setArgument(argument)
            .setMethodName("SendControllerEvent")
            .build()
        channel.send(toByteBuffer(rpc)) { msg: ByteBuffer? ->
            try {
                val response: AvsDirectiveResponse = AvsDirectiveResponse.parseFrom(msg)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun sendPlayerEvent(
        avsEvent: AvsEvent,
        onResponse: (AvsDirectiveResponse) -> Unit,
        onError: (Exception) -> Unit = { }
    ) {
        val argument: Any = Any.pack(avsEvent)
        val rpc: RPC = RPC.newBuilder()
            .setArgument(argument)
            .setMethodName("SendPlayerEvent")
            .build()
        channel.send(toByteBuffer(rpc)) { msg: ByteBuffer? ->
            try {
                val response: AvsDirectiveResponse = AvsDirectiveResponse.parseFrom(msg)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            var response: RPCError
            try {
                val rpc: RPC = RPC.parseFrom(message)
                // With only an else branch, every well-formed request is answered with
                // INVALID_METHOD and its method name.
                response = when (rpc.getMethodName()) {
                    else -> createErrorMessage(
                        RPCErrorCode.INVALID_METHOD,
                        "Invalid method name ${rpc.getMethodName()}"
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // Invalid protobuf message upon parsing
                Log.e(TAG, "Invalid protobuf message received", e)
                // A protobuf parse failure gets its own code, so the caller can tell bad bytes
                // from other failures.
                response = createErrorMessage(
                    RPCErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Unknown runtime exception
                Log.e(TAG, "Unknown error during method invocation", e)
                // Any other exception is collapsed into a generic code, and the details go only to
                // the log.
                response =
                    createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // The reply is sent in the Dispatchers.Main context, not in the context the launch ran in.
            withContext(Dispatchers.Main) {
                reply.reply(toByteBuffer(response))
            }
        }
    }
}
