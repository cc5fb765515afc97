/*
 * Declares the public car-connection API and, in its companion, the one-time wiring that builds
 * the shared instance. setup() checks Bluetooth permissions on Android 12+, hands the logger to
 * static helpers, initializes the Connected library, and builds the internal manager, RSU
 * registrar and retry policies. It then assigns a DeviceLinkManager to instance, initializes
 * CarConnectionService and attaches logging listeners before starting Bluetooth. Code that needs
 * the instance earlier goes through whenInitialized(), whose queued blocks run at the end of
 * setup(). Both methods lock the companion, so queuing and draining never interleave.
 */
package app.connection2

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import app.a4a.A4aApp
import app.a4a.A4aAppRegistry
import app.a4a.A4aConnection
import app.a4a.CarConnectionCdsManager
import app.bluetooth.connection.BluetoothConnection
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.carconnection.CarConnectionFacade
import app.connection.NotificationSettings
import app.connection.ServiceStateManager
import app.core.ExponentialBackoffRetryPolicy
import app.core.Logger2
import app.core.SystemTimeProvider2
import app.devicelink.AppConnection
import app.devicelink.AppRegistry
import app.devicelink.DeviceLinkFactoryImpl
import app.signal.ArSignalParser
import app.landetix.ChannelDataSaver
import app.landetix.SdlAppRegistry
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.ExtendedConnectionListener
import car.connection.HmiType
import car.connection.LinkState
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.carconnection.usb.UsbAccessoryLaunchActivity
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.util.logging.LogConfig
import app.permissions.PermissionChecker2
import java.util.concurrent.Executors
import rsu.RegistrationObserver
import rsu.RegistrationState
import rsu.RsuRegistrar
import rsu.RsuSourceListener

/**
 * Implemented by the DeviceLinkManager that setup() stores in the companion's instance; callers
 * reach every method below through that property.
 */
interface CarConnectionManager {
    fun addRsuListener(rsuListener: RsuSourceListener): Boolean
    fun connect()
    fun addDeviceLinkApp(app: AppConnection)
    fun removeDeviceLinkApp(app: AppConnection)
    fun setRsuStateListener(listener: RegistrationObserver)
    fun addDeviceLinkAppListener(registry: AppRegistry)

    @Throws(LogConfig.CannotWriteLogException::class)
    fun configureLogging(context: Context, enabled: Boolean)
    fun addConnectionListener(listener: ExtendedConnectionListener)

    fun setJwtToken(
        host: String,
        keyStoreBytes: ByteArray,
        certificateBytes: ByteArray
    )

    fun deleteClientCertificates()
    fun addVehicleStateListener(listener: A4aApp)
    fun removeVehicleStateListener(listener: A4aApp)

    fun getVehicleInformation(): VehicleInformation?
    fun getVehicleData(): CarConnectionFacade?
    fun getCarNetwork(): A4aConnection
    fun getUpgradeManager(): SdlAppRegistry?
    fun getRsuUpgrader(): RegistrationState
    fun start()
    fun stop()

