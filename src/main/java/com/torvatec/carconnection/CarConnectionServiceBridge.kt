/*
 * Runs a two-way protobuf RPC over the Flutter binary message channel "CarConnectionService".
 * Inbound RpcRequest messages are decoded on a background coroutine and dispatched by method name
 * to the listener, with the Any argument unpacked to the type each method expects. The listener's
 * result, an EmptyMessage acknowledgement or a BridgeErrorResponse is then serialized and replied
 * on the main thread. Outbound send methods wrap a message in Any inside an RpcRequest with a
 * fixed method name, send it, and pass the reply to a handler that treats any non-empty
 * BridgeErrorResponse as failure. Both directions share the one channel, which registers this
 * object as its handler at construction.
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

/**
 * messenger is used only to build the channel. listener receives every inbound call that onMessage
 * recognizes.
 */
class CarConnectionServiceBridge(messenger: BinaryMessenger, private val listener: CarConnectionBridgeListener) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    companion object {
        private val tag = CarConnectionServiceBridge::class.java.simpleName
    }

    /**
     * BinaryCodec passes raw bytes through unchanged, so all framing is protobuf. The Flutter side
     * must use the same channel name for messages to arrive.
     */
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel(messenger, "CarConnectionService", BinaryCodec.INSTANCE)

    /**
     * Every inbound message gets its own coroutine on Default, so several requests can run at once
     * and finish out of order. Each reply still reaches the right caller because every message
     * carries its own Reply object.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // Registering here means messages can arrive as soon as construction ends. Property
        // initializers and init blocks run in declaration order, so channel is already set.
        channel.setMessageHandler(this)
    }

    /**
     * Returns at once after launching. Every path below produces exactly one response message,
     * which is handed to reply once, both on success and after either caught failure.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            // The try is an expression: every branch yields a MessageLite, so listener results,
            // acknowledgements and error responses all go through the single reply step below.
            val responseMessage: MessageLite = try {
                // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is
                // answered with RECEIVE_PARSE_FAILED.
                val requestMessage = RpcRequest.parseFrom(message)
                // Names must match the Flutter side exactly. SetBackgroundCallback has no Bridge
                // prefix, unlike the others.
                when (requestMessage.methodName) {
                    "BridgeStart" -> {
                        // If the Any holds a different message type, unpack throws
                        // InvalidProtocolBufferException. A known method sent with the wrong
                        // argument type therefore gets RECEIVE_PARSE_FAILED, not INVALID_METHOD.
                        val request = requestMessage.argument.unpack(VehicleSetup::class.java)
                        // The ConnectionStatus3 returned by start is itself the reply. Six of the
                        // eight methods reply with an EmptyMessage instead.
                        listener.start(request)
                    }

                    "BridgeSetNativeConnectionLogLevel" -> {
                        val request = requestMessage.argument.unpack(LevelSetting::class.java)
                        // An Exception thrown here is caught by the generic handler and reported
                        // to Flutter as UNKNOWN_ERROR.
                        listener.setNativeConnectionLogLevel(request)
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeGetDeviceFriendlyName" -> {
                        // The argument is unpacked only to check that it is an EmptyMessage; the
                        // value is discarded. The same check guards the other no-argument methods.
                        requestMessage.argument.unpack(EmptyMessage::class.java)

                        // The returned StringValue is sent back as the reply.
                        listener.getDeviceFriendlyName()
                    }

                    "BridgeSetToken" -> {
                        val request = requestMessage.argument.unpack(AppTokenInfo::class.java)
                        listener.setToken(request)
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeRequestVehicleInformation" -> {
                        requestMessage.argument.unpack(EmptyMessage::class.java)

                        listener.requestVehicleInformation()
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeStop" -> {
                        requestMessage.argument.unpack(EmptyMessage::class.java)

                        listener.stop()
                        EmptyMessage.newBuilder().build()
                    }

                    "SetBackgroundCallback" -> {
                        val request = requestMessage.argument.unpack(CallbackIdMessage::class.java)
                        listener.setBackgroundCallback(request)
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeDeleteClientCertificates" -> {
                        requestMessage.argument.unpack(EmptyMessage::class.java)

                        listener.deleteClientCertificates()
                        EmptyMessage.newBuilder().build()
                    }

                    else -> {
                        // Unknown names still get a reply. For example, the name "Foo" yields
                        // INVALID_METHOD with the message "Invalid method name Foo".
                        createError(
                            ErrorCode.INVALID_METHOD, "Invalid method name " + requestMessage.methodName
                        )
                    }
                }
            } catch (ex: InvalidProtocolBufferException) {
                // This catch has to stay ahead of the generic one. InvalidProtocolBufferException
                // is an Exception, so otherwise it would be reported as UNKNOWN_ERROR.
                Log.e(tag, "Invalid protobuf message received", ex)
                createError(
                    ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel"
                )
            } catch (ex: Exception) {
                // Covers listener failures and any other Exception, so the Flutter caller still
                // gets an answer. The details go only to the log; the reply carries a fixed
                // generic message.
                Log.e(tag, "Unknown error during method invocation", ex)
                createError(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            withContext(Dispatchers.Main) {
                // Flutter expects platform channel replies on the main thread, so only this step
                // moves there; parsing and the listener call stay on Default.
                reply.reply(responseMessage.toDirectBuffer())
            }
        }
    }

    /**
     * Returns as soon as the message is queued. The outcome arrives later through onResponse or
     * onError. This method does not switch threads, so it sends on the caller's thread.
     */
    fun sendCarNetworkConnectionChanged(protoCarNetworkConnectionChangedMessage: ConnectionStatus4, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        // Any.pack stores the type URL with the bytes, so the receiver can check the type when it
        // unpacks.
        val argument = Any.pack(protoCarNetworkConnectionChangedMessage)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("CarNetworkConnectionChanged").build()

        // Forwards to a per-message reply handler. All eight reply handlers have identical logic,
        // so any change to how errors are detected must be made in each of them.
        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onCarNetworkReply(onResponse, onError, reply)
        })
    }

    /**
     * Success means the reply carries no BridgeErrorResponse. onResponse sits inside the try, so
     * an exception it throws is also passed to onError.
     */
    private fun onCarNetworkReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            // Parsing zero bytes gives a default BridgeErrorResponse with serializedSize 0. An
            // empty acknowledgement therefore counts as success.
            val error = BridgeErrorResponse.parseFrom(reply)
            // serializedSize decides, not a single field. A response that sets only message and
            // leaves code at its default still has a non-zero size, so it is treated as an error.
            if (error.serializedSize > 0) {
                // The code and message are folded into the exception text, which is then caught
                // just below and handed to onError.
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Same send-and-callback pattern as above. The call is not confirmed until onResponse runs.
     */
    fun sendBtHandshakeSuccess(protoBtHandshakeSuccessMessage: HeadunitMessage, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(protoBtHandshakeSuccessMessage)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeBtHandshakeSuccess").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onBtHandshakeReply(onResponse, onError, reply)
        })
    }

    private fun onBtHandshakeReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * The plain string travels wrapped in Any, so the receiver must unpack it as StringValue.
     */
    fun sendConnectingToCarWiFi(stringValue: StringValue, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(stringValue)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeConnectingToCarWiFi").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onConnectingToWiFiReply(onResponse, onError, reply)
        })
    }

    private fun onConnectingToWiFiReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Same pattern. Success or failure is known only after the Flutter side replies.
     */
    fun sendConnectionChanged(protoConnectionChangedMessage: ConnectionStatus, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(protoConnectionChangedMessage)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeConnectionChanged").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onConnectionChangedReply(onResponse, onError, reply)
        })
    }

    private fun onConnectionChangedReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * The close reason is packed as is. Interpreting it is left to the receiver.
     */
    fun sendPairingAborted(protoPairingAbortedMessage: ConnectionCloseReason, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(protoPairingAbortedMessage)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgePairingAborted").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onPairingAbortedReply(onResponse, onError, reply)
        })
    }

    private fun onPairingAbortedReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Nothing here waits for a token. Completion is reported only through the callbacks.
     */
    fun sendTokenRequired(protoTokenRequiredMessage: HeadUnitInfo2, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(protoTokenRequiredMessage)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeTokenRequired").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onTokenRequiredReply(onResponse, onError, reply)
        })
    }

    private fun onTokenRequiredReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * HeadUnitInfo3 is sent unchanged inside the Any argument.
     */
    fun sendVehicleInformationReceived(protoVehicleInformationReceivedMessage: HeadUnitInfo3, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(protoVehicleInformationReceivedMessage)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeVehicleInformationReceived").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onVehicleInfoReply(onResponse, onError, reply)
        })
    }

    private fun onVehicleInfoReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Same StringValue wrapping as sendConnectingToCarWiFi, but under a different method name, so
     * the receiver routes it separately.
     */
    fun sendVinAvailable(stringValue: StringValue, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(stringValue)
        val outgoingMessage = RpcRequest
            .newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeVinAvailable").build()

        channel.send(outgoingMessage.toDirectBuffer(), { reply ->
            onVinAvailableReply(onResponse, onError, reply)
        })
    }

    private fun onVinAvailableReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?) {
        try {
            val error = BridgeErrorResponse.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Both fields are set and every message passed in from onMessage is non-empty. Each response
     * built here therefore has a non-zero serializedSize, which is what the reply parsers test
     * for.
     */
    private fun createError(code: ErrorCode, message: String): BridgeErrorResponse {
        return BridgeErrorResponse.newBuilder().setCode(code).setMessage(message).build()
    }

    /**
     * Serializes the message into a newly allocated direct buffer; the buffer's
     * position marks the length of the written data.
     */
    private fun MessageLite.toDirectBuffer(): ByteBuffer {
        val byteArray = toByteArray()
        // Sized exactly to the payload. For example, a 12-byte message gives a 12-byte buffer
        // whose position is 12 after put.
        val messageBuffer = ByteBuffer.allocateDirect(byteArray.size)
        messageBuffer.put(byteArray)
        return messageBuffer
    }
}
