package com.torvatec.carconnection

import com.google.protobuf.BoolValue
import android.util.Log
import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest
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

/**
 * Android side of the "DeviceLinkService" message channel to flutter.
 * Messages are exchanged as protobuf messages marshalled into ByteBuffers.
 */
class DeviceLinkServiceBridge(messenger: BinaryMessenger, private val listener: DeviceLinkListener) : BasicMessageChannel.MessageHandler<ByteBuffer>  {

    /**
     * The channel name must match the one used on the Flutter side. BinaryCodec passes the raw
     * bytes through without further encoding.
     */
    private val channel = BasicMessageChannel<ByteBuffer>(
        messenger,
        "DeviceLinkService",
        BinaryCodec.INSTANCE,
    )

    /**
     * Incoming messages are handled on Dispatchers.Default so listener work does not run on the
     * main thread. Replies are switched back to Main in onMessage.
     */
    private val scope  = CoroutineScope(Dispatchers.Default)

    init {
        // Once this object is constructed, it receives every message sent on the channel.
        channel.setMessageHandler(this)
    }

    /**
     * Marshals the passed proto message into a direct [ByteBuffer].
     */
    private fun toByteBuffer(protoRequest: GeneratedMessageV3): ByteBuffer {
        val messageBytes = protoRequest.toByteArray()
        // Flutter's binary messenger expects direct buffers, so a heap buffer is not used.
        // Example: a 12-byte message gives a 12-byte direct buffer whose position is 12 after put.
        val responseBytes = ByteBuffer.allocateDirect(messageBytes.size)
        responseBytes.put(messageBytes)
        return responseBytes
    }


    /**
     * Builds the error response with the given code and message that is sent back
     * to the flutter counterpart.
     */
    private fun buildError(errorCode: ErrorCode, message: String): BridgeErrorResponse {
        return  BridgeErrorResponse.newBuilder()
            .setCode(errorCode)
            .setMessage(message).build()
    }


