/*
 * Adapts an SdlApp to a bridge object that talks to Flutter. The companion builds the wrapper from
 * a RegisterMessage. onOpen stores the link and blocks for up to five seconds while the bridge's
 * open reply decides a TransmissionDecision; onClose forwards the closing link. registerListener
 * attaches a listener to the stored link, and the listener turns each link event into a protobuf
 * message sent to the bridge from a main-dispatcher coroutine, logging success or failure. The
 * stored link is shared state, so it must be set, as onOpen does, before registerListener,
 * unregisterListener or any listener event reads it.
 */
package app.velrario

import app.landetix.DataSaveException
import app.landetix.SdlApp
import app.landetix.SdlCapabilities
import app.landetix.SdlConsumer
import app.landetix.SdlErrorReason
import app.landetix.SdlLink
import app.landetix.SdlLink.TransmissionDecision
import app.landetix.SdlLinkListener
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.TransferMessage
import com.torvatec.carconnection.TransferDataMessage
import com.torvatec.carconnection.DownloadErrorMessage
import com.torvatec.carconnection.DownloadFinishedMessage
import com.torvatec.carconnection.DataSentParameters
import com.torvatec.carconnection.DataSentErrorParameters
import com.torvatec.carconnection.RegisterMessage
import com.torvatec.carconnection.VelraRioServiceBridge
import com.google.protobuf.ByteString
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Class wrapping an SdlApp and linking it with the Flutter link bridge.
 */
class VelraRioAppWrapper(override val capabilities: SdlCapabilities, override val capacity: Long, override val deviceId: String, override val deviceName: String, override val serviceName: String, val velraRioServiceBridge: com.torvatec.carconnection.VelraRioServiceBridge) : SdlApp {

    companion object {
        fun create (velraRioAppData: RegisterMessage, velraRioServiceBridge: VelraRioServiceBridge): VelraRioAppWrapper {
            // Priority and severity index PriorityLevel.values() with the raw protobuf int, so
            // value 1 picks the second declared constant, and a number outside the enum's range
            // throws ArrayIndexOutOfBoundsException here.
            val capabilities = SdlCapabilities(
                    appName = velraRioAppData.capabilities.appName,
                    bandWidth = velraRioAppData.capabilities.bandWidth,
                    bufferSize = velraRioAppData.capabilities.bufferSize,
                    priority = SdlCapabilities.PriorityLevel.values()[velraRioAppData.capabilities.priorityValue],
                    severity = SdlCapabilities.PriorityLevel.values()[velraRioAppData.capabilities.severityValue])
            // Capacity comes from the capabilities sub-message, while the device id, device name
            // and service name come from the top-level message.
            return VelraRioAppWrapper(capabilities, velraRioAppData.capabilities.capacity, velraRioAppData.deviceId, velraRioAppData.deviceName, velraRioAppData.serviceName, velraRioServiceBridge)
        }
    }

    /**
     * Every bridge call below is launched on the main dispatcher, so it runs only once the main
     * thread is free.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val logger = SLF4jLogger()

    /**
     * Set by onOpen; reading it earlier throws UninitializedPropertyAccessException, and every
     * listener message takes its link id from this field when its coroutine runs.
     */
    lateinit var link: SdlLink

