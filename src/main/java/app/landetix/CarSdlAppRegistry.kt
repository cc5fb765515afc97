/*
 * Keeps one VelraRioManager per app service name and keeps the managers' adapters in step with the
 * MGU head unit's connection. Of the connection callbacks, only onHeadUnitStateChanged acts. When
 * the MGU connected state flips, it calls updateAppAdapters, which passes a fresh VelraRioAdapter
 * from the CarConnection to every manager on connect and clears them on disconnect. registerApp
 * builds a manager through the SdlLinkFactory with whatever adapter is available at that moment,
 * possibly none. The apps map is guarded by its own lock, and the mutating methods also lock the
 * registry instance.
 */
package app.landetix

import app.car.HeadUnitType
import app.core.Logger2
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.ExtendedConnectionListener
import car.connection.HmiType
import car.connection.LinkState
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.velrario.VelraRioAdapter
import java.util.LinkedHashMap

class CarSdlAppRegistry(
    private val carConnection: CarConnection,
    private val linkFactory: SdlLinkFactory,
    private val logger: Logger2
) : SdlAppRegistry, ExtendedConnectionListener {

    /**
     * Keyed by SdlApp.serviceName; the LinkedHashMap keeps registration order, so adapter updates
     * reach managers in the order apps were registered.
     */
    private val apps: MutableMap<String, VelraRioManager> = LinkedHashMap()
    /**
     * Last known MGU connection state; it starts false, so the first CONNECTED event counts as a
     * change.
     */
    private var connected = false

    override fun onLinkStateChanged(type: ConnectionType, state: LinkState) {
        // do nothing here
    }

    override fun onVinReceived(vin: String) {
        // do nothing here
    }

    override fun onSsidReceived(ssid: String) {
        // do nothing here
    }

    @Synchronized
    override fun onHeadUnitStateChanged(
        headUnit: HeadUnitType,
        hmiType: HmiType,
        state: ConnectionState2
    ) {
        // Events from other head unit types return here and can never flip the connected flag.
        if (headUnit !== HeadUnitType.MGU) {
            return
        }

        val oldConnected = connected
        connected = state == ConnectionState2.CONNECTED

        // Adapters are pushed or cleared only on a real transition; for example, two CONNECTED
        // events in a row cause one update.
        if (connected != oldConnected) {
            updateAppAdapters()
        }
    }

    override fun onHeadUnitDetected(headUnit: HeadUnitType) {
        // do nothing here
    }

    override fun onHeadUnitInfoReceived(
        headUnitId: String,
        lastConnectedTimeStamp: Long,
        lifeCycleId: String,
        installationId: String,
        wifiDirectSupported: Boolean
    ) {
        // do nothing here
    }

    override fun onConnectionError(error: CarConnectionError?) {
        // do nothing here
    }

    override fun onRestartRequested() {
        // do nothing here
    }

    @Synchronized
    @Throws(SdlException::class)
    override fun registerApp(app: SdlApp) {
        logger.debug("registerApp with name " + app.serviceName)

        // Fetched outside the apps lock and before the duplicate check; with no connection it is
        // null, and the manager starts without an adapter until the next connect.
        val adapter = fetchAdapter()

        synchronized(apps) {
            // Service names must be unique; a second app with the same name is rejected and the
            // first manager is kept.
            if (apps.containsKey(app.serviceName)) {
                throw SdlException(
                    "App " + app.serviceName + " was already registered",
                    SdlErrorReason.APP_ALREADY_REGISTERED
                )
            }

            val sdlManager = linkFactory.createLink(app, logger, adapter)

            apps[app.serviceName] = sdlManager
        }
    }

    @Synchronized
    @Throws(SdlException::class)
    override fun unregisterApp(app: SdlApp): Boolean {
        logger.debug("unregisterApp with name " + app.serviceName)

        var success: Boolean

        synchronized(apps) {
            val manager: VelraRioManager? = apps.get(app.serviceName)

            if (manager != null) {
                manager.unregisterApp(app)
                success = true
            } else {
                success = false
            }

            // The entry is removed even when no manager was found; the return value only tells
            // whether a manager existed and was unregistered.
            apps.remove(app.serviceName)
        }

        return success
    }

    override fun isRegistered(app: SdlApp): Boolean {
        var registered = false

        synchronized(apps) {
            registered = apps.contains(app.serviceName)
        }

        return registered
    }

    private fun fetchAdapter(): VelraRioAdapter? {
        return try {
            carConnection.getAdapter(VelraRioAdapter::class.java)
        } catch (exception: Exception) {
            logger.debug("No car connection established to the HU. VelraRioAdapter not ready")

            null
        }
    }

    private fun updateAppAdapters() {
        synchronized(apps) {
            if (connected) {
                val adapter = fetchAdapter()

                // When connected but the adapter is not ready yet, the managers are left
                // untouched.
                if (adapter != null) {
                    for (entry in apps.entries) {
                        entry.value.setAdapter(adapter)
                    }
                }
            } else {
                for (entry in apps.entries) {
                    entry.value.clearAdapter()
                }
            }
        }
    }
}
