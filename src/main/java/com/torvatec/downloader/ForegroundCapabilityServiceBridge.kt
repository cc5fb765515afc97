/*
 * Serves the binary channel "ForegroundCapabilityService" with the same MethodCallRequest and
 * ErrorResponse framing as DownloaderServiceBridge. Its one outgoing call sends the method name
 * ForegroundCapabilityEnabled with an empty argument and maps Dart's reply to onResponse or
 * onError. Incoming requests are parsed on an IO coroutine, but no method names are handled, so
 * each one is answered with an error on the main thread.
 */
package com.torvatec.downloader

import android.util.Log
import com.torvatec.downloader.flutterrpc.EmptyMessage
import com.torvatec.downloader.flutterrpc.ErrorCode
import com.torvatec.downloader.flutterrpc.ErrorResponse
import com.torvatec.downloader.flutterrpc.MethodCallRequest
import com.google.protobuf.Any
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

class ForegroundCapabilityServiceBridge(
    messenger: BinaryMessenger,
    @Suppress("UNUSED") private val listener: ForegroundCapabilityListener
) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val tag: String = ForegroundCapabilityServiceBridge::class.java.simpleName
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel(messenger, "ForegroundCapabilityService", BinaryCodec.INSTANCE)
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        channel.setMessageHandler(this)
    }

    private fun createError(code: ErrorCode, message: String): ErrorResponse {
        return ErrorResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    private fun GeneratedMessageV3.toByteBuffer(): ByteBuffer {
        val bytes = toByteArray()
        // The buffer stays unflipped, since Flutter reads a direct buffer's bytes from position
        // zero up to its current position.
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }

    fun notifyForegroundCapabilityEnabled(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The argument is an Any-packed EmptyMessage, so Dart still receives a typed argument that
        // has no fields.
        val argument = Any.pack(EmptyMessage.newBuilder().build())
        val requestMessage = MethodCallRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("ForegroundCapabilityEnabled")
            .build()
        channel.send(requestMessage.toByteBuffer()) { responseBuffer ->
            handleReply(onResponse, onError, responseBuffer)
        }
    }

    private fun handleReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // Success only means the reply carries no ErrorResponse. Anything thrown goes to
            // onError.
            val error = ErrorResponse.parseFrom(byteBuffer)
            // An all-unset ErrorResponse, such as one parsed from an empty reply, serializes to
            // zero bytes and counts as success; otherwise its code and message become the
            // exception text.
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse.invoke()
        } catch (exception: Exception) {
            onError.invoke(exception)
        }
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            // The type is ErrorResponse because the when below has only an else branch, so a
            // well-formed request for "Ping" is answered with INVALID_METHOD and "Invalid method
            // name Ping".
            val responseMessage: ErrorResponse = try {
                val protoMessage = MethodCallRequest.parseFrom(message)
                when (protoMessage.methodName) {
                    else -> createError(ErrorCode.INVALID_METHOD, "Invalid method name ${protoMessage.methodName}")
                }
            } catch (exception: InvalidProtocolBufferException) {
                // This catch comes before the general Exception, of which it is a subclass, so
                // malformed bytes report RECEIVE_PARSE_FAILED.
                Log.e(tag, "Invalid protobuf message received", exception)
                createError(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (exception: Exception) {
                Log.e(tag, "Unknown error during method invocation", exception)
                createError(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // As in DownloaderServiceBridge, exactly one reply per message is sent, and it is sent
            // from the main thread.
            withContext(Dispatchers.Main) {
                val responseBuffer = responseMessage.toByteBuffer()
                reply.reply(responseBuffer)
            }
        }
    }
}
