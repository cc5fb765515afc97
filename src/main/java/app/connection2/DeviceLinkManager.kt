/*
 * Connects phone-side device-link apps to the car's MGU head unit. Apps register under a host
 * name, and each host gets one DeviceLinkService. When the MGU connection reports CONNECTED, the
 * manager gets a DeviceLinkAdapter and opens one adapter handle per host. Adapter callbacks
 * (incoming data, disconnects) are posted to deviceLinkExecutor, mapped from handle back to host,
 * and handed to that host's service; failed connects are rescheduled on the same executor through
 * RetryPolicy. Host bookkeeping is changed inside tasks on that executor, while the RSU,
 * vehicle-info, A4A, SDL, certificate, JWT and logging calls mostly delegate straight to the
 * injected collaborators.
 */
package app.connection2

import android.content.Context
import app.a4a.A4aApp
import app.a4a.A4aConnection
import app.a4a.AppRegistry
import app.car.HeadUnitType
import app.carconnection.CarConnectionFacade
import app.core.Logger2
import app.core.RetryPolicy
import app.devicelink.AppConnection
import app.devicelink.AppRegistry as DeviceLinkAppRegistry
import app.devicelink.DeviceLinkFactory
import app.devicelink.DeviceLinkService
import app.devicelink.DeviceLinkAdapterImpl
import app.landetix.CarSdlAppRegistry
import app.landetix.SdlAppRegistry
import app.landetix.SdlLinkFactory
import app.landetix.SdlLinkFactoryImpl
import car.connection.ConnectionState2 as CarConnectionState
import car.connection.CarConnectionManager as ConnectionsManager
import car.connection.ExtendedConnectionListener
import car.connection.HmiType
import car.connection.LinkState
import car.connection.ConnectionType
import com.sysalio.carconnection.a4a.CarConnectionApplication
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.util.logging.LogConfig
import rsu.RegistrationObserver
import rsu.RegistrationState
import rsu.RsuManager
import rsu.RsuSourceListener
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * ceId is sent with every adapter.connect call, and mguCarConnection being null turns off the
 * device-link, SDL, JWT, certificate and vehicle-info paths, which then log or return null.
 */
