/*
 * Builds vehicle connections from a configuration and relays their events to registered listeners.
 * Construction builds the SDK CarConnection when MGU is supported and wraps it in an AR adapter
 * provider. The first start registers a Bluetooth observer, creates the MGU and A4A connections,
 * and then starts them. Each ConnectionEventListener callback a connection makes is passed on,
 * under the observers lock, to every ExtendedConnectionListener. Link states are cached so that a
 * newly added observer gets the current picture at once.
 */
package car.connection

import android.content.Context
import app.a4a.A4aManager
import app.bluetooth.connection.BluetoothConnection
import app.car.CarConnectionConfiguration
import app.car.VirtualHeadUnitConfig
import app.car.HeadUnitType
import app.car.VdtHeadUnitConfiguration
import app.car.MGUMockHeadUnitConfiguration
import app.core.AssetReader
import app.core.ExecutorHolder
import app.core.Logger2
import app.mgu.ArAdapterManager
import app.mgu.MguConnection
import app.signal.ArAdapterSource
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionBuilder
import com.sysalio.connected.sdk.connectivity.lifecycle.ServiceConnectionType
import com.sysalio.connected.sdk.connectivity.lifecycle.TargetType
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.ArAdapter
import timber.log.Timber

/**
 * CarConnectionManager keeps track of and manages the different [VehicleConnection]s created from the
 * [CarConnectionConfiguration] and forwards their events to the observers registered via [addObserver].
 *
 * Call [start] to start the connections and [stop] to stop them.
 *
 * @see A4aManager
 */
