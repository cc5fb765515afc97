/*
 * Wraps one VelraRio session as an SdlLink and takes its callbacks as a VelraRioListener. Incoming
 * data is routed by openLinkResult, which must be set before data arrives: ACCEPT_AND_SAVE appends
 * each channel to its own ChannelDataSaver file, and any other decision forwards the bytes to the
 * listener. Savers are created lazily per channel and kept in a synchronized map until
 * finishDownloads closes them, reports each file and empties the map. SDK errors are mapped to
 * SdlErrorReason and either thrown as SdlException or passed to the listener.
 */
package app.landetix

import app.core.Logger2
import com.sysalio.connected.sdk.remoting.velrario.VelraRio
import com.sysalio.connected.sdk.remoting.velrario.VelraRioConsumer
import com.sysalio.connected.sdk.remoting.velrario.VelraRioListener
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Collections

class SdlSessionLink(
    private val velraRio: VelraRio,
    private val logger: Logger2,
    override val serviceName: String
) : SdlLink, VelraRioListener {
    private var listener: SdlLinkListener? = null
    /**
     * Set from outside after onOpen; while it is unset, onReceiveData drops data and logs an
     * error.
     */
    lateinit var openLinkResult: SdlLink.TransmissionDecision
    /**
     * One saver per channel id; the synchronized wrapper runs computeIfAbsent under its lock, so a
     * channel gets a single saver.
     */
    private var dataSaverMap = Collections.synchronizedMap(mutableMapOf<String, ChannelDataSaver>())

    private fun toConsumer(consumer: VelraRioConsumer): SdlConsumer {
        return SdlConsumer(consumer.id, consumer.name)
    }

    override fun setListener(listener: SdlLinkListener) {
        this.listener = listener
    }

    override fun removeListener(listener: SdlLinkListener) {
        this.listener = null
    }

    override fun close() {
        try {
            velraRio.close()
        } catch (exception: VelraRioServiceException) {
            throw SdlException(
                "Error occurred on closing link.",
                exception.reason.toErrorReason()
            )
        }
    }

    override val consumer: SdlConsumer
        get() {
            return toConsumer(velraRio.consumer)
        }

    override val id: String
        get() = velraRio.id

    private fun saveChannelData(channelId: String, data: ByteArray) {
        // With no listener set, incoming data for saving is dropped silently.
        listener?.let { listener ->
            try {
                // onSaveStarted fires only when a channel is first seen and its saver is created;
                // later chunks reuse that saver.
                dataSaverMap.computeIfAbsent(channelId) { channel ->
                    listener.onSaveStarted(channelId)
                    ChannelDataSaver(logger, channel)
                }.write(data)
            } catch (e: DataSaveException) {
                reportSaveError(e)
            } catch (e: IllegalArgumentException) {
                reportSaveError(DataSaveException(e.localizedMessage ?: ""))
            }
        }
    }

    private fun reportSaveError(e: DataSaveException) {
        listener?.onSaveFailed(e)
        // A save failure on one channel also closes the whole VelraRio session.
        close()
    }

    private fun notifyChannelSaved(channelName: String) {
        listener?.onSaveCompleted(channelName)
    }

    fun finishDownloads() {
        dataSaverMap.also {
            // Each saver is closed before its file size is read, so buffered bytes are flushed
            // first; clearing the map afterwards makes a later save of the same channel start a
            // fresh file.
            it.forEach {
                it.value.close()

                val path = it.value.path

                val size = Files.size(Paths.get(path))

                logger.debug("Downloaded $size bytes for ${it.key} channel in $path")

                notifyChannelSaved(it.value.path)
            }
            it.clear()
        }
    }

    override fun onAcknowledge(seqId: Int, maySend: Boolean) {
        // Only acknowledgements that allow sending reach the listener; the others are just logged.
        if (maySend) listener?.onAcknowledged(1) else logger.warn(
            "onAcknowledge(seqId = $seqId, maySend = $maySend)"
        )
    }

    override fun onReceiveData(channelId: String, data: ByteArray) {
        if (this::openLinkResult.isInitialized) {
            if (openLinkResult == SdlLink.TransmissionDecision.ACCEPT_AND_SAVE) {
                saveChannelData(channelId, data)
            } else {
                // Without a listener, the bytes are dropped and an error is logged.
                listener.also { sdlListener ->
                    sdlListener?.onDataReceived(data, channelId) ?:
                        logger.error("sdlListener not initialised so far")
                }
            }

        } else {
            logger.error("openLinkResult is not initialized!")
        }
    }

    @Synchronized
    override fun sendData(data: ByteArray, channelId: String): Int {
        try {
            // SDK send failures go to the listener as onSendFailed instead of being thrown, so the
            // caller always gets a normal return.
            velraRio.sendData(data, channelId)
        } catch (e: VelraRioServiceException) {
            listener?.onSendFailed(
                1,
                e.reason.toErrorReason(),
                e.message ?: ""
            )
        }

        return 1
    }

    @Throws(SdlException::class)
    override fun updateCapacity(bytesPerSecond: Long) {
        try {
            velraRio.updateCapacity(bytesPerSecond)
        } catch (exception: VelraRioServiceException) {
            throw SdlException(
                "Error occurred on updating capacity.", exception.reason.toErrorReason()
            )
        }
    }
}
