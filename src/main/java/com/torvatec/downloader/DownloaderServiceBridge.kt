/*
 * Connects the Dart side to a DownloaderListener over the binary channel "DownloaderService",
 * where every message in either direction is a serialized MethodCallRequest holding a method name
 * and an Any-packed argument. Incoming requests are parsed and dispatched on an IO coroutine, and
 * each gets one reply: the listener's result, an EmptyMessage or an ErrorResponse. The two notify
 * methods go the other way, sending events to Dart and turning its reply into a call of onResponse
 * or onError. The handler is registered at construction, so requests can arrive as soon as the
 * object exists.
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

class DownloaderServiceBridge(messenger: BinaryMessenger, private val listener: DownloaderListener) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val tag: String = DownloaderServiceBridge::class.java.simpleName
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel(messenger, "DownloaderService", BinaryCodec.INSTANCE)
    /**
     * Incoming requests run on this IO scope so listener work stays off the main thread; onMessage
     * switches back to Main only to send the reply.
     */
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

    /**
     * Flutter's BinaryMessenger takes a direct buffer whose data lies between position zero and
     * the current position, so the buffer is left unflipped after put; for a 10-byte message the
     * position ends at 10.
     */
    private fun GeneratedMessageV3.toByteBuffer(): ByteBuffer {
        val bytes = toByteArray()
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }

    fun notifyDownloadProgress(
        protoDownloadGroupStatusResponse: DownloadGroupStatus,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Any.pack stores the message's type URL alongside its bytes, so the receiver can check
        // the type when unpacking.
        val argument = Any.pack(protoDownloadGroupStatusResponse)

        val requestMessage = MethodCallRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("DownloadProgressUpdated")
            .build()
        channel.send(requestMessage.toByteBuffer()) { responseBuffer ->
            handleProgressReply(onResponse, onError, responseBuffer)
        }
    }

    fun notifyFileDownloadFinished(
        protoFileDownloadResponse: DownloadResult,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {

        val argument = Any.pack(protoFileDownloadResponse)
        val requestMessage = MethodCallRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("FileDownloadFinished")
            .build()
        channel.send(requestMessage.toByteBuffer()) { responseBuffer ->
            handleFileFinishedReply(onResponse, onError, responseBuffer)
        }
    }

    private fun handleProgressReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // Success means only that the reply carries no ErrorResponse. A null
            // reply is passed on as is, and anything thrown goes to onError.
            val error = ErrorResponse.parseFrom(byteBuffer)
            // Setting any field makes the size nonzero, while an ErrorResponse with every field
            // unset, as parsed from an empty reply, has size zero and counts as success; code
            // INVALID_METHOD with message "x" throws "Error response INVALID_METHOD: x".
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse.invoke()
        } catch (exception: Exception) {
            onError.invoke(exception)
        }
    }

    /**
     * Same reply rule as handleProgressReply: a reply that fails to parse or parses to a nonempty
     * ErrorResponse reaches onError, and anything else calls onResponse.
     */
    private fun handleFileFinishedReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            val error = ErrorResponse.parseFrom(byteBuffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse.invoke()
        } catch (exception: Exception) {
            onError.invoke(exception)
        }
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // onMessage returns at once and reply is called later from the coroutine, exactly once
        // whatever the outcome, because every branch and catch below yields a message.
        scope.launch {
            val responseMessage: GeneratedMessageV3 = try {
                val protoMessage = MethodCallRequest.parseFrom(message)
                // Names match exactly, including case, and each branch unpacks the argument as the
                // type its listener method takes; Any.unpack throws InvalidProtocolBufferException
                // on a type mismatch.
                when (protoMessage.methodName) {
                    "AcknowledgeCompleted" -> {
                        val argument = protoMessage.argument.unpack(DownloadGroup::class.java)
                        listener.acknowledgeCompleted(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "CancelDownload" -> {
                        val argument = protoMessage.argument.unpack(GroupInfo2::class.java)
                        listener.cancelDownload(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "UpdateDownloaderSettings" -> {
                        val argument = protoMessage.argument.unpack(CellularPolicy::class.java)
                        listener.updateSettings(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "ResumeDownload" -> {
                        val argument = protoMessage.argument.unpack(GroupInfo::class.java)
                        listener.resumeDownload(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "GetDownloadStatus" -> {
                        val argument = protoMessage.argument.unpack(GroupId::class.java)
                        // This is the only branch that replies with the listener's own result, a
                        // DownloadGroup2, instead of an EmptyMessage.
                        listener.getDownloadStatus(argument)
                    }

                    "PauseDownload" -> {
                        val argument = protoMessage.argument.unpack(GroupIdMessage::class.java)
                        listener.pauseDownload(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "EnqueueDownload" -> {
                        val argument = protoMessage.argument.unpack(DownloadGroup3::class.java)
                        listener.enqueueDownload(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "UpdateDownloaderMetaData" -> {
                        val argument = protoMessage.argument.unpack(DataDictionary::class.java)
                        listener.updateMetaData(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    else -> {
                        // An unknown name is answered rather than thrown: "Foo" gets
                        // INVALID_METHOD with "Invalid method name Foo".
                        createError(ErrorCode.INVALID_METHOD, "Invalid method name " + protoMessage.methodName)
                    }
                }
            } catch (exception: InvalidProtocolBufferException) {
                // This catch comes before the general Exception because
                // InvalidProtocolBufferException is a subclass of it; it covers both malformed
                // request bytes and a mismatched Any argument.
                Log.e(tag, "Invalid protobuf message received", exception)
                createError(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (exception: Exception) {
                // Exceptions thrown by a listener method end here and reach Dart only as
                // UNKNOWN_ERROR, with the detail kept in the log.
                Log.e(tag, "Unknown error during method invocation", exception)
                createError(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            withContext(Dispatchers.Main) {
                val responseBuffer = responseMessage.toByteBuffer()
                reply.reply(responseBuffer)
            }
        }
    }
}
