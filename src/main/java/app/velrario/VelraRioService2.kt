/*
 * Implements the VelraRioListener calls by keeping wrapped apps in a map keyed by service name and
 * passing registration on to the registry taken from CarConnectionManager. register has to come
 * first: it builds the wrapper, stores it and registers it, and while the manager is not
 * initialized it re-posts itself on the main looper. Per-link calls find the app by link id and
 * act on its listener or link. When no app matches they log a warning, except sendData, which
 * throws.
 */
package app.velrario

import android.os.Handler
import android.os.Looper
import app.connection2.CarConnectionManager
import app.landetix.SdlAppRegistry
import com.torvatec.car_connection.service.SLF4jLogger
import com.google.protobuf.BoolValue
import com.google.protobuf.StringValue
import com.torvatec.carconnection.LinkCapacity
import com.torvatec.carconnection.RegisterMessage
import com.torvatec.carconnection.VelraRioListener
import com.torvatec.carconnection.VelraRioServiceBridge
import com.torvatec.carconnection.TransferDataMessage
import com.google.protobuf.Int32Value

/**
 * Routes VelraRio calls to the car connection registry. Apps are keyed by service name.
 * Calls that carry a link id scan the apps for a matching link instead.
 */
class VelraRioService2 : VelraRioListener {

    private val logger = SLF4jLogger()

    lateinit var velraRioServiceBridge: VelraRioServiceBridge

    /**
     * Null until the first register gets past the initialization check, so earlier unregister and
     * isRegistered calls skip the registry; it is reassigned on every register.
     */
    private var carConnectionManager: SdlAppRegistry? = null

    /**
     * One wrapper per service name; a later register with the same name replaces the entry.
     */
    private val apps: MutableMap<String, VelraRioAppWrapper> = mutableMapOf()

    override fun register(velraRioAppData: RegisterMessage) {
        if (!CarConnectionManager.isInitialized()) {
            // Retries every 5 seconds with no limit, and the current call returns at once.
            Handler(Looper.getMainLooper()).postDelayed({ register(velraRioAppData) }, 5000)
            logger.debug("$TAG CarConnectionManager was not initialized yet, retrying in 5 seconds")
            return
        }

        carConnectionManager = CarConnectionManager.instance.getUpgradeManager()
        val app =
            VelraRioAppWrapper.create(velraRioAppData, velraRioServiceBridge)
        apps[app.serviceName] = app

        carConnectionManager?.registerApp(app)

        logger.debug("$TAG Called registerApp from Carconnection Library")
    }

    override fun unregister(serviceName: StringValue) {
        // The entry is removed only when the name is found; an unknown name just logs a warning.
        apps[serviceName.value]?.let {
            carConnectionManager?.unregisterApp(it)
            apps.remove(it.serviceName)

            logger.debug("$TAG Called unregisterApp from Carconnection Library")
        } ?: logger.warn("$TAG App to unregister could not be found: $serviceName")
    }

    override fun isRegistered(serviceName: StringValue): BoolValue {
        val isAppInMap = apps[serviceName.value]
        when (isAppInMap) {
            null -> {
                logger.debug("$TAG isRegistered() - no app is not registered in the map of apps")
                return BoolValue.newBuilder().setValue(false).build()
            }
            else -> {
                // A stored app still reports false if the registry was never obtained; otherwise
                // the registry decides.
                val result = carConnectionManager?.isRegistered(isAppInMap) ?: false
                logger.debug("$TAG isRegistered returned: $result")

                return BoolValue.newBuilder().setValue(result).build()
            }
        }
    }

    /**
     * Looks the app up by link id rather than by service name, then tells its wrapper to start
     * listening.
     */
    override fun registerListener(linkId: StringValue) {
        val app = findAppByLinkId(linkId.value)
        when (app) {
            null -> logger.warn("$TAG registerLink: App not found. Link: ${linkId.value}")
            else -> {
                app.registerListener()
            }
        }
    }

    override fun unregisterListener(linkId: StringValue) {
        val app = findAppByLinkId(linkId.value)
        when (app) {
            null -> logger.warn("$TAG registerLink: App not found. Link: ${linkId.value}")
            else -> {
                app.unregisterListener()
            }
        }
    }

    /**
     * Wraps the link's sendData result in an Int32Value; an unknown link id throws instead of
     * logging, so the caller sees the failure.
     */
    override fun sendData(transferDataMessage: TransferDataMessage): Int32Value {
        val link = findAppByLinkId(transferDataMessage.linkId)?.link

        when (link) {
            null -> {
                logger.warn("$TAG sendData could not find link: ${transferDataMessage.linkId}")
                throw Exception("$TAG, could not find link: ${transferDataMessage.linkId}")
            }
            else -> {
                return Int32Value.newBuilder()
                    .setValue(
                        link.sendData(
                            transferDataMessage.data.toByteArray(),
                            transferDataMessage.onChannel
                        )
                    )
                    .build()
            }
        }

    }

    /**
     * Only the link is closed; the map entry stays, so the app is still found by name.
     */
    override fun closeVelraRio(linkId: StringValue) {
        val link = findAppByLinkId(linkId.value)?.link

        when (link) {
            null -> logger.warn("$TAG failed to call close for link: ${linkId.value}")
            else -> {
                link.close()
                logger.debug("$TAG called close for link ${linkId.value}")
            }
        }
    }

    /**
     * Forwards the capacity value unchanged to the matched link.
     */
    override fun updateCapacity(capacity: LinkCapacity) {
        val link = findAppByLinkId(capacity.linkId)?.link

        when (link) {
            null -> logger.warn("$TAG updateCapacity: link not found: ${capacity.linkId}")
            else -> {
                logger.debug("$TAG called updateCapacity on link \"${capacity.linkId}\" with new capacity: ${capacity.capacityvalue}")
                link.updateCapacity(capacity.capacityvalue)
            }
        }
    }

    private fun findAppByLinkId(linkId: String): VelraRioAppWrapper? {
        // Linear scan over all apps. A wrapper whose link is not yet initialized throws
        // UninitializedPropertyAccessException, which counts as no id so the scan continues. The
        // first match wins.
        apps.values.forEach { app ->
            if ((try { app.link.id } catch (e: UninitializedPropertyAccessException) { null }) == linkId) {
                return app
            }
        }
        return null
    }

    private companion object {

        private val TAG = VelraRioService2::class.java.simpleName
    }

}