    @Suppress("TooGenericExceptionThrown", "MagicNumber")
    companion object {
        // Assigned only by setup() and never reset in this code; check isInitialized() first or go
        // through whenInitialized().
        lateinit var instance: CarConnectionManager
        // Fixed string exposed to callers; nothing in setup() reads it.
        val version: String = "10.1.0"

        // Blocks waiting for setup(). mutableSetOf keeps insertion order, so they run in the order
        // queued, and because each block gets a fresh Runnable wrapper, queuing the same lambda
        // twice runs it twice.
        private val pendingActions: MutableSet<Runnable> = mutableSetOf()

        // The property reference's isInitialized is the way to test a lateinit without triggering
        // its access exception.
        fun isInitialized() = ::instance.isInitialized

        // Runs the block right away if the instance is set, otherwise queues it until setup() has finished.
        @Synchronized
        fun whenInitialized(block: () -> Unit) {
            // This and setup() share the companion lock, so a caller racing setup() either queues
            // before the drain or waits and then runs its block directly; it cannot queue after
            // the drain has finished.
            if (isInitialized()) {
                block.invoke()
            } else {
                pendingActions.add(Runnable { block.invoke() })
            }
        }

        /**
         * Passes the supported brand to the BluetoothConnection and initializes the Connected library for it.
         */
        fun initConnected(supportedBrand: SupportedBrand?, applicationContext: Context) {
            // Runs for a null brand as well; only the Connected.init call below is skipped in that
            // case.
            BluetoothConnection.onCarConnectionChanged(supportedBrand, applicationContext)

            supportedBrand?.let {
                com.sysalio.connected.Connected.init(
                    when (it) {
                        SupportedBrand.BMW -> com.sysalio.connected.CarBrand.BMW
                        SupportedBrand.MINI -> com.sysalio.connected.CarBrand.MINI
                        SupportedBrand.TOYOTA -> com.sysalio.connected.CarBrand.TOYOTA
                    },
                    "",
                    com.sysalio.connected.AppType.UNKNOWN,
                    applicationContext.applicationContext
                )
            }
        }

        @Suppress("LongMethod")
        @Synchronized
        fun setup(
            configuration: CarConnectionConfiguration,
            logger: Logger2,
            notificationSettingsProvider: NotificationSettings,
            applicationContext: Context
        ) {
            // Both conditions must hold: the device runs Android 12 (S) or newer and the app
            // targets S or newer. This check comes before the double-setup guard, so a repeated
            // setup() call can still throw SecurityException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                applicationContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
            ) {
                checkBluetoothPermissions(applicationContext, logger)
            }

            // A second call logs and returns without using its arguments; the first configuration
            // stays in effect and no queued blocks run again.
            if (isInitialized()) {
                logger.warn("Trying to set up the car connection twice")
                return
            }

            // An empty list is only logged; setup continues and builds every component anyway.
            if (configuration.supportedHeadUnits.isEmpty()) {
                logger.debug("No HeadUnit is supported")
            }

            // The logger is handed to these static helpers before anything below runs, so their
            // output during setup goes to the same logger.
            BluetoothConnection.logger = logger
            UsbAccessoryLaunchActivity.setLogger(logger)
            ArSignalParser.setLogger(logger)
            initConnected(configuration.supportedBrand, applicationContext)

            val internalCarConnectionManager = car.connection.CarConnectionManager(
                configuration,
                logger,
                applicationContext
            )

            // rsuRegistrar and the A4A manager below are null when the internal manager has no
            // carConnection. Their retry starts at 1000 ms and gives up after 10 000 ms.
            val rsuRegistrar = internalCarConnectionManager.carConnection?.let {
                // This scheduled executor belongs to the registrar alone, separate from the two
                // created for the device link further down.
                val executorService = Executors.newSingleThreadScheduledExecutor()
                val systemTimeProvider = SystemTimeProvider2()
                val exponentialBackoffRetryPolicy = ExponentialBackoffRetryPolicy(
                    timeProvider = systemTimeProvider,
                    baseIntervalMillis = 1000,
                    maxTimeMillis = 10000
                )
                RsuRegistrar(it, logger, executorService, exponentialBackoffRetryPolicy)
            }
            val carConnectionManager = internalCarConnectionManager.carConnection?.let {
                app.carconnection.CarConnectionManager(it, logger)
            }

            val appId = applicationContext.packageName
            // Joined with the package name to form ceId as packageName-installationId when the
            // DeviceLinkManager is built.
            val instanceId = InstallationProvider.createInstance().createInstallation().id(applicationContext)

            val connectedCarConnectionManager =
                CarConnectionCdsManager(logger)

            val carConnection = internalCarConnectionManager.carConnection
            // The plain single-thread executor goes to the device-link factory, while
            // DeviceLinkManager gets the scheduled executor created next, so factory work and
            // scheduled retries run on different threads.
            val executorService3 = Executors.newSingleThreadExecutor()
            val deviceLinkFactory = DeviceLinkFactoryImpl(
                logger,
                executorService3
            )
            val executorService2 = Executors.newSingleThreadScheduledExecutor()
            val systemTimeProvider2 = SystemTimeProvider2()
            // The instance must be assigned before the service start and the register* calls
            // below, because those read `instance`. Reading the lateinit property earlier throws
            // UninitializedPropertyAccessException. The retry policy here starts at 10 000 ms and
            // gives up after 900 000 ms (15 minutes).
            instance =
                DeviceLinkManager(
                    mguCarConnection = carConnection,
                    connectionsManager = internalCarConnectionManager,
                    logger = logger,
                    connectionFactory = deviceLinkFactory,
                    deviceLinkExecutor = executorService2,
                    retryStrategy = ExponentialBackoffRetryPolicy(
                        timeProvider = systemTimeProvider2,
                        baseIntervalMillis = 10 * 1000,
                        maxTimeMillis = 15 * 60 * 1000
                    ),
                    rsuConnectionManager = rsuRegistrar,
                    ceId = "${appId}-$instanceId",
                    cdsManager = connectedCarConnectionManager,
                    a4aAppManager = A4aAppRegistry(logger, connectedCarConnectionManager),
                    helloProtocolService = carConnectionManager
                )

            CarConnectionService.initialize(
                applicationContext = applicationContext,
                logger = logger,
                notificationSettingsProvider = notificationSettingsProvider,
                carConnectionConfiguration = configuration
            )
            // Read only after initialize(), which is the call expected to provide the state manager.
            val serviceStateManager = CarConnectionService.serviceStateManager

            // Each register call reads instance; the connection listener also needs the state
            // manager read just above, so these must stay after both the assignment and
            // initialize().
            registerConnectionListener(applicationContext, logger, serviceStateManager)
            registerRsuListener(logger)
            registerDeviceLinkListener(logger)

            // Set before Bluetooth starts.
            ChannelDataSaver.initStoragePath(applicationContext.filesDir.absolutePath)

            // Bluetooth is started last, only after the storage path and all three listeners are
            // in place.
            BluetoothConnection.start(applicationContext)
            logger.debug(
                "Car connection manager was setup for $appId (${configuration.supportedBrand} " +
                    "with A4A: ${configuration.supportsA4A()}, " +
                    "MGU: ${configuration.supportsMgu()})"
            )

            // Runs queued blocks on the thread calling setup() while the companion lock is held. A
            // block that calls whenInitialized() runs its own block at once because instance is
            // set, so the set is not modified during iteration. If a block throws, the loop stops,
            // clear() is skipped, the rest stay queued and the exception leaves setup().
            val iterator: MutableIterator<Runnable> = pendingActions.iterator()
            while (iterator.hasNext()) {
                iterator.next().run()
            }
            pendingActions.clear()
        }

