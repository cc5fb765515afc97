/*
 * Carries protobuf messages between this plugin and Dart over a single binary channel named
 * "WelnoNixService". Outgoing log entries are packed into a MethodCall2 named "Log", and each
 * reply is read as an ErrorResponse. Incoming messages are parsed on an IO coroutine. An
 * "Initialize" call unpacks a PluginConfigurationList and passes it to the LoggingInitializer.
 * Whatever message results, whether the listener's status or a built ErrorResponse, is sent back
 * on the main thread.
 */
package com.torvatec.welnonix.flutterplugin

import android.util.Log
import com.torvatec.welnonix.flutterplugin.flutterrpc.ErrorCode
import com.torvatec.welnonix.flutterplugin.flutterrpc.ErrorResponse
import com.torvatec.welnonix.flutterplugin.flutterrpc.FlutterRpcMessage
import com.torvatec.welnonix.flutterplugin.flutterrpc.MethodCall2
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

/**
 * Native bridge to handle Flutter method calls
 */
internal class WelnoNixServiceBridge(
    messenger: BinaryMessenger,
    private val listener: LoggingInitializer
) :  BasicMessageChannel.MessageHandler<ByteBuffer>{
    private val loggerTag: String = WelnoNixServiceBridge::class.java.simpleName

    private val messageChannel: BasicMessageChannel<ByteBuffer>
    /**
     * Incoming handlers run on this IO scope so that parsing and listener.initialize stay off the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // The handler is registered during construction, so messages can arrive as soon as the
        // constructor returns.
        messageChannel = BasicMessageChannel(messenger, "WelnoNixService", BinaryCodec.INSTANCE)
        messageChannel.setMessageHandler(this)
    }

    private fun buildResponse(code: ErrorCode, message: String): ErrorResponse {
        return ErrorResponse.newBuilder().setCode(code).setMessage(message).build()
    }

    private fun MessageLite.toDirectBuffer(): ByteBuffer {
        val byteArray = toByteArray()
        // Copies the bytes into a direct buffer of exactly their size; put leaves the position at
        // the end and the buffer is not rewound.
        return ByteBuffer.allocateDirect(byteArray.size).put(byteArray)
    }

    fun sendLog(logMessage: LogEntry, onResponse: ()->Unit, onError: (Exception)->Unit) {
        val anyMessage = Any.pack(logMessage)
        val methodCall = MethodCall2.newBuilder().setArgument(anyMessage).setMethodName("Log").build()
        // The reply is parsed only to check that it carries no ErrorResponse. Any exception from
        // parsing goes to onError instead of onResponse.
        messageChannel.send(methodCall.toDirectBuffer()) { buffer ->
            try {
                val error = ErrorResponse.parseFrom(buffer)
                // A reply with no fields set parses to a default message of size 0 and counts as
                // success, so an empty reply calls onResponse.
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer?>) {
        // The call returns at once, and the reply is sent later from the coroutine.
        scope.launch {
            val responseMessage : MessageLite =  try {
                val methodCall = MethodCall2.parseFrom(message)
                // Only "Initialize" is handled; any other name, such as "Log", gets
                // INVALID_METHOD.
                if (methodCall.methodName == "Initialize") {
                    // If the Any holds a different message type, unpack throws
                    // InvalidProtocolBufferException, which leads to RECEIVE_PARSE_FAILED.
                    val argValue = methodCall.argument.unpack(PluginConfigurationList::class.java)
                    listener.initialize(argValue)
                } else {
                     buildResponse(ErrorCode.INVALID_METHOD, "Invalid method name ${methodCall.methodName}")
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(loggerTag, "Invalid protobuf message received", e)
                buildResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(loggerTag, "Unknown error during method invocation", e)
                buildResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Only the reply itself runs on Main; the work above stays on IO.
            withContext(Dispatchers.Main) {
                reply.reply(responseMessage.toDirectBuffer())
            }
        }
    }
}