    // Forwards the events of the current link to the Flutter bridge.
    private val listener = object : SdlLinkListener {
        // Each callback follows the same pattern: build the message, launch a coroutine, and pass
        // the bridge a success lambda and a failure lambda that receives the throwable to log.
        override fun onSaveCompleted(filePath: String) {
            logger.debug("SDLAppWrapper called onDownloadFinished")
            scope.launch {
                velraRioServiceBridge.notifyDownloadFinished(DownloadFinishedMessage.newBuilder().setLinkId(link.id).setPath(filePath).build(),
                        {
                            logger.verbose("SDLAppWrapper Successfully reported onDownloadFinished for filepath $filePath to flutter.")
                        },
                        {
                            logger.error("SDLAppWrapper Exception while reporting onDownloadFinished for filepath $filePath to flutter.", it)
                        })
            }
        }

        override fun onSaveFailed(exception: DataSaveException) {
            logger.debug("SDLAppWrapper called onDownloadError")
            scope.launch {
                velraRioServiceBridge.notifyDownloadError(DownloadErrorMessage.newBuilder().setLinkId(link.id).setMessage(exception.message).build(),
                        {
                            logger.verbose("SDLAppWrapper Successfully reported onDownloadError with exception $exception to flutter.")
                        },
                        {
                            logger.error("SDLAppWrapper Exception while reporting onDownloadError with exception $exception to flutter.", it)
                        })
            }
        }

        override fun onSendFailed(sequenceId: Int, errorReason: SdlErrorReason, message: String) {
            logger.debug("SDLAppWrapper called onDataSendError")
            scope.launch {
                // Unlike the other events, this message carries no link id or sequence id; the
                // reason is sent as its enum ordinal, so reordering SdlErrorReason changes the
                // value Flutter receives.
                velraRioServiceBridge.notifyDataSentError(DataSentErrorParameters.newBuilder().setErrorReasonValue(errorReason.ordinal).setMessage(message).build(),
                        {
                            logger.verbose("SDLAppWrapper Successfully reported onDataSendError for sequence $sequenceId with errorReason $errorReason to flutter.")
                        },
                        {
                            logger.error("SDLAppWrapper Exception while reporting onDataSendError for sequence $sequenceId with errorReason $errorReason to flutter.", it)
                        })
            }
        }

        override fun onAcknowledged(sequenceId: Int) {
            logger.debug("SDLAppWrapper called onDataSent")
            scope.launch {
                // The acknowledgement pairs the current link id with the sequence id reported by
                // the link.
                velraRioServiceBridge.notifyDataSent(DataSentParameters.newBuilder().setLinkId(link.id).setSquenceId(sequenceId).build(),
                        {
                            logger.verbose("SDLAppWrapper Successfully reported onDataSend for sequence $sequenceId to flutter.")
                        },
                        {
                            logger.error("SDLAppWrapper Exception while reporting onDataSend for sequence $sequenceId to flutter.", it)
                        })
            }
        }

        override fun onSaveStarted(onChannel: String) {
            logger.debug("SDLAppWrapper called onDownloadStart")
            scope.launch {
                velraRioServiceBridge.notifyDownloadStart(TransferMessage.newBuilder().setOnChannel(onChannel).setLinkId(link.id).build(),
                        {
                            logger.verbose("SDLAppWrapper Successfully reported onDownloadStart for channel $onChannel to flutter.")
                        },
                        {
                            logger.error("SDLAppWrapper Exception while reporting onDownloadStart for channel $onChannel to flutter.", it)
                        })
            }
        }

        override fun onDataReceived(data: ByteArray, onChannel: String) {
            logger.debug("SDLAppWrapper called onReceived")
            scope.launch {
                // ByteString.copyFrom copies the array, so later changes to data by the caller do
                // not alter the message sent.
                velraRioServiceBridge.notifyReceived(TransferDataMessage.newBuilder().setData(ByteString.copyFrom(data)).setLinkId(link.id).setOnChannel(onChannel).build(),
                        {
                            logger.verbose("SDLAppWrapper Successfully reported onReceived for channel $onChannel to flutter.")
                        },
                        {
                            logger.error("SDLAppWrapper Exception while reporting onReceived for channel $onChannel to flutter.", it)
                        })
            }
        }
    }

    override fun onClose(link: SdlLink) {
        scope.launch {
            // Uses the link parameter rather than the stored field, so the reported link is the
            // one being closed.
            velraRioServiceBridge.close(link.toDeviceLinkData(), {
                logger.verbose("SDLAppWrapper Successfully reported onClose for link with id ${link.id} to flutter.")
            }, {
                logger.error("SDLAppWrapper Exception while reporting onClose for link with id ${link.id} to flutter.", it)
            })
        }
    }

    /**
     * Blocks the calling thread until the bridge answers or five seconds pass. A caller on the
     * main thread always waits the full timeout and gets REJECT, because the launched coroutine
     * cannot start until this method returns.
     */
    override fun onOpen(link: SdlLink, forConsumer: SdlConsumer): TransmissionDecision {
        this.link = link

        // Assigned either by one of the bridge callbacks or by the timeout branch below, so it is
        // set before the return.
        lateinit var olResult: TransmissionDecision

        val latch = CountDownLatch(1)

        logger.debug("SDLAppWrapper called onOpen for link ${link.id}")
            scope.launch {
               velraRioServiceBridge.open(link.toDeviceLinkData(),
                       {
                           // Maps the response enum to TransmissionDecision by position, so number
                           // 0 gives the first declared decision. An out-of-range number throws
                           // before countDown, which leaves the latch at 1 and ends in REJECT
                           // after the timeout.
                           olResult = TransmissionDecision.values()[it.result.number]
                           logger.debug("SDLAppWrapper onOpen Response success ${it.result.name}")
                           logger.debug("SDLAppWrapper onOpen Response success ${it.result.number}")
                           latch.countDown()
                           logger.debug("SDLAppWrapper onOpen Response success $olResult")
                       },
                       {
                           // A failed bridge call also releases the waiter, but with REJECT.
                           olResult = TransmissionDecision.REJECT
                           logger.debug("SDLAppWrapper onOpen Response failure")
                           latch.countDown()
                       })
            }

        // Wait up to 5 seconds for the Flutter side to answer; reject on timeout.
        latch.await(5, TimeUnit.SECONDS)

        // A nonzero count means neither callback ran within the timeout. The REJECT set here is
        // what gets returned, even if a late callback writes olResult afterwards.
        if(latch.count != 0L) {
            olResult = TransmissionDecision.REJECT
            logger.debug("SDLAppWrapper onOpen latch.count 1 $olResult")
        }

        logger.warn("SDLAppWrapper onOpen before return $olResult")
        return olResult
    }

    fun registerListener() {
        // Requires link to be set; attaches the single listener instance that routes this link's
        // events to the bridge.
        this.link.setListener(listener)
        logger.debug("SDLAppWrapper called registerListener for Link: ${this.link.id}")
    }

    fun unregisterListener() {
        // Passes the same listener object that registerListener attached, so removal matches the
        // registered instance.
        this.link.removeListener(listener)
        logger.debug("SDLAppWrapper called unregisterListener for Link: ${this.link.id}")
    }
}