class CarConnectionManager(
    private val configuration: CarConnectionConfiguration,
    logger: Logger2,
    context: Context
) : ConnectionEventListener {
    /**
     * Guards the one-time setup in start; stop never resets it, so a later start reuses the same
     * connections and Bluetooth registration.
     */
    private var started = false

    /**
     * Filled only by the first start; while it is empty, addObserver replays placeholder states
     * from the configuration instead.
     */
    private val connections: MutableList<VehicleConnection> = ArrayList<VehicleConnection>()
    /**
     * Registration order is kept and a second add of the same observer keeps one entry; the set is
     * also the lock for every notification.
     */
    private val observers: MutableCollection<ExtendedConnectionListener> = LinkedHashSet()
    /**
     * Last known state per link type, written by onLinkStateChanged and replayed by addObserver;
     * both types start as DISCONNECTED.
     */
    private val linkStates: MutableMap<ConnectionType, LinkState> = mutableMapOf(ConnectionType.WIFI to LinkState.DISCONNECTED,
            ConnectionType.BLUETOOTH to LinkState.DISCONNECTED)
    private val logger: Logger2
    private val context: Context
    /**
     * Built once in init; null when MGU is unsupported or has no MGU configuration.
     */
    val carConnection: CarConnection?
    private var arAdapterSource: ArAdapterManager
    

    /**
     * Reports failures as one message per supported type that could not be built, instead of
     * throwing. For example, MGU supported with a null carConnection, plus A4A with a
     * configuration, gives one message and one A4aManager; start joins the messages into a
     * CarConnectionException.
     */
    private fun createConnections(): Array<String> {
        var unmetCriteria = arrayOf<String>()
        if (configuration.supportsMgu()) {
            val carConnection = carConnection
            if (carConnection != null) {
                connections.add(
                    MguConnection(logger, carConnection, this, arAdapterSource)
                )
            } else {
                val description = "MGUConnection: Could not create CarConnection in the MGU framework"
                unmetCriteria = unmetCriteria + description
            }
        }
        if (configuration.supportsA4A()) {
            if (configuration.a4AConfiguration != null) {
                connections.add(
                        A4aManager(
                                context,
                                logger,
                                configuration.a4AConfiguration,
                                configuration.supportedBrand,
                                this,
                                ExecutorHolder.broadcastSingleThreadExecutor
                        )
                )
            } else {
                val description = ("A4AConnection: Could not create connection to A4A since "
                        + "A4AConfiguration is null")
                unmetCriteria = unmetCriteria + description
            }
        }
        return unmetCriteria
    }

    /**
     * Creates an instance of CarConnection if MGU is enabled.
     *
     * @return an instance of [CarConnection]
     */
    private fun createCarConnection(): CarConnection? {
        // No MGU connection necessary
        if (!configuration.supportsMgu()) {
            return null
        }
        // A missing MGU configuration also yields null, which createConnections later reports as
        // an unmet criterion.
        val mguConfiguration = configuration.mguConfiguration
                ?: return null
        // The certificate bytes from the app assets become the client ACL, and certificateName
        // becomes the ACL application id.
        val clientAcl: ByteArray = AssetReader.readAssetBytes(context, mguConfiguration.certificateAssetFile)
        val debugConfig: VirtualHeadUnitConfig? = mguConfiguration.virtualHeadUnitConfig
        val connectionBuilder: CarConnectionBuilder = CarConnectionFactory
                .createConnectionBuilder(
                        context,
                        clientAcl,
                        mguConfiguration.certificateName
                )
                .setCarBrand(configuration.supportedBrand.name).setEnforceJWT(mguConfiguration.enforceJwt)
                .setServiceConnectionType(ServiceConnectionType.MultiServiceConnections)
        if (debugConfig != null) {
            // A mock head unit overrides the service connection type with AppGateway. A VDT head
            // unit keeps MultiServiceConnections and only switches the target to VM.
            if (debugConfig is MGUMockHeadUnitConfiguration) {
                connectionBuilder
                        .setServiceIp(debugConfig.ipAddress)
                        .setTargetType(TargetType.Mock)
                        .setServiceConnectionType(ServiceConnectionType.AppGateway)
            } else if (debugConfig is VdtHeadUnitConfiguration) {
                connectionBuilder
                        .setServiceIp(debugConfig.ipAddress)
                        .setTargetType(TargetType.VM)
            } else {
                // Any other debug config type is logged, and the builder keeps its defaults.
                logger.error("Debug config non-null but does not have the expected type: $debugConfig")
            }
        }
        return connectionBuilder.build()
    }

    /**
     * Only the Bluetooth listener calls this, when a change reports not connected.
     */
    private fun notifyReconnectRequested() {
        synchronized(observers) {
            for (observer in observers) {
                observer.onRestartRequested()
            }
        }
    }

    /**
     * Every relay holds the observers lock while calling out, so a slow observer delays all
     * others. Observers must not call addObserver or removeObserver from inside a callback: the
     * lock is reentrant, so the set would change mid-iteration and its iterator would throw
     * ConcurrentModificationException.
     */
    override fun onVinReceived(vin: String) {
        synchronized(observers) {
            for (observer in observers) {
                observer.onVinReceived(vin)
            }
        }
    }

    override fun onSsidReceived(ssid: String) {
        synchronized(observers) {
            for (observer in observers) {
                observer.onSsidReceived(ssid)
            }
        }
    }

    override fun onHeadUnitDetected(headUnit: HeadUnitType) {
        synchronized(observers) {
            for (observer in observers) {
                observer.onHeadUnitDetected(headUnit)
            }
        }
    }

    override fun onHeadUnitInfoReceived(
            headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, monitorFlag: Boolean
    ) {
        synchronized(observers) {
            for (observer in observers) {
                observer.onHeadUnitInfoReceived(headUnitId, timestamp, lifeCycleId, installationId, monitorFlag)
            }
        }
    }

    override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2) {
        synchronized(observers) {
            for (observer in observers) {
                observer.onHeadUnitStateChanged(headUnit, hmiType, state)
            }
        }
    }

    override fun onConnectionError(error: CarConnectionError?) {
        synchronized(observers) {
            for (observer in observers) {
                observer.onConnectionError(error)
            }
        }
    }

    override fun onLinkStateChanged(connectionType: ConnectionType, linkState: LinkState) {
        synchronized(observers) {
            // The cache is updated inside the same lock before notifying. An observer added at the
            // same moment therefore sees either the old state followed by this event, or the new
            // state in its replay.
            linkStates[connectionType] = linkState
            for (observer in observers) {
                observer.onLinkStateChanged(connectionType, linkState)
            }
        }
    }

    /**
     * Get the current connection state of the MGU connection.
     *
     * @return the current [ConnectionState2]
     */
    val activeConnectionState: ConnectionState2
        get() {
            // Uses the first connection whose head unit is MGU. Before start, or when MGU could
            // not be created, the result falls back to UNKNOWN.
            val mguConnection = connections.firstOrNull { vehicleConnection ->
                vehicleConnection.headUnit == HeadUnitType.MGU
            }
            return mguConnection?.connectionState ?: ConnectionState2.UNKNOWN
        }

    /**
     * Registers and then replays the current state under one lock, so no relayed event can slip in
     * between. It sends every cached link state, then each connection's head-unit state; if start
     * has not created any connections yet, it sends UNKNOWN for each configured head unit.
     */
    fun addObserver(observer: ExtendedConnectionListener) {
        synchronized(observers) {
            observers.add(observer)
            for ((key, value) in linkStates) {
                observer.onLinkStateChanged(key, value)
            }
            if (!connections.isEmpty()) {
                for (connection in connections) {
                    observer.onHeadUnitStateChanged(connection.headUnit, connection.hmiType, connection.connectionState)
                }
            } else {
                for (headUnit in configuration.supportedHeadUnits) {
                    observer.onHeadUnitStateChanged(headUnit, HmiType.UNKNOWN, ConnectionState2.UNKNOWN)
                }
            }
        }
    }

    fun removeObserver(observer: ExtendedConnectionListener) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }

    /**
     * Registers the Bluetooth listener and creates the connections on the first call, then starts all connections.
     *
     * @throws CarConnectionException if some of the configured connections could not be created
     */
    fun start() {
        // Check for errors while setting up configuration if it has not been done so far
        var unmetCriteria = arrayOf<String>()
        // Unmet criteria are collected only on this first call, so later calls start the existing
        // connections without throwing.
        if (!started) {
            BluetoothConnection.registerObserver(bluetoothListener)
            unmetCriteria = createConnections()
            started = true
        }
        // Connections that were created are started before the exception is thrown, so a partial
        // setup still runs.
        for (connection in connections) {
            connection.start()
        }
        if (unmetCriteria.isNotEmpty()) {
            throw CarConnectionException(unmetCriteria.joinToString())
        }
    }

    /**
     * Stops all connections.
     */
    fun stop() {
        // Connections and the Bluetooth observer are kept, so start after stop restarts the same
        // instances.
        for (connection in connections) {
            connection.stop()
        }
    }

    /**
     * Bluetooth events go through onLinkStateChanged, so they are cached and relayed like
     * connection events.
     */
    private val bluetoothListener: BluetoothConnection.ConnectionObserver = object : BluetoothConnection.ConnectionObserver {
        override fun onConnectionChanged(connected: Boolean, reason: String) {
            // Every change report marks the link CONNECTED whatever the flag says; when connected
            // is false, observers are also asked to restart.
            onLinkStateChanged(ConnectionType.BLUETOOTH, LinkState.CONNECTED)
            if (!connected) {
                notifyReconnectRequested()
            }
        }

        override fun onDisconnected2(reason: String) {
            onLinkStateChanged(ConnectionType.BLUETOOTH, LinkState.DISCONNECTED)
        }
    }

    /**
     * Order matters here. logger and context must be set before createCarConnection reads them,
     * and carConnection must exist before the AR adapter provider captures it.
     */
    init {
        this.logger = logger
        this.context = context
        carConnection = createCarConnection()
        // Ar Adapter source
        arAdapterSource = ArAdapterManager(ArAdapterProvider(carConnection), logger)
    }

    /**
     * Asks the SDK for the adapter on every read. A null connection yields null, and so does an
     * AdapterConnectionException, after it is logged.
     */
    private class ArAdapterProvider(private val carConnection: CarConnection?) : ArAdapterSource {
        override val arAdapter: ArAdapter?
            get() {
                try {
                    if (carConnection != null) {
                        return carConnection.getAdapter(ArAdapter::class.java)
                    }
                } catch (e: AdapterConnectionException) {
                    Timber.e(e, "Could not get AR Adapter")
                }
                return null
            }
    }
}
