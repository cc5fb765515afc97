package com.torvatec.deeplinks

import android.util.Log
import com.torvatec.deeplinks.flutterrpc.EmptyRpcMessage
import com.torvatec.deeplinks.flutterrpc.ErrorCode
import com.torvatec.deeplinks.flutterrpc.ErrorResponse
import com.torvatec.deeplinks.flutterrpc.MethodCall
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

/**
 * This class takes incoming bytes from the messaging channel, unpacks them into a protobuf method call
 * if possible, and invokes the appropriate method on the implementation.
 *
 * This class also sends outgoing messages about events to the remote side.
 *
 * @param messenger Binary messenger
 * @property listener The implementation for this bridge, this can only be one
 *  listener at a time to respond to methods.
 */
class DeepLinksServiceBridge(messenger: BinaryMessenger, private val listener: DeepLinkListener) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val logTag = DeepLinksServiceBridge::class.java.simpleName
    /**
     * The channel name must match the one used on the Flutter side. BinaryCodec passes raw bytes,
     * so all protobuf encoding and decoding happens in this class.
     */
    private val channel = BasicMessageChannel(messenger, "DeepLinksService", BinaryCodec.INSTANCE)
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Registering in init means messages can arrive as soon as the constructor finishes, so
        // the listener must already be usable.
        channel.setMessageHandler(this)
    }

    /**
     * Send a LinkReceived message to the remote side.
     *
     * @param link The deeplink we are passing to the remote side.
     * @param onResponse A callback action that will be invoked if the remote
     * side replies with any message.
     * @param onError An callback action that will be invoked if the reply
     * from the remote side cannot be handled.
     */
    fun sendLinkReceived(link: DeepLink, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        // Any.pack records the DeepLink type alongside its bytes, so the remote side can check the
        // type and unpack it.
        val argument = com.google.protobuf.Any.pack(link)
        val methodCall = MethodCall
            .newBuilder()
            .setArgument(argument)
            .setMethodName("LinkReceived")
            .build()

        channel.send(methodCall.toByteBuffer()) { handleReply(onResponse, onError, it) }
    }

    private fun handleReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            // The parse only checks that the reply carries no ErrorResponse, and any failure goes
            // to onError instead of onResponse.
            val error = ErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse.invoke()
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val bytesArray = this.toByteArray()
        // The buffer is direct and is not flipped after put. The Flutter engine takes the message
        // length from the buffer's position, so a 12-byte message leaves position 12.
        val buffer = ByteBuffer.allocateDirect(bytesArray.size)
        buffer.put(bytesArray)
        return buffer
    }

    /**
     * Build a common error response.
     * @param errorCode Error code that defines the error, see ErrorCode enum
     * @param reason The reason for this error.
     * @return The protobuf error response representing this error.
     */
    private fun buildErrorResponse(errorCode: ErrorCode, reason: String): ErrorResponse {
        return ErrorResponse.newBuilder().setCode(errorCode).setMessage(reason).build()
    }

    /**
     * The incoming message intended to be a protobuf message from the remote
     * side of this bridge. This method unpacks the message if possible and
     * invokes the method on the listener.
     *
     * @param arg The incoming message, it is expected to be a protobuf message
     * intended for the local side to process. This message will be parsed into
     * the appropriate protobuf.
     * @param reply A reply callback that can be used to respond to the remote
     * side.
     */
    override fun onMessage(arg: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Parsing and the listener call run on an IO thread, off the platform thread that
        // delivered the message.
        scope.launch {
            // Every branch produces a message, so reply is called once for each incoming message,
            // including bad ones.
            val response = try {
                val methodCall = MethodCall.parseFrom(arg)
                when (methodCall.methodName) {
                    "GetInitialLink" -> {
                        // The result is unused. Unpacking only checks the argument type, and a
                        // wrong type throws InvalidProtocolBufferException, which becomes
                        // RECEIVE_PARSE_FAILED.
                        methodCall.argument.unpack(EmptyRpcMessage::class.java)
                        listener.getInitialLink()
                    }
                    else -> {
                        // Unknown names get an error reply rather than no reply, so the caller is
                        // not left waiting.
                        buildErrorResponse(ErrorCode.INVALID_METHOD, "Invalid method name ${methodCall.methodName}")
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(logTag, "Invalid protobuf message received", e)
                buildErrorResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(logTag, "Unknown error during method invocation", e)
                buildErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // The reply is sent back on the main thread, which Flutter channel replies expect.
            withContext(Dispatchers.Main) {
                val responseBytes = response.toByteBuffer()
                reply.reply(responseBytes)
            }
        }
    }
}
