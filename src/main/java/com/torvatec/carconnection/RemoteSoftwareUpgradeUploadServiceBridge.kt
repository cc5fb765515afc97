package com.torvatec.carconnection

import android.util.Log
import com.torvatec.carconnection.flutterrpc.BridgeErrorResponse
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.ErrorCode
import com.torvatec.carconnection.flutterrpc.RpcRequest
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
 * Class for handling flutter <---> native BasicMessageChannels for RemoteSoftwareUpgradeUploadService
 */
class RemoteSoftwareUpgradeUploadServiceBridge(
	messenger: BinaryMessenger,
	private val listener: ConnectionStateTracker
) :
	BasicMessageChannel.MessageHandler<ByteBuffer> {
	companion object {
		private val TAG = RemoteSoftwareUpgradeUploadServiceBridge::class.java.simpleName
	}

	// Channel used for flutter <---> native communication
	private val channel: BasicMessageChannel<ByteBuffer> =
		BasicMessageChannel(messenger, "RemoteSoftwareUpgradeUploadService", BinaryCodec.INSTANCE)

	// Coroutine scope in which incoming messages are handled
	private val scope = CoroutineScope(Dispatchers.IO)

	/**
	 * Registration comes after channel and scope because property initializers and init blocks run
	 * in declaration order. Moving this block above them would hand messages to a handler whose
	 * fields are still null.
	 */
	init {
		// Subscribe for invocation of methods from flutter
		channel.setMessageHandler(this)
	}

	/**
	 * Serializes a message for the channel in the buffer layout described below. The same
	 * conversion is used for outgoing requests and for replies to Dart.
	 */
	private fun toDirectByteBuffer(message: GeneratedMessageV3): ByteBuffer {
		// Converts a protobuf message to a direct byte buffer
		val bytes = message.toByteArray()
		// Flutter's binary messenger takes a direct buffer and reads the bytes from index zero up
		// to the current position, so the buffer is sized exactly to the serialized message.
		val buffer = ByteBuffer.allocateDirect(bytes.size)
		// put leaves the position at bytes.size, and that position marks the payload length.
		// Calling flip or rewind before returning would make the sent message empty.
		buffer.put(bytes)
		return buffer
	}

	// Contains handling for the response of Uploader connection changed message
		private fun handleConnectionChangedResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// The reply is only checked to carry no BridgeErrorResponse. Any exception, including a
			// parse failure, goes to onError, and onResponse is then skipped.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				// onResponse is inside the try, so an exception thrown by onResponse itself is
				// also passed to onError.
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of will start upload message
		private fun handleWillStartUploadResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// Same rule as the connection-changed reply: the reply must carry no BridgeErrorResponse
			// before onResponse runs.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of did abort upload message
		private fun handleDidAbortUploadResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// The reply is only validated here, and failures in onResponse also land in onError.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of did fail upload message
		private fun handleDidFailUploadResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// The reply is only validated here, and failures in onResponse also land in onError.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of did finish preparation message
		private fun handleDidFinishPreparationResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// The reply is only validated here, and failures in onResponse also land in onError.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of did finish upload message
		private fun handleDidFinishUploadResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// The reply is only validated here, and failures in onResponse also land in onError.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of did upload chunk message
		private fun handleDidUploadChunkResponse(
			onResponse: () -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// The reply is only validated here, and failures in onResponse also land in onError.
			try {
				val error = BridgeErrorResponse.parseFrom(data)
				if (error.serializedSize > 0) {
					throw Exception("Error response ${error.code}: ${error.message}")
				}
				onResponse()
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	// Contains handling for the response of requested data for chunk message
		private fun handleRequestedDataForChunkResponse(
			onResponse: (PathMessage) -> Unit,
			onError: (Exception) -> Unit,
			data: ByteBuffer?,
		) {
			// Unlike the other reply handlers, the reply here carries a PathMessage that is handed
			// on to onResponse. A reply that does not parse as PathMessage goes to onError
			// instead.
			try {
				val parsed = PathMessage.parseFrom(data)
				// An exception thrown by onResponse is caught below and reported through onError
				// as well.
				onResponse(parsed)
			} catch (exception: Exception) {
				onError(exception)
			}
		}

	/**
	 * Construct an error status message
	 */
	private fun buildErrorStatus(code: ErrorCode, message: String): BridgeErrorResponse {
		// Failures are answered with this message as an ordinary reply rather than a channel
		// error. That way every incoming request still gets exactly one reply.
		return BridgeErrorResponse.newBuilder()
			.setCode(code)
			.setMessage(message)
			.build()
	}

	/**
	 * Implementation of the abstract method in MessageHandler<ByteBuffer> to handle the
	 * reception of messages from flutter.
	 */
	override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
		// Handling runs on the IO dispatcher so listener calls do not block the platform thread.
		// The reply is switched back to the main dispatcher once a response message exists.
		scope.launch {
			// None of the methods throw exceptions. If the failure is to be notified, a
			// response message with the information must be sent via the reply.
			val responseMessage: GeneratedMessageV3 = try {
				// Parse the incoming data as a [RpcRequest] - which is the wrapper around all
				// messages at the bi-directional ByteBuffer BasicMessageChannel.
				val data = RpcRequest.parseFrom(message)
				// Execute the appropriate operation based on the method name
				when (data.methodName) {
					"RegisterUploader" -> {
						// unpack checks that the argument holds an EmptyMessage. A different
						// packed type throws InvalidProtocolBufferException, and the request is
						// answered with RECEIVE_PARSE_FAILED. The unpacked value itself is unused.
						// The value of each branch becomes the reply, so it must be an GeneratedMessageV3
						// message.
						data.argument.unpack(EmptyMessage::class.java)
						// No request arguments are necessary.
						listener.getCurrentState()
					}

					"DeregisterUploader" -> {
						data.argument.unpack(EmptyMessage::class.java)
						// No request arguments are necessary.
						listener.reset()
						// The empty reply is built only after listener.reset() returns. If reset
						// throws, the caller gets UNKNOWN_ERROR instead.
						EmptyMessage.newBuilder().build()
					}

					"IsRegistered" -> {
						data.argument.unpack(EmptyMessage::class.java)
						// No request arguments are necessary.

						listener.getNextState()
					}

					// Return an error message if invalid procedure has been requested
					else -> this@RemoteSoftwareUpgradeUploadServiceBridge
						.buildErrorStatus(ErrorCode.INVALID_METHOD, "Invalid method name ${data.methodName}")
				}
			} catch (invalidProtoException: InvalidProtocolBufferException) {
				// Invalid protobuffer data received and this must never be the case. Log to raise
				// the issue for attention.
				Log.e(TAG, "Invalid protobuf message received", invalidProtoException)
				// Return an error message
				this@RemoteSoftwareUpgradeUploadServiceBridge.buildErrorStatus(
					ErrorCode.RECEIVE_PARSE_FAILED,
					"Invalid data received on the message channel"
				)
			} catch (e: Exception) {
				// Return a generic error message
				Log.e(TAG, "Unknown error during method invocation", e)
				// Reached for any other exception, for example one thrown by the listener. The
				// exception is logged, but the reply carries only a fixed text.
				this@RemoteSoftwareUpgradeUploadServiceBridge.buildErrorStatus(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
			}

			// Reply from the platform thread.
			withContext(Dispatchers.Main) { reply.reply(toDirectByteBuffer(responseMessage)) }
		}
	}

	// Bridge methods for Uploader connection changed message
		fun notifyUploaderConnectionChanged(
			rSUUploaderConnectionEvent: ConnectionStatus2,
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending Uploader connection changed to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploaderConnectionEvent)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("UploaderConnectionChanged")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleConnectionChangedResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for will start upload message
		fun notifyWillStartUpload(
			rSUUploadFile: FileTransferInfo,
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending will start upload to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploadFile)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("WillStartUpload")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleWillStartUploadResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for did abort upload message
		fun notifyDidAbortUpload(
			rSUUploadFile: FileTransferInfo,
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending did abort upload to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploadFile)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("DidAbortUpload")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleDidAbortUploadResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for did fail upload message
		fun notifyDidFailUpload(
			rSUUploadFile: FileTransferInfo,
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending did fail upload to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploadFile)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("DidFailUpload")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleDidFailUploadResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for did finish preparation message
		fun notifyDidFinishPreparation(
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending did finish preparation to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(EmptyMessage.newBuilder().build())
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("DidFinishPreparation")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleDidFinishPreparationResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for did finish upload message
		fun notifyDidFinishUpload(
			rSUUploadFile: FileTransferInfo,
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending did finish upload to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploadFile)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("DidFinishUpload")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleDidFinishUploadResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for did upload chunk message
		fun notifyDidUploadChunk(
			rSUUploadChunk: UploadFileRequest,
			// onResponse closure is invoked when a success response is received
			onResponse: () -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending did upload chunk to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploadChunk)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("DidUploadChunk")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleDidUploadChunkResponse(onResponse, onError, data)
				}
		}
	// Bridge methods for requested data for chunk message
		fun requestDataForChunk(
			rSUUploadChunk: UploadFileRequest,
			// onResponse closure is invoked when a success response is received
			onResponse: (PathMessage) -> Unit,
			// onError closure is invoked when handling the response from flutter fails, e.g. when
			// the data received is invalid.
			onError: (Exception) -> Unit
		) {
			// Initiate sending requested data for chunk to flutter
				// Wrap the protobuffer payload into an any container
				val encoded = com.google.protobuf.Any.pack(rSUUploadChunk)
				// Encode again into an RpcRequest container
				val payload = RpcRequest.newBuilder()
					.setArgument(encoded)
					// Send the current method method name to indicate the appropriate handler
					// in the flutter
					.setMethodName("RequestedDataForChunk")
					.build()

				// Convert the serialized bytes to a direct byte buffer and send it to flutter
				channel.send(toDirectByteBuffer(payload)) { data: ByteBuffer? ->
					// Handle the response
					this@RemoteSoftwareUpgradeUploadServiceBridge.handleRequestedDataForChunkResponse(onResponse, onError, data)
				}
		}

}
