/*
 * Receives protobuf RPC requests from Flutter on a binary message channel, routes each one by
 * method name to the native NFC listener, and replies with the serialized result. Each message is
 * handled in its own coroutine on the Default dispatcher. Parsing, argument unpacking and the
 * listener call all happen inside one try block, so any failure becomes an RpcError reply instead
 * of an exception. The reply is always sent back on the main thread.
 */
package com.torvatec.evreza

import android.util.Log
import com.torvatec.evreza.flutterrpc.ErrorCode
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.GeneratedMessageV3
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer

/**
 * Bridge used for communication between the native NFC module and Flutter.
 *
 * @constructor Creates a bridge on the "PbNfcService" channel and registers itself as its handler.
 * @param messenger The messenger used by bridge to communicate between the modules.
 * @param listener The listening service in the native module.
 */
class PbNfcServiceBridge(
    messenger: BinaryMessenger,
    private val listener: PbNfcServiceListener,
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * Property initializers run in declaration order, so the channel already exists when the init
     * block registers this handler.
     */
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel(
            messenger,
            PB_NFC_SERVICE_NAME,
            BinaryCodec.INSTANCE,
        )
    /**
     * Listener calls that block, such as card discovery, run on this background pool rather than
     * on the thread that delivered the message.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private companion object {
        val tag: String = PbNfcServiceBridge::class.java.simpleName

        // The Flutter side must open a channel with this same name for its messages to reach this
        // handler.
        const val PB_NFC_SERVICE_NAME: String = "PbNfcService"
        // Each method constant is compared against RpcRequest.methodName. Any other name gets an
        // INVALID_METHOD error reply.
        const val PB_DIGITAL_KEY_NFC_SUPPORT: String = "PbPhoneSupportsNFC"
        const val PB_DISCOVER_DIGITAL_KEY_SETUP_CARD: String =
            "PbDiscoverEvreZaSetupCard"
        const val PB_STOP_DISCOVERING_DIGITAL_KEY_SETUP_CARD: String =
            "PbStopDiscoveringEvreZaSetupCard"
        const val PB_EXECUTE_DIGITAL_KEY_SETUP_CARD_COMMAND: String =
            "PbExecuteEvreZaSetupCardCommand"
        const val PB_STOP_CARD_COMMUNICATION: String =
            "PbStopCardCommunication"
    }

    init {
        channel.setMessageHandler(this)
    }

    private fun buildErrorResponse(code: ErrorCode, message: String): RpcError {
        return RpcError.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    // The buffer is not flipped: Flutter reads the reply length from the buffer position.
    private fun GeneratedMessageV3.toDirectByteBuffer(): ByteBuffer {
        // A message whose fields all hold default values serializes to zero bytes, which gives a
        // zero-capacity buffer.
        val response = this.toByteArray()
        val responseBuffer = ByteBuffer.allocateDirect(response.size)
        responseBuffer.put(response)
        return responseBuffer
    }

    override fun onMessage(
        message: ByteBuffer?,
        reply: BasicMessageChannel.Reply<ByteBuffer>
    ) {
        scope.launch {
            val response = try {
                // Malformed bytes throw InvalidProtocolBufferException, which the first catch
                // turns into RECEIVE_PARSE_FAILED.
                val rpcRequest = RpcRequest.parseFrom(message)
                when (rpcRequest.methodName) {
                    PB_DIGITAL_KEY_NFC_SUPPORT -> {
                        // The result is discarded, but unpack still checks the type. If the Any
                        // holds a different message type, it throws InvalidProtocolBufferException
                        // before the listener is called.
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.phoneSupportsNfc()
                    }

                    PB_DISCOVER_DIGITAL_KEY_SETUP_CARD -> {
                        val argument =
                            rpcRequest.argument.unpack(HintMessage::class.java)
                        listener.discoverSetupCard(argument)
                    }

                    PB_STOP_DISCOVERING_DIGITAL_KEY_SETUP_CARD -> {
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.stopDiscoveringSetupCard()
                        // The listener returns nothing here, so an empty message is built to give
                        // the branch a reply to serialize.
                        EmptyMessage.newBuilder().build()
                    }

                    PB_EXECUTE_DIGITAL_KEY_SETUP_CARD_COMMAND -> {
                        val argument =
                            rpcRequest.argument.unpack(CardRequest::class.java)
                        listener.executeSetupCardCommand(argument)
                    }
                    PB_STOP_CARD_COMMUNICATION -> {
                        rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.stopCardCommunication()
                        EmptyMessage.newBuilder().build()
                    }
                    else -> buildErrorResponse(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name ${rpcRequest.methodName}"
                    )
                }
            } catch (protoBufException: InvalidProtocolBufferException) {
                Log.e(tag, "Invalid protobuf message received", protoBufException)
                buildErrorResponse(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (unknownError: Exception) {
                // This catch also covers listener failures, such as the IOException that the stop
                // methods declare and the InterruptedException that discovery declares.
                Log.e(tag, "Unknown error during method invocation", unknownError)
                buildErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Flutter expects channel replies on the platform thread, so the reply switches to
            // Main after the background work finishes.
            withContext(Dispatchers.Main) {
                reply.reply(response.toDirectByteBuffer())
            }
        }
    }
}
