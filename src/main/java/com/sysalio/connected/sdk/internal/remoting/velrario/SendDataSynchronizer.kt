/*
 * Keeps at most one data chunk per link unacknowledged by the gateway. send goes straight to the
 * gateway only when the synchronizer is idle and nothing is queued, and otherwise appends to the
 * buffer. onAcknowledge frees the slot and sends the oldest queued chunk. The sequence ID returned
 * by the gateway marks the chunk in flight, and pendingItem holds a chunk whose send threw so that
 * it keeps its place in line.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceException

import java.util.concurrent.ExecutionException

import timber.log.Timber

internal class SendDataSynchronizer(val remoteServer: CeGatewayInternal,
                                    val linkId: String,
                                    val buffer: LinkBuffer = LinkBuffer()) {

    /**
     * -1 means idle; any other value is the gateway sequence ID of the chunk still waiting for its
     * acknowledgement.
     */
    var sequenceIDOfLastSendChunk = -1

    /**
     * A chunk taken from the buffer whose send failed; it goes out before any other data.
     */
    private var pendingItem: Pair<String, ByteArray>? = null

    val isBusy: Boolean
        get() = this.sequenceIDOfLastSendChunk != -1

    val isBufferFilled: Boolean
        get() = this.buffer.isBufferFilled()

    /**
     * Blocks on the future until the gateway returns the sequence ID; a failure arrives wrapped in
     * ExecutionException and is rethrown as VelraRioServiceException.
     */
    private fun sendDataAsync(linkId : String, channelId : String, data: ByteArray): Int {
        val sendDataFuture = EtchCallHelper.executeEtchCall {
            remoteServer.SDL_sendData(linkId, channelId, data)
        }

        try {
            return sendDataFuture.get()
        } catch (exception: ExecutionException) {
            if (exception.cause is CeGateway.SDL_ServiceException) {
                Timber.d("sendData failed with exception: %s", exception.message)
            }
            throw VelraRioServiceException.transformException(exception.cause as CeGateway.SDL_ServiceException)
        }
    }

    /**
     * The item is stored in pendingItem before sending. If sendDataAsync throws, the clearing line
     * is skipped, so the chunk is retried first later and the sequence ID stays -1.
     */
    private fun sendNextItem() {
        val item = this.pendingItem ?: this.buffer.nextItem()
        this.pendingItem = item
        this.sequenceIDOfLastSendChunk = sendDataAsync(linkId, item.first, item.second)
        this.pendingItem = null
    }

    /**
     * Only an acknowledgement for the chunk in flight that also allows sending advances the queue;
     * a stale ID or maySend false leaves the synchronizer busy.
     */
    internal fun onAcknowledge(sequenceID: Int, maySend: Boolean) {
        Timber.v("onAcknowledge(sequenceID: $sequenceID, maySend: $maySend)")
        if (this.sequenceIDOfLastSendChunk == sequenceID && maySend) {
            // Reset before sending so that if the send fails, the synchronizer is idle again and
            // the next send() retries the held chunk before the rest.
            this.sequenceIDOfLastSendChunk = -1

            if (this.pendingItem != null || this.buffer.isBufferFilled()) {
                try {
                    sendNextItem()
                } catch (exception: VelraRioServiceException) {
                    Timber.e(exception, "Send data from buffer failed with exception")
                }
            } else {
                Timber.w("Buffer ")
            }
        } else {
            Timber.w("Add log msg")
        }
    }

    fun send(channelId: String, data: ByteArray) {
        Timber.v("send(channelId: $channelId, data: $data) - sequenceIDOfLastSendChunk: " + this.sequenceIDOfLastSendChunk)

        // Fast path: idle, nothing held and an empty buffer, so sending directly cannot overtake
        // older data.
        if (this.sequenceIDOfLastSendChunk == -1 && this.pendingItem == null && !this.buffer.isBufferFilled()) {
            this.sequenceIDOfLastSendChunk = this.sendDataAsync(linkId, channelId, data)
        } else if (this.sequenceIDOfLastSendChunk == -1) {
            this.buffer.addItem(Pair(channelId, data))
            try {
                sendNextItem()
            } catch (exception: VelraRioServiceException) {
                Timber.e(exception, "Send data from buffer failed with exception")
            }
        } else {
            this.buffer.addItem(Pair(channelId, data))
        }
    }


}
