/*
 * Serves a Flutter binary message channel named PbRcpService in both directions. Each incoming
 * message is parsed as an RpcRequest, and its Any argument is unpacked to the type expected for
 * its method name. The matching listener method then runs on an IO coroutine. The reply, posted on
 * the main thread, is an EmptyMessage, the message a listener getter returns, or an RpcError.
 * Outgoing passthrough data is wrapped in an RpcRequest the same way, and Flutter's reply is read
 * as an RpcError to choose between the two callbacks.
 */
package com.torvatec.evreza

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.ErrorCode
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.GeneratedMessageV3
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer

/**
 * Dispatches PbRcpService calls from the Flutter message channel to the listener
 * and sends passthrough data from the vehicle back to Flutter.
 */
class PbRcpServiceBridge(messenger: BinaryMessenger, private val listener: PbRcpListener) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {
    /**
     * Listener calls run on this IO scope so blocking work inside them does not hold the thread
     * that delivered the channel message.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * BinaryCodec hands over raw bytes, so all protobuf encoding and decoding happens in this
     * class, and the name must match the channel the Flutter side opens.
     */
    private val channel = BasicMessageChannel(messenger, "PbRcpService", BinaryCodec.INSTANCE)

    companion object {
        private val TAG = PbRcpServiceBridge::class.java.simpleName
    }

    /**
     * Sends vehicle data to Flutter without waiting for it, and the outcome is reported later
     * through the callbacks from the channel's reply handler.
     */
    fun sendPbPassthroughMessage(
        pbPassthroughMessage: RawData2,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The RawData2 is wrapped in Any, so the Flutter side must unpack it by type before using
        // it.
        val request: GeneratedMessageV3 = RpcRequest.newBuilder()
            .setArgument(com.google.protobuf.Any.pack(pbPassthroughMessage))
            .setMethodName("PbPassthroughDataFromVehicleReceived")
            .build()
        // onResponse runs only if the reply carries no RpcError. Parse failures, and exceptions
        // thrown by onResponse itself, go to onError.
        channel.send(toByteBuffer(request)) { message: ByteBuffer? ->
            handleReply(
                onResponse, onError, message
            )
        }
    }

    /**
     * Registration needs channel to be initialized first, which holds because property
     * initializers and init blocks run in declaration order and channel is declared above this
     * block.
     */
    init {
        channel.setMessageHandler(this)
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val responseMessage: GeneratedMessageV3 = try {
                // Bytes that are not a valid RpcRequest throw InvalidProtocolBufferException and
                // end in a RECEIVE_PARSE_FAILED reply.
                val request = RpcRequest.parseFrom(message)
                when (request.methodName) {
                    "PbRcpStartParking" -> {
                        // Any.unpack checks the packed type, so an argument of any other type
                        // throws InvalidProtocolBufferException before the listener is called. The
                        // unpacked value itself is discarded, because only the type check matters
                        // here.
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.startParking()
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpStopParking" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.stopParking()
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpGetSessionIsActive" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        // Getter branches reply with the listener's message itself, without
                        // wrapping it, so the Flutter side must know the reply type for each
                        // method name.
                        listener.getSessionState()
                    }

                    "PbRcpGestureButtonStateChanged" -> {
                        val buttonPress = request.argument.unpack(ButtonPress::class.java)
                        listener.gestureButtonStateChanged(
                            buttonPress
                        )

                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpStartManeuver" -> {
                        val maneuver = request.argument.unpack(ManeuverMessage::class.java)
                        listener.startManeuver(maneuver)
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpCancelCurrentManeuver" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.cancelCurrentManeuver()
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpStartSensorDataUpdates" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.startSensorDataUpdates()
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpVehicleStatusChangeRequest" -> {
                        val batch = request.argument.unpack(RequestBatch::class.java)
                        listener.requestVehicleStatusChange(batch)
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpStopSensorDataUpdates" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.stopSensorDataUpdates()
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpGetCalibrationConfiguration" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.getCalibrationConfiguration()
                    }

                    "PbRcpGetManeuverOffers" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.getManeuverOffers()
                    }

                    "PbRcpPassthroughDataFromFlutterReceived" -> {
                        // This is Flutter-to-vehicle passthrough, the reverse direction of
                        // sendPbPassthroughMessage.
                        val passthroughRequest = request.argument.unpack(
                            RawData2::class.java
                        )
                        listener.sendPassthroughData(
                            passthroughRequest
                        )
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpSendHello" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.sendHello()
                        EmptyMessage.newBuilder().build()
                    }

                    "PbRcpGetGeneralStatus" -> {
                        request.argument.unpack(EmptyMessage::class.java)
                        listener.getGeneralStatus()
                    }

                    "PbRcpConfirmIncident" -> {
                        val confirmIncidentRequest = request.argument.unpack(
                            ResponseMessage::class.java
                        )
                        listener.confirmIncident(
                            confirmIncidentRequest
                        )

                        EmptyMessage.newBuilder().build()
                    }

                    else -> {
                        // Unknown names get INVALID_METHOD with the name in the text, and the
                        // argument is neither unpacked nor passed to the listener.
                        buildErrorResponse(
                            ErrorCode.INVALID_METHOD,
                            "Invalid method name " + request.methodName
                        )
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // This clause must come before the generic one, because
                // InvalidProtocolBufferException is itself an Exception and would otherwise be
                // caught there.
                Log.e(TAG, "Invalid protobuf message received", e)
                buildErrorResponse(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Any other failure, including one thrown by a listener method, becomes
                // UNKNOWN_ERROR, and its details go only to the log, not to Flutter.
                Log.e(TAG, "Unknown error during method invocation", e)
                buildErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Every branch and both catch clauses yield a message, so each request gets exactly
            // one reply, posted on the main thread where Flutter expects channel replies.
            withContext(Dispatchers.Main) { reply.reply(toByteBuffer(responseMessage)) }
        }
    }

    private fun buildErrorResponse(code: ErrorCode?, message: String?): RpcError {
        return RpcError.newBuilder().setCode(code)
            .setMessage(message)
            .build()
    }

    private fun handleReply(
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit,
        message: ByteBuffer?
    ) {
        try {
            // A successful reply is expected to be an EmptyMessage, which encodes to zero bytes
            // and parses as a default RpcError with serializedSize 0. An RpcError with a message
            // set encodes to more than zero bytes and is turned into an exception. Bytes that are
            // not a valid RpcError also throw and reach onError.
            val error = RpcError.parseFrom(message)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onSuccess()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun toByteBuffer(message: GeneratedMessageV3): ByteBuffer {
        val array = message.toByteArray()
        // Flutter's BinaryMessenger takes a direct buffer and reads the bytes from zero up to the
        // current position, so the buffer is not flipped. For example, a 5-byte message leaves
        // position 5, which is exactly the payload length.
        val buffer = ByteBuffer.allocateDirect(array.size)
        buffer.put(array)
        return buffer
    }
}
