/*
 * Represents one open link to the gateway. Outgoing data goes through SendDataSynchronizer, which
 * throttles it by acknowledgements. Incoming data is handed to the registered listeners, or held
 * in inputBuffer while none exist and replayed when the first listener registers. updateCapacity
 * and close run their gateway calls through EtchCallHelper and map gateway exceptions to
 * VelraRioServiceException.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.velrario.VelraRio
import com.sysalio.connected.sdk.remoting.velrario.VelraRioConsumer
import com.sysalio.connected.sdk.remoting.velrario.VelraRioListener
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceException

import timber.log.Timber

internal class VelraRioImpl(val  linkId: String,
                                   val service: VelraRioServiceImpl,
                                   val velraRioConsumer: VelraRioConsumer,
                                   val remoteServer: CeGatewayInternal,
                                   val inputBuffer: LinkBuffer = LinkBuffer(),
                                   val sendDataSynchronizer: SendDataSynchronizer = SendDataSynchronizer(remoteServer, linkId, LinkBuffer()),
                                   val velraRioListeners: MutableList<VelraRioListener> = mutableListOf()
) : VelraRio, InternalVelraRioListener {

    /**
     * Becomes true only after SDL_closeLink and service.removeLink both complete without throwing.
     */
    private var isLinkClosed = false

    override fun getConsumer(): VelraRioConsumer {
        return this.velraRioConsumer
    }

    override fun getId(): String {
        return this.linkId
    }

    override fun isBufferFilled() = this.sendDataSynchronizer.isBufferFilled

    override fun isBusy() = this.sendDataSynchronizer.isBusy

    override fun isClosed() = this.isLinkClosed

    /**
     * The synchronizer runs first, so a listener that checks isBusy from inside onAcknowledge sees
     * the state after any queued chunk went out.
     */
    override fun onAcknowledge(sequenceID: Int, maySend: Boolean) {
        this.sendDataSynchronizer.onAcknowledge(sequenceID, maySend)
        if(this.velraRioListeners.isNotEmpty()){
            this.velraRioListeners.forEach{linkListener ->
                linkListener.onAcknowledge(sequenceID, maySend)}
        }
    }

    override fun onReceiveData(channel: String, data: ByteArray) {
        Timber.v("onReceiveData(channel=%s, data", channel)
        // Without listeners the data is kept rather than dropped, until registerListener replays
        // it.
        if(velraRioListeners.isEmpty()){
            this.inputBuffer.addItem(Pair(channel, data))
        } else {
            this.velraRioListeners.forEach{ linkListener -> linkListener.onReceiveData(channel, data)}
        }
    }

    override fun registerListener(listener: VelraRioListener) {
        Timber.v("register linkListener")
        this.velraRioListeners.add(listener)
        // Buffered pairs are replayed in arrival order to every registered listener. The buffer is
        // then cleared so that no pair is delivered twice.
        if(this.inputBuffer.isBufferFilled()) {
            Timber.v("registerListener() - emit all input events from buffer")
            this.inputBuffer.getDataqueueAsIterator().forEach {
                Timber.v("emit event: channel, data: %s", it.second )
                val channel = it.first
                val data = it.second
                Timber.v("Found %d callbacks", this.velraRioListeners.size)
                this.velraRioListeners.forEach { linkListener -> linkListener.onReceiveData(channel, data) }
            }
            Timber.v("registerListener() - clear buffer")
            this.inputBuffer.clear()
        } else {
            Timber.v("registerListener() - input buffer is empty")
        }
    }

    override fun sendData(data: ByteArray, channelId: String) {
        Timber.v("sendData(data channel=%s", channelId)
        this.sendDataSynchronizer.send(channelId, data)
    }

    override fun toString(): String {
        return "SDLink: id = $linkId consumer = ${velraRioConsumer.name}"
    }

    override fun updateCapacity(capacity : Long) {
        Timber.v("updateCapacity(%d)", capacity)
        // The gateway call and its exception mapping run inside the block given to EtchCallHelper.
        // Unlike sendDataAsync, the returned value is not awaited here.
        EtchCallHelper.executeEtchCall {
            try {
                remoteServer.SDL_linkUpdate(linkId, capacity)
            } catch (exception: CeGateway.SDL_ServiceException) {
                Timber.e(exception, "updateCapacity failed with an Exception")
                throw VelraRioServiceException.transformException(exception)
            }
        }
    }

    override fun close() {
        Timber.v("close link with id:%s", linkId)
        // If SDL_closeLink throws, removeLink and the closed flag are skipped, so the link stays
        // registered and reports open.
        EtchCallHelper.executeEtchCall {
            try {
                remoteServer.SDL_closeLink(linkId)
                service.removeLink(linkId)
                isLinkClosed = true
            } catch (exception: CeGateway.SDL_ServiceException) {
                Timber.e(exception, "close failed with an Exception")
                throw VelraRioServiceException.transformException(exception)
            }
        }
    }
}
