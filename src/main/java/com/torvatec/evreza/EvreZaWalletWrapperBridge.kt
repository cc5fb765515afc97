/*
 * Carries protobuf RPC traffic over one Flutter binary channel in both directions. An incoming
 * request is parsed as an RpcRequest, and its method name picks a listener method. Its Any
 * argument is unpacked to that method's type, and the result is serialized and replied on the main
 * thread. The send methods work the other way: each packs a message into an RpcRequest with a
 * fixed method name and treats a non-empty RpcError reply as failure. The channel and one IO
 * coroutine scope are the only shared state.
 */
package com.torvatec.evreza

import android.util.Log
import kotlinx.coroutines.Dispatchers
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.ErrorCode
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import com.google.protobuf.InvalidProtocolBufferException
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves the "EvreZaWalletWrapper" channel both ways: it answers incoming RPC requests by
 * calling the listener, and sends its own RPC requests through the send methods. Every incoming
 * message gets exactly one reply.
 */
class EvreZaWalletWrapperBridge(
    messenger: BinaryMessenger,
    private val listener: EvreZaWallet
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * BinaryCodec passes raw bytes, so all protobuf encoding and decoding happens in this class.
     */
    private val channel = BasicMessageChannel(messenger, "EvreZaWalletWrapper", BinaryCodec.INSTANCE)

    /**
     * Listener calls run on IO threads, so blocking wallet work does not stall the platform
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // The handler is registered during construction, so requests can arrive before the
        // constructor returns.
        channel.setMessageHandler(this)
    }

    @Suppress("CyclomaticComplexMethod", "MagicNumber")
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val rpcResponseData = try {
                // Any.unpack throws InvalidProtocolBufferException on a type mismatch. A wrong
                // argument type therefore also ends in the parse-failure branch, not a crash.
                val rpcRequest = RpcRequest.parseFrom(message)
                when (rpcRequest.methodName) {
                    "IsOSVersionAtLeast" -> {
                        val argument = rpcRequest.argument.unpack(Version::class.java)
                        listener.isOsVersionAtLeast(argument)
                    }
                    "PhoneSupportsNFC" -> {
                        // The value is discarded, but unpacking still checks that the caller sent
                        // the expected EmptyMessage type.
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.phoneSupportsNfc()
                    }
                    "PhoneSupportsUWB" -> {
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.phoneSupportsUwb()
                    }
                    "PassActivationState" -> {
                        val argument = rpcRequest.argument.unpack(CarReaderId::class.java)
                        listener.passActivationState(argument)
                    }
                    "FirmwareSupport" -> {
                        val argument = rpcRequest.argument.unpack(AppBrandMessage::class.java)
                        listener.getFirmwareSupport(argument)
                    }
                    "StartPairing" -> {
                        val argument = rpcRequest.argument.unpack(CarAuthInfo::class.java)
                        listener.startPairing(argument)
                        // Unit methods still produce a message, so every request receives a reply.
                        EmptyMessage.newBuilder().build()
                    }
                    "GetAllDigitalKeys" -> {
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.getAllDigitalKeys()
                    }
                    "OpenInWallet" -> {
                        val argument = rpcRequest.argument.unpack(CarReaderId::class.java)
                        listener.openInWallet(argument)
                        EmptyMessage.newBuilder().build()
                    }
                    "Sign" -> {
                        val argument = rpcRequest.argument.unpack(SignRequest::class.java)
                        listener.sign(argument)
                        EmptyMessage.newBuilder().build()
                    }
                    "SetEnvironment" -> {
                        val argument = rpcRequest.argument.unpack(EnvironmentConfig::class.java)
                        listener.setEnvironment(argument)
                        EmptyMessage.newBuilder().build()
                    }
                    else -> {
                        // An error reply is an RpcError sent in the slot where a result would go;
                        // nothing wraps either one.
                        createErrorResponse(ErrorCode.INVALID_METHOD, "Invalid method name ${rpcRequest.methodName}")
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (exception: Exception) {
                // The protobuf catch comes first, so parse failures keep RECEIVE_PARSE_FAILED.
                // Everything else, including listener exceptions, becomes UNKNOWN_ERROR.
                Log.e(TAG, "Unknown error during method invocation", exception)
                createErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // The reply is sent from the main thread because Flutter platform channel replies must
            // run on the platform thread.
            withContext(Dispatchers.Main) {
                reply.reply(rpcResponseData.toByteBuffer())
            }
        }
    }

    /**
     * The result is used directly as the reply body in place of a method result.
     */
    private fun createErrorResponse(errorCode: ErrorCode, message: String): RpcError {
        val error = RpcError.newBuilder()
            .setCode(errorCode)
            .setMessage(message)
            .build()
        return error
    }

    private fun com.google.protobuf.GeneratedMessageV3.toByteBuffer(): ByteBuffer {
        val byteArray = this.toByteArray()
        // Flutter's binary messenger expects a direct buffer. After put, the position equals the
        // size (12 bytes leaves position 12), and the messenger reads that position as the message
        // length, so the buffer is deliberately not flipped.
        val responseBuffer = ByteBuffer.allocateDirect(byteArray.size)
        responseBuffer.put(byteArray)
        return responseBuffer
    }

    /**
     * The call succeeds only if the reply carries no RpcError; any exception goes to
     * onError.
     */
    fun sendSigningResult(
        evreZaSigningResultMessage: SignedDataResponse,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Any records the type URL, so the receiver can check and unpack the SignedDataResponse.
        val any = com.google.protobuf.Any.pack(evreZaSigningResultMessage)
        val request = RpcRequest.newBuilder().setArgument(any).setMethodName("SigningFinished").build()
        // This callback runs when Dart answers. Because onResponse sits inside the try, an
        // exception thrown by onResponse is also passed to onError.
        channel.send(request.toByteBuffer()) { response ->
            try {
                val error = RpcError.parseFrom(response)
                // A success reply must parse to an RpcError with every field at its default. A
                // zero-byte reply parses to size 0 and calls onResponse. Any set code or message
                // makes it a failure, and bytes that do not parse also reach onError.
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * By default onError does nothing, so failures are dropped unless the caller passes a handler.
     */
    fun sendPairingError(
        evreZaPairingErrorMessage: PairingErrorMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit = {}
    ) {
        val any = com.google.protobuf.Any.pack(evreZaPairingErrorMessage)
        val request = RpcRequest.newBuilder().setArgument(any).setMethodName("PairingError").build()
        channel.send(request.toByteBuffer()) { response ->
            try {
                val error = RpcError.parseFrom(response)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Apart from the payload type and the "PairingSuccess" method name, this follows the same
     * reply rules as sendSigningResult.
     */
    fun sendPairingSuccess(
        evreZaPairingInfoMessage: PairingRecord,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit = {}
    ) {
        val any = com.google.protobuf.Any.pack(evreZaPairingInfoMessage)
        val request = RpcRequest.newBuilder().setArgument(any).setMethodName("PairingSuccess").build()
        channel.send(request.toByteBuffer()) { response ->
            try {
                val error = RpcError.parseFrom(response)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    companion object {
        /**
         * Log tag taken from the class name.
         */
        private val TAG = EvreZaWalletWrapperBridge::class.java.simpleName
    }
}
