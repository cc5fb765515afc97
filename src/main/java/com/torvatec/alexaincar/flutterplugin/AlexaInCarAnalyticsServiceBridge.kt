package com.torvatec.alexaincar.flutterplugin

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
import android.util.Log
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlexaInCarAnalyticsServiceBridge(messenger: BinaryMessenger, private val listener: AlexaInCarAnalyticsServiceListener) :
        BasicMessageChannel.MessageHandler<ByteBuffer> {
    /**
     * The channel name must match the one used on the Flutter side; BinaryCodec passes raw
     * protobuf bytes through unchanged.
     */
    private val channel = BasicMessageChannel(messenger, "AlexaInCarAnalyticsService", BinaryCodec.INSTANCE)
    /**
     * Parsing and handling run on IO threads so the main thread is not blocked; only the reply
     * goes back to Main.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val TAG = AlexaInCarAnalyticsServiceBridge::class.java.simpleName

    init {
        channel.setMessageHandler(this)
    }

    /**
     * Every path ends in a reply, so the Flutter caller always gets an answer. Failures come back
     * as an RPCError, not an exception.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val replyMessage = try {
                val rpc = RPC.parseFrom(message)
                // No method is handled here yet, so every incoming name gets INVALID_METHOD.
                when (rpc.methodName) {
                    else -> createErrorMessage(RPCErrorCode.INVALID_METHOD,
                            "Invalid method name ${rpc.methodName}")
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch comes before the general one so that malformed bytes get
                // RECEIVE_PARSE_FAILED rather than UNKNOWN_ERROR.
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(RPCErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // Flutter channel replies must be sent on the platform (main) thread.
            withContext(Dispatchers.Main) {
                reply.reply(replyMessage.toByteBuffer())
            }
        }
    }

    private fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder()
                .setCode(code)
                .setMessage(message)
                .build()
    }

    /**
     * BinaryMessenger expects a direct buffer whose bytes lie between zero and the current
     * position, so the buffer is left unflipped after put.
     */
    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val messageBytes = toByteArray()
        val bb = ByteBuffer.allocateDirect(messageBytes.size)
        bb.put(messageBytes)
        return bb
    }

    /**
     * Notifies the Flutter part about an analytics event.
     *
     * @param analyticsEvent The analytics event
     * @param onResponse Gets called when the message was received by the Flutter part
     * @param onError Gets called when the reply could not be handled
     */
    fun sendEvent(analyticsEvent: AnalyticsEvent,
                  onResponse: () -> Unit,
                  onError: (Exception) -> Unit = {}) {
        // Any carries the event's type URL, so the receiver can check the type when unpacking.
        val parameter = Any.pack(analyticsEvent)
        val rpc = RPC.newBuilder()
                .setArgument(parameter)
                .setMethodName("SendEvent")
                .build()

        // Runs when Flutter replies; a reply that fails to parse or carries an RPCError goes to
        // onError, not onResponse.
        channel.send(rpc.toByteBuffer()) {
            try {
                // Expect a reply that carries no RPCError from the client
                val error = RPCError.parseFrom(it)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }

                // Notify that the event was received
                onResponse()
            }
            catch (e: Exception) {
                onError(e)
            }
        }
    }
}