    /**
     * This method packs the input parameter and packaged into [com.torvatec.carconnection.flutterrpc.RpcRequest]
     * Which is then method invocation is sent to the flutter end and waits for response.
     * Once response arrives and also if passes the successful callback is invoked.
     * If there is a failure then the failure callback is invoked
     */
    fun notifyConnectionError(
        protoConnectionErrorMessage: ErrorResponse,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        // Any.pack records the message's type URL, which lets the receiving side unpack it back
        // into ErrorResponse.
        val protoConnectionError: Any = Any.pack(protoConnectionErrorMessage)
        // The method name works like the names matched in onMessage: it is the only thing that
        // selects the handler on the receiving side.
        val methodRequest  = RpcRequest.newBuilder()
            .setArgument(protoConnectionError)
            .setMethodName("BridgeConnectionError").build()
        // The reply is accepted only if it carries no BridgeErrorResponse. A parse failure, or an
        // exception thrown by onResponse itself, is routed to onError.
        channel.send(toByteBuffer(methodRequest)) {
            try {
                val error = BridgeErrorResponse.parseFrom(it)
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
     * This method packs the input parameter and packaged into [com.torvatec.carconnection.flutterrpc.RpcRequest]
     * Which is then method invocation is sent to the flutter end and waits for response.
     * Once response arrives and also if passes the successful callback is invoked.
     * If there is a failure then the failure callback is invoked
     */
    fun notifyBridgeConnected(protoDeviceLinkApp: HostAppInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        val deviceLinkAppInfo: Any = Any.pack(protoDeviceLinkApp)
        val methodRequest  = RpcRequest.newBuilder()
            .setArgument(deviceLinkAppInfo)
            .setMethodName("BridgeConnected").build()
        channel.send(toByteBuffer(methodRequest)) {
            try {
                val error = BridgeErrorResponse.parseFrom(it)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: java.lang.Exception) {
                onError(e)
            }
        }
    }


    /**
     * This method packs the input parameter and packaged into [com.torvatec.carconnection.flutterrpc.RpcRequest]
     * Which is then method invocation is sent to the flutter end and waits for response.
     * Once response arrives and also if passes the successful callback is invoked.
     * If there is a failure then the failure callback is invoked
     */
    fun notifyBridgeDisconnected(protoDeviceLinkApp: HostAppInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        val deviceLinkAppInfo: Any = Any.pack(protoDeviceLinkApp)
        val methodRequest  = RpcRequest.newBuilder()
            .setArgument(deviceLinkAppInfo)
            .setMethodName("BridgeDisconnected").build()
        channel.send(toByteBuffer(methodRequest)) {
            try {
                val error = BridgeErrorResponse.parseFrom(it)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: java.lang.Exception) {
                onError(e)
            }
        }
    }


    /**
     * This method packs the input parameter and packaged into [com.torvatec.carconnection.flutterrpc.RpcRequest]
     * Which is then method invocation is sent to the flutter end and waits for response.
     * Once response arrives and also if passes the successful callback is invoked.
     * If there is a failure then the failure callback is invoked
     */
    fun notifyDataReceived(protoDataMessage: KeyedAppMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        val deviceLinkAppMessage: Any = Any.pack(protoDataMessage)
        val methodRequest  = RpcRequest.newBuilder()
            .setArgument(deviceLinkAppMessage)
            .setMethodName("BridgeDataReceived").build()
        channel.send(toByteBuffer(methodRequest)) {
            try {
                val error = BridgeErrorResponse.parseFrom(it)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: java.lang.Exception) {
                onError(e)
            }
        }
    }


    /**
     * This method packs the input parameter and packaged into [com.torvatec.carconnection.flutterrpc.RpcRequest]
     * Which is then method invocation is sent to the flutter end and waits for response.
     * Once response arrives and also if passes the successful callback is invoked.
     * If there is a failure then the failure callback is invoked
     */
    fun notifyJsonReceived(protoDataMessage: KeyedAppMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        // The payload type is the same KeyedAppMessage as in notifyDataReceived. Only the method
        // name tells JSON and data apart.
        val jsonMessage: Any = Any.pack(protoDataMessage)
        val methodRequest  = RpcRequest.newBuilder()
            .setArgument(jsonMessage)
            .setMethodName("BridgeJsonReceived").build()
        channel.send(toByteBuffer(methodRequest)) {
            try {
                val error = BridgeErrorResponse.parseFrom(it)
                if (error.serializedSize > 0) {
                    throw Exception("Error response ${error.code}: ${error.message}")
                }
                onResponse()
            } catch (e: java.lang.Exception) {
                onError(e)
            }
        }
    }


    /**
     * Handles the messages sent from the flutter counterpart on the message channel
     * and replies with the response on the main thread.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            // Every path, including failures, produces a response message, so the Flutter caller
            // always gets a reply.
            val response: GeneratedMessageV3 = try {
                //Converting the received protobuf message into the RpcRequest protobuf
                val rpcRequest  = RpcRequest.parseFrom(message)
                // Register and deregister reply with the listener's BoolValue. The send branches
                // reply with an empty message.
                when(rpcRequest.methodName) {
                    "BridgeRegister" -> {
                        //Extracting the protobuf message from the Any protobuf typed as HostAppInfo
                        val hostAppInfo = rpcRequest.argument.unpack(HostAppInfo::class.java)
                        //Invoking the register method of the DeviceLinkListener
                        listener.register(hostAppInfo)
                    }
                    "BridgeDeregister" -> {
                        //Extracting the protobuf message from the Any protobuf typed as HostAppInfo
                        val hostAppInfo = rpcRequest.argument.unpack(HostAppInfo::class.java)
                        //Invoking the deregister method of the DeviceLinkListener
                        listener.deregister(hostAppInfo)
                    }
                    "BridgeSendJson" -> {
                        //Extracting the protobuf message from the Any protobuf typed KeyedAppMessage
                        val keyedAppMessage = rpcRequest.argument.unpack(KeyedAppMessage::class.java)
                        //Invoking the sendJson method of the DeviceLinkListener
                        listener.sendJson(keyedAppMessage)
                        // sendJson returns nothing, so an empty message is built to acknowledge
                        // the call.
                        EmptyMessage.newBuilder().build()
                    }
                    "BridgeSendData" -> {
                        //Extracting the protobuf message from the Any protobuf typed KeyedAppMessage
                        val keyedAppMessage = rpcRequest.argument.unpack(KeyedAppMessage::class.java)
                        //Invoking the sendData method of the DeviceLinkListener
                        listener.sendData(keyedAppMessage)
                        EmptyMessage.newBuilder().build()
                    }
                    else -> {
                        // An unknown method name is answered with an error response instead of an
                        // exception.
                        buildError(ErrorCode.INVALID_METHOD,"Invalid method name ${rpcRequest.methodName}")
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch must stay before the generic Exception catch because
                // InvalidProtocolBufferException is a subclass of it. It also covers Any.unpack
                // being called with a type that does not match the packed message.
                Log.e(TAG, "Invalid protobuf message received", e)
                buildError(ErrorCode.RECEIVE_PARSE_FAILED,"Invalid data received on the message channel")
            } catch (e: Exception) {
                // Exceptions thrown by the listener end up here. Their details are only logged,
                // and the reply carries a fixed message.
                Log.e(TAG, "Unknown error during method invocation", e)
                buildError(ErrorCode.UNKNOWN_ERROR,"Unknown error occurred")
            }
            //Marshalling the response protobuf into bytebuffer and sending back the reply
            withContext(Dispatchers.Main) {
                // Flutter channel replies must be sent from the main thread.
                reply.reply(toByteBuffer(response))
            }
        }
    }


    companion object {
        private val TAG = DeviceLinkServiceBridge::class.java.simpleName
    }

}
