package app.landetix

import app.core.Logger2
import app.landetix.SdlCapabilities.PriorityLevel
import app.landetix.SdlLink.TransmissionDecision
import com.sysalio.connected.sdk.remoting.velrario.OpenLinkResult
import com.sysalio.connected.sdk.remoting.velrario.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.velrario.ServiceLevel
import com.sysalio.connected.sdk.remoting.velrario.VelraRio
import com.sysalio.connected.sdk.remoting.velrario.VelraRioAdapter
import com.sysalio.connected.sdk.remoting.velrario.VelraRioConsumer
import com.sysalio.connected.sdk.remoting.velrario.VelraRioService
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceException
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Announces the service of an [SdlApp] at the [VelraRioAdapter] and opens or refuses
 * the SDL links requested by consumers.
 */
class VelraRioManager(
    private val app: SdlApp,
    private val logger: Logger2,
    sdlAdapter: VelraRioAdapter?
) {

    private var service: VelraRioService? = null

    private fun isAccepted(result: TransmissionDecision): Boolean =
        result == TransmissionDecision.ACCEPT_AND_SAVE || result == TransmissionDecision.ACCEPT_AND_SEND

    /**
     * Volatile because the retry coroutine reads it outside the synchronized methods.
     */
    @Volatile
    private var adapter: VelraRioAdapter? = sdlAdapter

    /** Accepted links by link id; a link id that is already known reuses its link. */
    private val links = mutableMapOf<String, SdlLink>()
    private val scope = CoroutineScope(Dispatchers.Default)
    private val retryDelay = 10000L

    private fun scheduleRetry() {
        // The adapter is checked only when the retry is scheduled; if it is cleared during the
        // delay, the retry finds no adapter and just sets service to null.
        if (adapter != null) {
            scope.launch {
                logger.debug("retry announceService() after $retryDelay")
                delay(retryDelay)
                // A failed attempt schedules another one, so retries repeat every 10 s until an
                // announce succeeds or the adapter is cleared.
                announceService2()
            }
        }
    }

    private val listener: VelraRioServiceListener = object : VelraRioServiceListener {
        override fun onOpenLink(newLink: VelraRio, consumer: VelraRioConsumer): OpenLinkResult {
            // Reuse the link known under this id, else create a new one
            val sdlLink = links[newLink.getId()] ?: SdlSessionLink(newLink, logger, app.serviceName)
            val action = app.onOpen(sdlLink, consumer.toConsumerInfo())
            if (isAccepted(action)) {
                // Only accepted links are stored, so a rejected id stays unknown and a later close
                // for it only logs a warning.
                links[newLink.getId()] = sdlLink
                // The cast only succeeds if every link stored under this id is an SdlSessionLink,
                // which is what this method creates.
                newLink.registerListener(sdlLink as SdlSessionLink)
                // Kept so onCloseLink can tell a link accepted for saving from one accepted for
                // sending.
                sdlLink.openLinkResult = action
            }
            return action.toOpenLinkResult()
        }

        override fun onCloseLink(link: VelraRio) {
            val sdlLink = links[link.getId()]
            if (sdlLink != null) {
                val sessionLink = sdlLink as SdlSessionLink
                if (sessionLink.openLinkResult == TransmissionDecision.ACCEPT_AND_SAVE) {
                    // Links accepted for saving finish their pending downloads on close
                    sessionLink.finishDownloads()
                }
                // Hand the closed link back to the app
                app.onClose(sdlLink)
                links.remove(link.getId())
            } else {
                logger.warn("Called onCloseLink (${link.getId()}) for unknown link id")
            }
        }
    }

    init {
        if (adapter != null) {
            announceService2()
        }
    }

    fun TransmissionDecision.toOpenLinkResult(): OpenLinkResult = when (this) {
        TransmissionDecision.ACCEPT_AND_SEND, TransmissionDecision.ACCEPT_AND_SAVE -> OpenLinkResult.ACCEPT_LINK
        TransmissionDecision.REJECT -> OpenLinkResult.REJECT_BUSY
        // Reject when invalid consumer has tried
        TransmissionDecision.SDL_CONSUMER_INVALID -> OpenLinkResult.REJECT_INVALID_ARGUMENT
    }

    /**
     * Maps by constant name, so every PriorityLevel name must exist in ServiceLevel; a missing one
     * throws IllegalArgumentException, which announceService2 catches and retries.
     */
    private fun PriorityLevel.toServiceLevel() = ServiceLevel.valueOf(name)

    @Throws(VelraRioServiceException::class)
    private fun SdlApp.createCapabilities(): ServiceCapabilities? =
        adapter?.createServiceCapabilities(
            deviceId,
            deviceName,
            capabilities.appName,
            serviceName,
            capacity,
            capabilities.bandWidth,
            capabilities.bufferSize,
            capabilities.priority.toServiceLevel(),
            capabilities.severity.toServiceLevel()
        )

    /**
     * Announces the app's service at the adapter; on failure a retry is scheduled.
     */
    @Synchronized
    fun announceService2() {
        try {
            val serviceCapabilities = app.createCapabilities()
            // With no adapter there are no capabilities, so service becomes null and no retry is
            // scheduled.
            service = if (serviceCapabilities != null) {
                adapter?.announceService(serviceCapabilities, listener)
            } else {
                null
            }
        } catch (e: Exception) {
            // Any exception, not only VelraRioServiceException, leads to a retry.
            logger.warn("Error announcing service with name ${app.serviceName}. Error ${e.localizedMessage}")
            // We retry after the specified delay
            scheduleRetry()
        }
    }

    fun getLinks(): MutableMap<String, SdlLink> = links
    fun getApp(): SdlApp = app

    @Synchronized
    fun setAdapter(adapter: VelraRioAdapter) {
        this.adapter = adapter
        announceService2()
    }

    @Synchronized
    fun clearAdapter() {
        this.adapter = null
        this.service = null
    }

    fun VelraRioConsumer.toConsumerInfo() = SdlConsumer(this.id, this.name)

    /**
     * Unregisters the app by declining its announced service.
     *
     * @throws SdlException In case the app was not registered or the sdk cannot decline the service
     */
    @Synchronized
    @Throws(SdlException::class)
    fun unregisterApp(app: SdlApp) {
        if (this.app != app) {
            throw SdlException(
                "App ${this.app.serviceName} was not registered", SdlErrorReason.INVALID_ARGUMENT
            )
        }
        // If the service was never announced, nothing is declined and the call returns normally.
        service?.let {
            try {
                adapter?.declineService(it) // Remove this app as a service
            } catch (e: VelraRioServiceException) {
                throw SdlException(
                    "Error declining service ${this.app.serviceName}. ${e.message}", e.reason.toErrorReason()
                )
            }
        }
    }
}
