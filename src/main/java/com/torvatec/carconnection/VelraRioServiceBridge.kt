/*
 * Connects native code to a Flutter peer over one binary message channel, where every call is an
 * RpcRequest holding a method name and an Any-packed protobuf argument. Outgoing calls such as
 * open, close and the notify methods build that request, send it, and turn the reply into an
 * onResponse or onError callback. Incoming requests go through onMessage, which unpacks the
 * argument and calls the matching VelraRioListener method on an IO coroutine. It then replies on
 * the main thread with the listener's result, an EmptyMessage or a BridgeErrorResponse.
 */
package com.torvatec.carconnection

import com.google.protobuf.StringValue
import android.util.Log
import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest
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

public class VelraRioServiceBridge(
    messenger: BinaryMessenger,
    private val listener: VelraRioListener
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * BinaryCodec passes raw bytes through untouched, so this class does all protobuf encoding and
     * decoding itself. The channel name has to match the one used on the Flutter side for messages
     * to meet.
     */
    private val channel =
        BasicMessageChannel(messenger, "VelraRioService", BinaryCodec.INSTANCE)

    /**
     * Incoming calls are launched in this IO-dispatched scope so that listener methods do not run
     * on the main thread; one scope is shared by all incoming requests.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so channel and
        // scope already exist here; from this point on, incoming messages reach onMessage.
        channel.setMessageHandler(this)
    }

    /**
     * Serializes a message into a direct buffer sized exactly to its bytes; it is used both for
     * outgoing requests and for replies to incoming ones.
     */
    private fun encode(message: MessageLite): ByteBuffer {
        val messageBytes = message.toByteArray()

        val byteBuffer = ByteBuffer.allocateDirect(messageBytes.size)
        byteBuffer.put(messageBytes)

        return byteBuffer
    }

    /**
     * Builds the message sent back when an incoming request names no known method, cannot be
     * parsed or makes its listener method throw.
     */
    private fun createError(code: ErrorCode, message: String): BridgeErrorResponse {
        return BridgeErrorResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * Asks the Flutter side to open with the given data. Unlike the other outgoing calls, a
     * successful reply here must parse as a LinkResponse rather than as a BridgeErrorResponse.
     */
    fun open(
        velraRioData: VelraRioData,
        onResponse: (LinkResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Packing into Any stores a type URL with the bytes, so the receiver can check the
        // argument's type when it unpacks it.
        val argument = Any.pack(velraRioData)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("Open")
            .build()

        // The reply arrives later through this callback, and the handler then chooses between
        // onResponse and onError.
        channel.send(encode(rpc)) { byteBuffer ->
            handleOpenReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleOpenReply(
        onResponse: (LinkResponse) -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            // onResponse runs inside the try, so an exception thrown by the callback itself is
            // also passed to onError, just like a parse failure.
            val value = LinkResponse.parseFrom(buffer)
            onResponse(value)
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Tells the Flutter side that data arrived. The reply carries no value, only a possible error,
     * so success is reported through a no-argument callback.
     */
    fun notifyReceived(
        transferDataMessage: TransferDataMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(transferDataMessage)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("Received")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleReceivedReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleReceivedReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            // Parsing checks that the reply is well-formed and carries no BridgeErrorResponse.
            // A zero-length reply parses fine as an empty BridgeErrorResponse.
            val error = BridgeErrorResponse.parseFrom(buffer)
            // serializedSize is zero only when no field of the parsed error is set. For example, a
            // reply with a non-default code and an empty message still has a size greater than 0,
            // so it throws and goes to onError.
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Follows the same request and reply pattern as notifyReceived. Success means the reply parsed
     * to an error message with no fields set.
     */
    fun close(
        velraRioData: VelraRioData,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(velraRioData)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("Close")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleCloseReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleCloseReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            // A reply that is not valid protobuf fails here and reaches onError through the catch
            // below, just as an explicit error reply does.
            val error = BridgeErrorResponse.parseFrom(buffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Reports a completed send. The notify methods below follow the same pattern and differ only
     * in the argument type, the method name and which reply handler they use.
     */
    fun notifyDataSent(
        onDataSentParameters: DataSentParameters,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(onDataSentParameters)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("DataSent")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleDataSentReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleDataSentReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            val error = BridgeErrorResponse.parseFrom(buffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Reports a failed send to the Flutter side. onResponse here means the report itself was
     * accepted, not that the send succeeded.
     */
    fun notifyDataSentError(
        onDataSentErrorParameters: DataSentErrorParameters,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(onDataSentErrorParameters)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("DataSentError")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleDataSentErrorReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleDataSentErrorReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            val error = BridgeErrorResponse.parseFrom(buffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Forwards a download failure. The reply is checked the same way as for the other notify
     * calls.
     */
    fun notifyDownloadError(
        downloadErrorMessage: DownloadErrorMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(downloadErrorMessage)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("DownloadError")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleDownloadErrorReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleDownloadErrorReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            val error = BridgeErrorResponse.parseFrom(buffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Forwards the end of a download, and success again means an empty error reply.
     */
    fun notifyDownloadFinished(
        downloadFinishedMessage: DownloadFinishedMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(downloadFinishedMessage)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("DownloadFinished")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleDownloadFinishedReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleDownloadFinishedReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            val error = BridgeErrorResponse.parseFrom(buffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Announces the start of a download, passing the TransferMessage as the packed argument.
     */
    fun notifyDownloadStart(
        transferMessage: TransferMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(transferMessage)

        val rpc = RpcRequest.newBuilder()
            .setArgument(argument)
            .setMethodName("DownloadStart")
            .build()

        channel.send(encode(rpc)) { byteBuffer ->
            handleDownloadStartReply(onResponse, onError, byteBuffer)
        }
    }

    private fun handleDownloadStartReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            val error = BridgeErrorResponse.parseFrom(buffer)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * Handles requests started from the Flutter side. Every path through the coroutine, including
     * both catch branches, ends in exactly one reply.reply call.
     */
    override fun onMessage(buffer: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Dispatch the call off the main thread, then reply on the main thread.
        scope.launch {
            // run yields whichever value the matched when branch or a catch produces, typed as a
            // common protobuf message, so encode can serialize any of them.
            val response = run {
                try {
                    // Parsing the request and Any.unpack both throw
                    // InvalidProtocolBufferException, and unpack throws it when the type URL does
                    // not match the requested class. So a request carrying the wrong argument type
                    // is answered with RECEIVE_PARSE_FAILED.
                    val rpcMessage = RpcRequest.parseFrom(buffer)
                    val methodName = rpcMessage.methodName
                    // Method names are matched exactly and case-sensitively. An unknown name
                    // raises no exception; it goes to the else branch and gets an INVALID_METHOD
                    // error reply.
                    when (methodName) {
                        "Unregister" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(StringValue::class.java)
                            listener.unregister(deserialized)
                            EmptyMessage.newBuilder().build()
                        }
                        "Register" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(RegisterMessage::class.java)
                            listener.register(deserialized)
                            EmptyMessage.newBuilder().build()
                        }
                        "UpdateCapacity" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(LinkCapacity::class.java)
                            listener.updateCapacity(deserialized)
                            EmptyMessage.newBuilder().build()
                        }
                        "RegisterListener" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(StringValue::class.java)
                            listener.registerListener(deserialized)
                            EmptyMessage.newBuilder().build()
                        }
                        "CloseVelraRio" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(StringValue::class.java)
                            listener.closeVelraRio(deserialized)
                            EmptyMessage.newBuilder().build()
                        }
                        "IsRegistered" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(StringValue::class.java)
                            // The listener's BoolValue is returned as the reply body instead of an
                            // EmptyMessage, so the Flutter side has to parse this reply as a
                            // BoolValue.
                            listener.isRegistered(deserialized)
                        }
                        "UnregisterListener" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(StringValue::class.java)
                            listener.unregisterListener(deserialized)
                            EmptyMessage.newBuilder().build()
                        }
                        "SendData" -> {
                            val deserialized =
                                rpcMessage.argument.unpack(TransferDataMessage::class.java)
                            // Likewise, the Int32Value returned by sendData becomes the reply
                            // body.
                            listener.sendData(deserialized)
                        }
                        else ->
                            createError(ErrorCode.INVALID_METHOD, "Invalid method name $methodName")
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // This narrower catch must stay ahead of the general Exception catch;
                    // otherwise parse failures would be reported as UNKNOWN_ERROR.
                    Log.e(tag, "Invalid protobuf message received", e)
                    createError(
                        ErrorCode.RECEIVE_PARSE_FAILED,
                        "Invalid data received on the message channel"
                    )
                } catch (e: Exception) {
                    // Covers exceptions thrown by listener methods, such as SdlException from
                    // unregister, updateCapacity or closeVelraRio. The details are only logged,
                    // and the Flutter side receives a generic message.
                    Log.e(tag, "Unknown error during method invocation", e)
                    createError(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
                }
            }

            // The reply is sent from the main thread because Flutter platform channel replies are
            // expected on that thread, even though the work above ran on IO.
            withContext(Dispatchers.Main) {
                reply.reply(encode(response))
            }
        }
    }

    companion object {
        /**
         * Log tag used by both error paths in onMessage.
         */
        private val tag = VelraRioServiceBridge::class.java.simpleName
    }
}