internal class DeviceLinkManager(
    private val mguCarConnection: CarConnection?,
    private val connectionsManager: ConnectionsManager,
    private val logger: Logger2,
    private val connectionFactory: DeviceLinkFactory,
    private val deviceLinkExecutor: ScheduledExecutorService,
    private val retryStrategy: RetryPolicy,
    private val rsuConnectionManager: RsuManager?,
    private val ceId: String,
    private val cdsManager: A4aConnection,
    private val a4aAppManager: AppRegistry,
    private val helloProtocolService: CarConnectionFacade?
) : CarConnectionManager, ExtendedConnectionListener {
    /**
     * Created lazily under lock in getUpgradeManager; volatile so a registry built there is seen
     * by other threads.
     */
    @Volatile
    private var velraRioService: SdlAppRegistry? = null

    /**
     * Keyed by host name; holds the same keys as hostStates because both are added in
     * addDeviceLinkApp and removed together in removeDeviceLinkApp.
     */
    private val connectionManagers = mutableMapOf<String, DeviceLinkService>()
    private val hostStates = mutableMapOf<String, HostConnectionState>()
    /**
     * Maps an adapter handle returned by adapter.connect to its host name, so that adapter
     * callbacks, which only carry the handle, can be routed to the right DeviceLinkService.
     */
    private val handleToHost = mutableMapOf<Int, String>()
    private val deviceLinkAppListeners = mutableSetOf<DeviceLinkAppRegistry>()
    private val lock = Object()
    /**
     * Passed to every CarSdlAppRegistry this manager creates.
     */
    private val serviceObserverSet: SdlLinkFactory = SdlLinkFactoryImpl()

    private val adapterListener = object : DevicelinkAdapterListener {
        override fun onReceiveData(handle: Int, key: String?, data: ByteArray) {
            val log = CallTrace()
            // The payload is decoded as UTF-8 only for this log line; the raw bytes are what get
            // forwarded.
            logger.debug("DLA Listener: onReceiveData: handle=$handle, key=$key, data=${data.size}: ${String(data, Charsets.UTF_8)}. ${log.receivedMessage()}")
            // Data without a key is dropped here, on the calling thread, before any executor work
            // is queued.
            key ?: run {
                logger.debug("Received data for an undefined key")
                return
            }
            deviceLinkExecutor.execute {
                logger.verbose("DLA Listener: ${log.startedMessage()}")
                // The handle lookup runs on the executor so it sees handleToHost as left by
                // earlier queued tasks; an unknown handle logs an error and the data is discarded.
                val host: DeviceLinkService? = findHostForHandle(handle)
                host?.sendData(data, key)
                logger.verbose("DLA Listener: ${log.finishedMessage()}")
            }
        }

        override fun onDisconnect(handle: Int) {
            val log = CallTrace()
            logger.debug("DLA Listener: onDisconnect(handle: $handle). ${log.receivedMessage()}")
            deviceLinkExecutor.execute {
                logger.verbose("DLA Listener: ${log.startedMessage()}")
                // Handled on the executor like the other state changes, which also triggers a
                // reconnect attempt.
                handleDisconnectHandle(handle)
                logger.verbose("DLA Listener: ${log.finishedMessage()}")
            }
        }

        override fun onDataAcknowledged(handle: Int) {
            logger.debug("DLA Listener: onDataAcknowledged, identifier: $handle")
        }
    }

    private val deviceLinkAppObserver = object : DeviceLinkAppRegistry {
        // Forwards the service's register/unregister callbacks to every listener added via
        // addDeviceLinkAppListener; the boolean picks which of the two is called.
        override fun register(deviceLinkApp: AppConnection) = notifyAppConnected(deviceLinkApp, false)

        override fun unregister(deviceLinkApp: AppConnection) = notifyAppConnected(deviceLinkApp, true)
    }

    override fun addDeviceLinkApp(app: AppConnection) {
        val log = CallTrace()
        logger.debug("register(${app.connectionInfo.appName}). ${log.receivedMessage()}")
        deviceLinkExecutor.execute {
            logger.verbose("register(). ${log.startedMessage()}")
            val hostName = app.hostName
            var deviceLinkService = connectionManagers[hostName]
            // First app for a host: a fresh HostConnectionState starts as Disconnected, which is
            // one of the two states connectToHost accepts.
            if (deviceLinkService == null) {
                logger.debug("Registering app creates a new connection manager for host $hostName")
                hostStates[hostName] = HostConnectionState()
                deviceLinkService = connectionFactory.createHost(hostName)
                deviceLinkService.setRegistrar(deviceLinkAppObserver)
                connectionManagers[hostName] = deviceLinkService
            }
            // When the car is already connected no CONNECTED event will follow, so the adapter is
            // connected here; connectAdapter walks every known host, including the one just
            // created.
            if (connectionsManager.activeConnectionState == CarConnectionState.CONNECTED) {
                logger.debug("Registering app ${app.connectionInfo.appName} while already connected to MGU")
                connectAdapter()
            }
            deviceLinkService.addApp(app)
            logger.verbose("register(). ${log.finishedMessage()}")
        }
    }

    override fun removeDeviceLinkApp(app: AppConnection) {
        val log = CallTrace()
        logger.verbose("deregister(${app.connectionInfo.appName}). ${log.receivedMessage()}")
        deviceLinkExecutor.execute {
            logger.verbose("deregister(). ${log.startedMessage()}")
            val hostName = app.hostName
            val managerHost = connectionManagers[hostName]
            if (managerHost != null) {
                managerHost.removeApp(app)
                // Once the service reports it is no longer running, the host is stopped and
                // forgotten, together with every handle pointing to it, so later adapter callbacks
                // for those handles find no host.
                if (!managerHost.isRunning) {
                    managerHost.stop()
                    connectionManagers.remove(hostName)
                    hostStates.remove(hostName)
                    val iterator = handleToHost.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (entry.value == hostName) {
                            iterator.remove()
                        }
                    }
                }
            }
            logger.verbose("deregister(). ${log.finishedMessage()}")
        }
    }

    override fun addDeviceLinkAppListener(deviceLinkAppListener: DeviceLinkAppRegistry) {
        val log = CallTrace()
        logger.verbose("addDeviceLinkAppObserver($deviceLinkAppListener). ${log.receivedMessage()}")
        deviceLinkExecutor.execute {
            logger.verbose("addDeviceLinkAppObserver(). ${log.startedMessage()}")
            deviceLinkAppListeners.add(deviceLinkAppListener)
            logger.verbose("addDeviceLinkAppObserver(). ${log.finishedMessage()}")
        }
    }

    override fun setRsuStateListener(changedObserver: RegistrationObserver) {
        rsuConnectionManager?.addObserver(changedObserver)
    }

    /**
     * Without an RsuManager this reports UNREGISTERED.
     */
    override fun getRsuUpgrader(): RegistrationState = rsuConnectionManager?.state ?: RegistrationState.UNREGISTERED

    override fun connect() {
        rsuConnectionManager?.deregister()
    }

    override fun addRsuListener(rsuListener: RsuSourceListener): Boolean {
        return rsuConnectionManager?.register(rsuListener) ?: false
    }

    override fun start() {
        // The manager is added as an observer before connectionsManager starts, so state changes
        // raised from then on reach onHeadUnitStateChanged; stop does the reverse order.
        connectionsManager.addObserver(this)
        connectionsManager.start()
        a4aAppManager.start()
        // The RsuManager, when present, is itself subscribed to the same car-connection events.
        rsuConnectionManager?.also { addConnectionListener(it) }
    }

    override fun stop() {
        connectionsManager.stop()
        connectionsManager.removeObserver(this)
        a4aAppManager.stop()
        rsuConnectionManager?.also { removeObserver(it) }
    }

    override fun addConnectionListener(observer: ExtendedConnectionListener) {
        connectionsManager.addObserver(observer)
    }

    fun removeObserver(observer: ExtendedConnectionListener) {
        connectionsManager.removeObserver(observer)
    }

    override fun getVehicleData(): CarConnectionFacade? = helloProtocolService

    override fun getVehicleInformation(): VehicleInformation? {
        return try {
            // Only AdapterConnectionException is turned into null; any other exception from
            // getAdapter propagates to the caller.
            mguCarConnection?.getAdapter<VehicleInfoAdapter?>(VehicleInfoAdapter::class.java)?.vehicleInformation
        } catch (e: AdapterConnectionException) {
            logger.error("Tried to get the VehicleInfoAdapter adapter while the connection was down", e)
            null
        }
    }

    override fun addVehicleStateListener(a4aApp: A4aApp) = a4aAppManager.register(a4aApp)

    override fun removeVehicleStateListener(a4aApp: A4aApp) = a4aAppManager.unregister(a4aApp)

    override fun getUpgradeManager(): SdlAppRegistry? {
        synchronized(lock) {
            // With an MGU connection the registry is built once and also subscribed to
            // car-connection events; the lock keeps two concurrent first calls from building two.
            // Without an MGU every call warns and returns null.
            return mguCarConnection?.let { mgu ->
                if (velraRioService == null) {
                    velraRioService = CarSdlAppRegistry(mgu, serviceObserverSet, logger)
                    addConnectionListener(velraRioService as ExtendedConnectionListener)
                }
                velraRioService
            } ?: run {
                logger.warn("Smart device link service is available only for MGU HUs")
                null
            }
        }
    }

    override fun setJwtToken(jwtToken: String, appIcon: ByteArray, certChain: ByteArray) =
        mguCarConnection?.setJwtToken(jwtToken, appIcon, certChain)
            ?: logger.error("It is not possible to set the JWT token if the APP does not support MGU")

    override fun getCarNetwork(): A4aConnection = cdsManager

    @Throws(LogConfig.CannotWriteLogException::class)
    override fun configureLogging(applicationContext: Context, enabled: Boolean) {
        logger.debug("Setting etchLogsEnabled to: $enabled ..")
        if (enabled) {
            // Enabling re-initialises LogConfig with tree planting off and etch logging on;
            // disabling only turns etch logging off.
            LogConfig.init(applicationContext, LogConfig.Builder().setShouldPlantTrees(false).setShouldLogEtch(enabled).build())
        } else {
            LogConfig.deactivateEtchLogging()
        }
    }

    override fun deleteClientCertificates() =
        mguCarConnection?.deleteClientCertificates() ?: logger.error("It is not possible to delete the client certificates if the App does not" + "support MGU")

    override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: CarConnectionState) {
        // Only MGU events drive device-link connections, and they are handled on the executor; an
        // A4A disconnect stops the application directly on the calling thread.
        if (headUnit == HeadUnitType.MGU) {
            val log = CallTrace()
            logger.verbose("connectionChanged($headUnit, $hmiType, $state). ${log.receivedMessage()}")
            deviceLinkExecutor.execute {
                logger.verbose("connectionChanged(). ${log.startedMessage()}")
                onConnectionStateChanged(state)
                logger.verbose("connectionChanged(). ${log.finishedMessage()}")
            }
        }
        if (headUnit == HeadUnitType.A4A && state == CarConnectionState.DISCONNECTED) {
            CarConnectionApplication.stopApplication()
        }
    }

    private fun onConnectionStateChanged(state: CarConnectionState) {
        when (state) {
            CarConnectionState.CONNECTED -> connectAdapter()
            // Any other state, for example an intermediate connecting state, leaves the
            // device-link hosts untouched.
            CarConnectionState.DISCONNECTED -> disconnectAll()
            else -> logger.debug("Not updating Device Link connection because state changed to $state")
        }
    }

    private fun disconnectAll() {
        // Every host is told it lost its link and set to Disconnected, which also clears its retry
        // bookkeeping; all handles are dropped because they belong to the ended adapter session.
        connectionManagers.values.forEach { deviceLinkService ->
            deviceLinkService.onDisconnected()
            hostStates[deviceLinkService.hostName]?.state = ConnectionState2.Disconnected
        }
        handleToHost.clear()
    }

    private fun handleDisconnectHandle(handle: Int) {
        val deviceLinkConnection = findHostForHandle(handle)
        if (deviceLinkConnection != null) {
            // The host goes back to Disconnected, so the connectAdapter call below will try to
            // open a new handle for it.
            deviceLinkConnection.onDisconnected()
            handleToHost.remove(handle)
            val hostState = hostStates[deviceLinkConnection.hostName]
            hostState?.state = ConnectionState2.Disconnected
        } else {
            logger.error("Missing connection manager for DL handle $handle")
            // The stale handle is still removed, and a reconnect pass still runs for all hosts.
            handleToHost.remove(handle)
        }
        // Reconnects every host in Disconnected or ScheduledForRetrying; hosts already Connected
        // or Connecting are skipped with a warning in connectToHost.
        connectAdapter()
    }

    private fun findHostForHandle(handle: Int): DeviceLinkService? {
        val hostName = handleToHost[handle]
        return if (hostName == null) {
            logger.error("There was no app for handle $handle")
            null
        } else {
            connectionManagers[hostName]
        }
    }

    private fun onAdapterException(exception: Exception) {
        logger.error("DeviceLinkAdapter exception", exception)
    }

    /**
     * Each call fetches the adapter from the MGU connection, attaches the exception listener and
     * the data listener, then tries each registered host; it returns quietly after logging if
     * there is no MGU or getAdapter throws.
     */
    private fun connectAdapter() {
        if (mguCarConnection == null) {
            logger.error("DeviceLinkAdapter could not be constructed because mguCarConnection == null")
            return
        }
        val adapter: DeviceLinkAdapter = try {
            mguCarConnection.getAdapter(DeviceLinkAdapter::class.java)
        } catch (e: Exception) {
            logger.error("DeviceLinkAdapter could not be constructed", e)
            return
        }
        adapter.setExceptionListener {
            onAdapterException(it)
        }
        adapter.subscribeListener(adapterListener)
        connectionManagers.values.forEach { service ->
            connectToHost(service, adapter)
        }
    }

    private fun connectToHost(service: DeviceLinkService, adapter: DeviceLinkAdapter) {
        val hostName = service.hostName
        val hostState = hostStates[hostName]?.state
        // Only Disconnected or ScheduledForRetrying hosts are attempted; marking the host
        // Connecting first makes any overlapping pass skip it. ReachedMaximumRetries stays blocked
        // until something sets the host back to Disconnected.
        if (hostState == ConnectionState2.Disconnected || hostState == ConnectionState2.ScheduledForRetrying) {
            hostStates[hostName]?.state = ConnectionState2.Connecting
        } else {
            logger.warn("Connection request to $hostName in invalid state: $hostState")
            return
        }
        val handle: Int? = if (handleToHost.containsValue(hostName)) {
            logger.error("App $hostName already connected to device link")
            return
        } else {
            // A retry scheduled before the car dropped still runs connectAdapter; this check then
            // cancels it. For example, after disconnectAll the host is Disconnected, passes the
            // check above, and stops here.
            if (connectionsManager.activeConnectionState == CarConnectionState.DISCONNECTED) {
                logger.warn("Cancelling connection to OAP app $hostName: not connected to the car anymore")
                return
            }
            try {
                // The value of this try expression, the adapter's returned handle, is what ends up
                // in handle.
                adapter.connect(hostName, ceId)
            } catch (e: DeviceLinkServiceException) {
                logger.warn("New device link failed connecting to host $hostName: ${e.reason}")
                // Only DeviceLinkServiceException leads to a retry; the host is left for
                // scheduleRetry to mark ScheduledForRetrying or ReachedMaximumRetries.
                scheduleRetry(hostName)
                return
            }
        }
        if (handle == null) {
            logger.error("Connection to device link for host $hostName failed: no handle")
            return
        }
        logger.debug("Connected to host $hostName with handle $handle")
        // Recording the handle is what lets onReceiveData and onDisconnect find this service
        // later.
        handleToHost[handle] = hostName
        connectionManagers[hostName] = service
        // Setting Connected also clears the host's retryInfo through the HostConnectionState
        // setter, so the next failure starts a new retry sequence.
        hostStates[hostName]?.state = ConnectionState2.Connected
        // The service's outgoing channel is bound to this adapter and handle and uses the same
        // executor.
        service.setChannel(DeviceLinkAdapterImpl(adapter, handle, hostName, logger, deviceLinkExecutor))
    }

    private fun scheduleRetry(hostName: String) {
        val withRetryStrategy = hostStates[hostName]
        withRetryStrategy?.let {
            // The policy derives the next state from the previous one (null after a reset); a null
            // next delay means give up.
            val retryInfo = retryStrategy.nextRetryState(it.retryInfo)
            it.retryInfo = retryInfo
            if (retryInfo.nextRetryDelayInMillis == null) {
                logger.warn("App $hostName failed retrying terminally after ${retryInfo.retryCount} retries")
                it.state = ConnectionState2.ReachedMaximumRetries
            } else {
                it.state = ConnectionState2.ScheduledForRetrying
                // Integer division is used for the log only, for example 2500 ms logs as 2
                // seconds, while the schedule below uses the exact milliseconds.
                val delaySeconds = retryInfo.nextRetryDelayInMillis / 1000
                logger.debug("Scheduling retry #${retryInfo.retryCount + 1} to $hostName in $delaySeconds seconds")
                deviceLinkExecutor.schedule({
                    // The retry reruns the full connectAdapter pass rather than only this host, so
                    // other Disconnected or ScheduledForRetrying hosts are tried as well.
                    connectAdapter()
                }, retryInfo.nextRetryDelayInMillis, TimeUnit.MILLISECONDS)
            }
        }
    }

    private fun notifyAppConnected(deviceLinkApp: AppConnection, isDisconnected: Boolean) {
        logger.debug("DL app ${deviceLinkApp.connectionInfo.appName} is connected: $isDisconnected")
        // Listeners receive unregister when isDisconnected is true and register otherwise.
        deviceLinkAppListeners.forEach { listener ->
            if (isDisconnected) {
                listener.unregister(deviceLinkApp)
            } else {
                listener.register(deviceLinkApp)
            }
        }
    }

    /**
     * These connection events are not used by this manager.
     */
    override fun onHeadUnitDetected(headUnit: HeadUnitType) = Unit
    override fun onHeadUnitInfoReceived(headUnitId: String, timeStamp: Long, lifeCycleId: String, installationId: String, started: Boolean) = Unit
    override fun onSsidReceived(ssid: String) = Unit
    override fun onVinReceived(vin: String) = Unit
    override fun onConnectionError(error: CarConnectionError?) = Unit
    override fun onLinkStateChanged(type: ConnectionType, state: LinkState) = Unit
    override fun onRestartRequested() = Unit

    /**
     * A random id per incoming call ties its received, started and finished log lines together
     * across the calling thread and the executor thread.
     */
    private class CallTrace {
        private val callId = UUID.randomUUID()

        fun startedMessage() = "Started to execute call ${callId} on the Executor thread."

        fun finishedMessage() = "Finished to execute call $callId on the Executor thread."

        fun receivedMessage() = "Received call $callId on incoming thread."
    }

    /**
     * Tracks per-host connection progress and the retry state that scheduleRetry passes to
     * RetryPolicy.
     */
    private class HostConnectionState {
        var state = ConnectionState2.Disconnected
            set(value) {
                // Retry bookkeeping starts over once the link is up or cleanly down
                if (value == ConnectionState2.Connected || value == ConnectionState2.Disconnected) {
                    retryInfo = null
                }
                field = value
            }
        var retryInfo: RetryPolicy.RetryState? = null
    }

    /**
     * Disconnected and ScheduledForRetrying are the only states from which connectToHost opens a
     * connection.
     */
    private enum class ConnectionState2 {
        Disconnected,
        ScheduledForRetrying,
        Connecting,
        Connected,
        ReachedMaximumRetries
    }
}
