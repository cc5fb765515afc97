/*
 * Carries protobuf RPC calls in both directions over one Flutter binary message channel. Incoming
 * calls reach onMessage, are decoded as RpcRequest and passed by method name to the listener on an
 * IO coroutine. Each call is answered on the main thread with either the listener's result or an
 * RpcError. Each outgoing send method packs its argument into Any inside an RpcRequest, serializes
 * it through toDirectBuffer, and passes the reply to a matching handle method. That handle method
 * turns a non-empty RpcError into onError and anything else into onResponse. The channel and the
 * coroutine scope are the only state the methods share.
 */
package com.torvatec.evreza

import android.util.Log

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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the channel's handler while it is being constructed, so the listener can be
 * called as soon as the bridge exists.
 */
class PbRkeServiceBridge(messenger: BinaryMessenger, private val listener: PbRkeServiceListener): BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * Calls in both directions use this one channel name. BinaryCodec passes raw bytes through
     * untouched, so all structure comes from the protobuf RpcRequest and RpcError encodings.
     */
    private val channel = BasicMessageChannel(messenger,"PbRkeService", BinaryCodec.INSTANCE)
    /**
     * Each incoming call runs in its own coroutine on the IO pool. Listener methods may therefore
     * block, and several declare InterruptedException. Several calls can also run at once, and
     * their replies can finish in any order.
     */
    private val scope = CoroutineScope(Dispatchers.IO)


    /**
     * This must stay below the channel property, because Kotlin runs property initializers and
     * init blocks in declaration order.
     */
    init { channel.setMessageHandler(this)
        }

    /**
     * Sends the argument under the method name SendVehicleConnectionStates, not the Kotlin
     * function name; that string is what identifies the call on the receiving side.
     */
    fun sendVehicleConnectionReport (
        pbRkeVehicleConnectionReport: ConnectionStatesMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
        ) {
        // Any.pack stores the message's type URL with its bytes, so the receiver can check the
        // argument type when it unpacks it.
        val protoAny = com.google.protobuf.Any.pack(pbRkeVehicleConnectionReport)
        val rpc = RpcRequest.newBuilder().setArgument(protoAny).setMethodName("SendVehicleConnectionStates").build()
        // The callback receives the raw reply bytes, which Flutter gives as null when nothing
        // handles the message on the other side.
        channel.send(toDirectBuffer(rpc)) {
            handleVehicleConnectionReply(onResponse, onError, it)
        }
    }


    fun sendVehicleReport (
        pbVehicleReport: ReaderCapabilities,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
   ) {
        val protoAny = com.google.protobuf.Any.pack(pbVehicleReport)
        val rpc = RpcRequest.newBuilder().setArgument(protoAny).setMethodName("SendVehicleReport").build()
        channel.send(toDirectBuffer(rpc)) {
            handleVehicleReportReply(onResponse, onError, it)
        }
    }

        /**
         * Returns as soon as the coroutine is launched, and the reply is completed later. Every
         * path below produces exactly one response and ends in a single reply call.
         */
        override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response = try {
                // A malformed buffer throws InvalidProtocolBufferException, which is caught below
                // and reported as RECEIVE_PARSE_FAILED.
                val protoRpcRequest = RpcRequest.parseFrom(message)
                // An unknown name reaches the else branch and is answered with INVALID_METHOD
                // rather than an exception.
                when (protoRpcRequest.methodName) {
                    "StopEnduringAction" -> {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different type. A wrong argument type is therefore reported as a parse
                        // failure before the listener is called.
                        val argument = protoRpcRequest.argument.unpack(FunctionExecution::class.java)
                        listener.stopEnduringAction(argument)
                        // A listener method that returns nothing is answered with an empty
                        // message, which serializes to zero bytes.
                        EmptyMessage.newBuilder().build()
                    }

                    "SendPassthroughData" -> {
                        val argument = protoRpcRequest.argument.unpack(RawData::class.java)
                        listener.sendPassthroughData(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "ExecuteAction" -> {
                        val argument = protoRpcRequest.argument.unpack(ActionRequest::class.java)
                        listener.executeAction(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "StartSession" -> {
                        val argument = protoRpcRequest.argument.unpack(ExecutionIdMessage::class.java)
                        listener.startSession(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "SetActiveVehicle" -> {
                        val argument = protoRpcRequest.argument.unpack(ActiveVehicleRequest::class.java)
                        listener.setActiveVehicle(argument)
                        EmptyMessage.newBuilder().build()
                    }

                    "IsPassiveEntryAvailable" -> {
                        // The unpacked EmptyMessage is discarded; the call only checks that the
                        // caller sent the expected argument type. The listener's returned message
                        // becomes the reply as it is, without being wrapped in Any.
                        protoRpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.isPassiveEntryAvailable()
                    }

                    "EnableRKEOEMSubscription" -> {
                        protoRpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.enableRkeOemSubscription()
                        EmptyMessage.newBuilder().build()
                    }

                    "DisableRKEOEMSubscription" -> {
                        protoRpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.disableRkeOemSubscription()
                        EmptyMessage.newBuilder().build()
                    }

                    "CheckRkeSupport" -> {
                        protoRpcRequest.argument.unpack(EmptyMessage::class.java)
                        // A PackageManager.NameNotFoundException thrown here falls through to the
                        // generic catch and becomes UNKNOWN_ERROR.
                        listener.checkRkeSupport()
                    }

                    "HasActiveSession" -> {
                        protoRpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.hasActiveSession()
                    }

                    "FetchAllVehicleReports" -> {
                        protoRpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.fetchAllVehicleReports()
                    }

                    "StopSession" -> {
                        val argument = protoRpcRequest.argument.unpack(ExecutionIdMessage::class.java)
                        listener.stopSession(argument)
                        EmptyMessage.newBuilder().build()
                    }


                    else -> createErrorResponse(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name ${protoRpcRequest.methodName}"
                    )
                    }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorResponse(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Any other failure, including listener exceptions such as InterruptedException,
                // is logged here. It is answered with a fixed message, so the caller never
                // receives the exception text.
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // The channel reply is sent from the main thread
            withContext(Dispatchers.Main){
                // A success reply and an RpcError are both sent as bare serialized messages, and
                // nothing in the bytes marks which of the two it is.
                reply.reply(toDirectBuffer(response)) }
        }
    }


    /**
     * Builds the RpcError that replaces a result. It has the same shape that the handle methods
     * below parse from replies to outgoing calls.
     */
    private fun createErrorResponse(code: ErrorCode, message: String): RpcError {
        return RpcError.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    // The binary codec needs a direct buffer
    private fun toDirectBuffer(message: GeneratedMessageV3): ByteBuffer {
        // The buffer is not flipped because the Flutter messenger reads the bytes from position
        // zero up to the current position. For a 12-byte RpcRequest, allocateDirect(12) followed
        // by put leaves the position at 12, and all 12 bytes are sent. An empty EmptyMessage gives
        // a zero-length buffer.
        val messageBytes = message.toByteArray()
        val directBuffer = ByteBuffer.allocateDirect(messageBytes.size)
        directBuffer.put(messageBytes)
        return directBuffer
    }

    /**
     * This method and the send methods after it follow the same pack, send and check steps as
     * sendVehicleConnectionReport. They differ only in argument type, method name and reply
     * handler.
     */
    fun sendActiveSessionUpdated(
        pbHasActiveSessionMessage: SessionStatus,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
     val protoAnyResponse = com.google.protobuf.Any.pack(pbHasActiveSessionMessage)
     val rpc = RpcRequest.newBuilder().setArgument(protoAnyResponse).setMethodName("SendActiveSessionUpdated").build()

     channel.send(toDirectBuffer(rpc)){
        handleActiveSessionReply(onResponse, onError, it)
     }
    }

    fun sendExecutedActionStatus(
        pbRkeExecutionStatus: RkeExecutionResult,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
        ){
        val protoAnyResponse = com.google.protobuf.Any.pack(pbRkeExecutionStatus)
        val rpc = RpcRequest.newBuilder().setArgument(protoAnyResponse).setMethodName("SendExecutedActionStatus").build()

        channel.send(toDirectBuffer(rpc)){
            handleExecutionStatusReply(onResponse, onError, it)
        }

    }

    fun sendPassthroughDataFromVehicle(
        pbPassthroughData: RawData,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ){
        val protoAnyResponse = com.google.protobuf.Any.pack(pbPassthroughData)
        val rpc = RpcRequest.newBuilder().setArgument(protoAnyResponse).setMethodName("SendPassthroughDataFromVehicle").build()

        channel.send(toDirectBuffer(rpc)){
            handlePassthroughReply(onResponse, onError, it)
        }

    }

    fun sendStartSessionResponse(
        pbRkeSuccessResponse: ExecutionResponse,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ){
        val protoAnyResponse = com.google.protobuf.Any.pack(pbRkeSuccessResponse)
        val rpc = RpcRequest.newBuilder().setArgument(protoAnyResponse).setMethodName("SendStartSessionResponse").build()

        channel.send(toDirectBuffer(rpc)){
            handleStartSessionReply(onResponse, onError, it)
        }

    }

    fun sendStopEnduringActionResponse(
        pbRkeSuccessResponse: ExecutionResponse,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ){
        val protoAnyResponse = com.google.protobuf.Any.pack(pbRkeSuccessResponse)
        val rpc = RpcRequest.newBuilder().setArgument(protoAnyResponse).setMethodName("SendStopEnduringActionResponse").build()

        channel.send(toDirectBuffer(rpc)){
            handleStopEnduringReply(onResponse, onError, it)
        }

    }

    fun sendStopSessionResponse(
        pbRkeSuccessResponse: ExecutionResponse,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ){
        val protoAnyResponse = com.google.protobuf.Any.pack(pbRkeSuccessResponse)
        val rpc = RpcRequest.newBuilder().setArgument(protoAnyResponse).setMethodName("SendStopSessionResponse").build()

        channel.send(toDirectBuffer(rpc)){
            handleStopSessionReply(onResponse, onError, it)
        }

    }

    private fun handleVehicleConnectionReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            // The reply is only checked to carry no RpcError. Any exception while parsing goes to
            // onError, and onResponse runs only after parsing succeeds.
            val error = RpcError.parseFrom(reply)
            // serializedSize is zero only when every RpcError field holds its default value. A
            // zero-byte reply, such as an empty EmptyMessage, parses to that default and counts as
            // success. A reply with a code or message set counts as an error.
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            // If onResponse itself throws, the exception is caught below and passed to onError, so
            // both callbacks can run for one reply.
            onResponse( )
        } catch (e: Exception){
            onError(e)
        }
    }

    /**
     * This handler and every handler below repeat handleVehicleConnectionReply's check exactly;
     * they differ only in which send method uses them.
     */
    private fun handleVehicleReportReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun handleActiveSessionReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        }catch (e: Exception) {
            onError(e)
        }
    }

    private fun handleExecutionStatusReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun handlePassthroughReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun handleStartSessionReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun handleStopEnduringReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun handleStopSessionReply(onResponse: () -> Unit, onError: (Exception) -> Unit, reply: ByteBuffer?){
        try {
            val error = RpcError.parseFrom(reply)
            if (error.serializedSize > 0) {
                throw Exception("Error response ${error.code}: ${error.message}")
            }
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    companion object{
        /**
         * Used as the log tag for both failure paths in onMessage.
         */
        private val TAG = PbRkeServiceBridge::class.java.simpleName
    }
}