        // Of these callbacks only onHeadUnitStateChanged changes any state; all others just write
        // a debug line.
        private fun registerConnectionListener(context: Context, logger: Logger2, serviceStateManager: ServiceStateManager) {
            instance.addConnectionListener(
                object : ExtendedConnectionListener {
                    override fun onRestartRequested() {
                        logger.debug("companionDevicePairingRequired()")
                    }

                    override fun onHeadUnitDetected(headUnit: HeadUnitType) {
                        logger.debug("btHandshakeSuccess")
                    }

                    override fun onVinReceived(vin: String) {
                        logger.debug("onVinAvailable($vin)")
                    }

                    override fun onSsidReceived(ssid: String) {
                        logger.debug("onConnectingToCarWiFi($ssid)")
                    }

                    override fun onConnectionError(error: CarConnectionError?) {
                        logger.debug("Pairing to MGU aborted: $error")
                    }

                    override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2) {
                        // Client key for the service state manager; the same key is passed on
                        // connect and on every removal, so both refer to one client per head-unit
                        // type.
                        val prefix = when (headUnit) {
                            HeadUnitType.A4A -> "a4a-sdk"
                            HeadUnitType.MGU -> "mgu-sdk"
                        }
                        // State passed to addClient; it is used only for CONNECTED.
                        val noneState = when (headUnit) {
                            HeadUnitType.A4A -> app.connection.ConnectionState2.A4A_SDK_CONNECTED
                            HeadUnitType.MGU -> app.connection.ConnectionState2.MGU_SDK_CONNECTED
                        }

                        // CONNECTED registers the prefix as a client; the other listed states
                        // remove it with a reason text, e.g. MGU going DISCONNECTED calls
                        // removeClient(context, "mgu-sdk", "disconnected"). Any remaining value
                        // falls into else and leaves the service state as it is.
                        when (state) {
                            ConnectionState2.CONNECTED -> serviceStateManager.addClient(context, prefix, noneState)
                            ConnectionState2.CONNECTING -> serviceStateManager.removeClient(context, prefix, "connecting")
                            ConnectionState2.DISCONNECTED -> serviceStateManager.removeClient(context, prefix, "disconnected")
                            ConnectionState2.UNKNOWN -> serviceStateManager.removeClient(context, prefix, "unknown")
                            else -> {}
                        }
                    }

                    override fun onHeadUnitInfoReceived(
                        headUnitId: String,
                        jwtTokenStart: Long,
                        lifeCycleId: String,
                        installationId: String,
                        wasRevoked: Boolean,
                    ) {
                        logger.debug("jwtTokenRequired($headUnitId, $jwtTokenStart, $lifeCycleId, $installationId)")
                    }

                    override fun onLinkStateChanged(type: ConnectionType, linkState: LinkState) {
                        logger.debug("CarNetworkConnection changed to $linkState for type: $type")
                    }
                }
            )
        }

        // Only REGISTERED produces a log line; every other state passes silently.
        private fun logRsuState(logger: Logger2, rsuConnectionState: RegistrationState, throwable: Throwable?) {
            if (rsuConnectionState === RegistrationState.REGISTERED) { // RSU service is registered
                logger.debug("Uploading RemoteSoftwareUpgrade")
            }
        }

        // Attaches a registry whose register and unregister callbacks only log the app name from
        // the connection info.
        private fun registerDeviceLinkListener(logger: Logger2) {
            val carConnection = instance
            carConnection.addDeviceLinkAppListener(
                object : AppRegistry {
                    override fun register(deviceLinkApp: AppConnection) {
                        logger.debug("Disconnected from ${deviceLinkApp.connectionInfo.appName}")
                    }

                    override fun unregister(deviceLinkApp: AppConnection) {
                        logger.debug("Connected to ${deviceLinkApp.connectionInfo.appName}")
                    }
                }
            )
        }

        private fun registerRsuListener(logger: Logger2) {
            val carConnectionManager = instance
            // The lambda becomes the RegistrationObserver through SAM conversion and forwards each
            // state and throwable to logRsuState.
            carConnectionManager.setRsuStateListener { rsuConnectionState: RegistrationState, throwable: Throwable? ->
                logRsuState(
                    logger,
                    rsuConnectionState,
                    throwable
                )
            }
        }

        /**
         * Checks that the Bluetooth permissions required since Android 12 are granted.
         *
         * @throws SecurityException if neither the BLUETOOTH_CONNECT nor the BLUETOOTH_SCAN permission is granted.
         */
        @TargetApi(Build.VERSION_CODES.S)
        private fun checkBluetoothPermissions(context: Context, logger: Logger2) {
            val isBtConnectionGranted = PermissionChecker2.hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            val isBtScanGranted = PermissionChecker2.hasPermission(context, Manifest.permission.BLUETOOTH_SCAN)

            logger.verbose(
                "areBtPermissionsGranted(): " +
                    "BluetoothConnect permission granted: $isBtConnectionGranted " +
                    "BluetoothScan permission granted: $isBtScanGranted"
            )

            // Throws only when both are missing; one granted permission is enough. For example,
            // CONNECT granted and SCAN denied passes with just the verbose log above.
            if (!isBtConnectionGranted && !isBtScanGranted) {
                val errorMsg =
                    "The CarConnection can not be started without granting " +
                        "android.Manifest.permission.BLUETOOTH_CONNECT and " +
                        "android.Manifest.permission.BLUETOOTH_SCAN permissions"
                logger.warn("Throwing SecurityException, as the BLUETOOTH_CONNECT and BLUETOOTH_SCAN permission is not granted")
                throw SecurityException(errorMsg)
            }
        }
    }
}
