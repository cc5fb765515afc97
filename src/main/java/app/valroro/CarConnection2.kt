/*
 * Bridges a protobuf-based car connection interface to the CarConnectionManager singleton: bridge
 * calls such as start, stop, setToken and logging setup become manager calls, and connection
 * events from the manager arrive through ExtendedConnectionListener callbacks that are logged and
 * forwarded to an optional Listener. start does the one-time manager setup from the mapped
 * VehicleSetup and registers this object as the manager's connection listener in that same step.
 * StateListeners hear onStarted after a successful start and onStopped after stop. Errors during
 * start are turned into a ConnectionStatus3 instead of being thrown.
 */
package app.valroro

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import app.car.HeadUnitType
import app.connection2.CarConnectionManager
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.ExtendedConnectionListener
import car.connection.HmiType
import car.connection.LinkState
import cardataserver.CarDataServerService
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.AppTokenInfo
import com.torvatec.carconnection.CallbackIdMessage
import com.torvatec.carconnection.CarConnectionBridgeListener
import com.torvatec.carconnection.ConnectionStatus3
import com.torvatec.carconnection.LevelSetting
import com.torvatec.carconnection.LogLevel2
import com.torvatec.carconnection.SetupError
import com.google.protobuf.StringValue
import com.torvatec.carconnection.VehicleSetup
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.util.logging.LogConfig
import java.io.IOException
import app.permissions.PermissionChecker2

/**
 * lookupKeyForAsset turns the certificate path from the configuration into an asset key for
 * mapConfig; bluetoothAdapter may be null, and getDefaultAdapter returns null on devices without
 * Bluetooth.
 */
class CarConnection2(
    private val applicationContext: Context,
    private val lookupKeyForAsset: (String) -> String,
    private val listener: Listener? = null,
    private val cdsService: CarDataServerService,
    private val stateListeners: List<StateListener>,
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter(),
    private val permissionChecker: PermissionChecker2 = PermissionChecker2(applicationContext)
) :
    CarConnectionBridgeListener,
    ExtendedConnectionListener {

    /**
     * Receives forwarded connection events; every forward is skipped silently when no listener was
     * given.
     */
    interface Listener {
        fun onVinReceived(vin: String)
        fun onSsidConnecting(ssid: String)
        fun onPairingAborted(error: CarConnectionError?)
        fun onConnectionChanged(headUnit: HeadUnitType, state: ConnectionState2, hmiType: HmiType)
        fun onTokenRequired(
            headUnitId: String,
            currentTime: Long,
            lifeCycleId: String,
            installationId: String,
            newTokenRequired: Boolean
        )
        fun onHandshakeSuccess(headUnit: HeadUnitType)
        fun onNetworkConnectionChanged(type: ConnectionType, state: LinkState)
        fun onVehicleInformation(value: VehicleInformation)
        fun onCompanionPairingRequired()
    }

    /**
     * Called after a successful start and after each stop.
     */
    interface StateListener {
        fun onStopped()
        fun onStarted()
    }

    /**
     * The same logger is handed to CarConnectionManager.setup, so manager and bridge logs share
     * it.
     */
    private val logger = SLF4jLogger()

    @SuppressLint("MissingPermission")
    private fun getBluetoothFriendlyName(bluetoothAdapter: BluetoothAdapter?): String? {
        var deviceFriendlyName: String? = null
        bluetoothAdapter?.let { bt ->
            deviceFriendlyName = if (permissionChecker.hasBtConnectPermission()) {
                bt.name
            } else {
                logger.warn("Bluetooth_connect permission not granted, can not get BT Friendly name")
                null
            }
        } ?: logger.error("Could not get BT Adapter, most likely you are running on an Emulator")
        return deviceFriendlyName
    }

    /**
     * Exception messages can be null, so a null message is replaced by an empty one before it
     * reaches the protobuf builder, whose setters reject null.
     */
    private fun buildErrorResponse(error: SetupError, message: String? = "") = ConnectionStatus3.newBuilder()
        .setError(error)
        .setMessage(message ?: "")
        .build()

    override fun onVinReceived(vin: String) {
        listener?.onVinReceived(vin = vin)
    }

    override fun onSsidReceived(ssid: String) {
        logger.debug("onConnectingToCarWiFi: $ssid")
        listener?.onSsidConnecting(ssid = ssid)
    }

    override fun onHeadUnitDetected(headUnit: HeadUnitType) {
        logger.debug("btHandshakeSuccess($headUnit)")
        listener?.onHandshakeSuccess(headUnit = headUnit)
    }

    override fun setBackgroundCallback(protoBackgroundCallbackInfo: CallbackIdMessage) {
    }

    override fun onHeadUnitInfoReceived(
        headUnitId: String,
        currentTime: Long,
        lifeCycleId: String,
        installationId: String,
        newTokenRequired: Boolean
    ) {
        logger.debug("Token required for HU with id: $headUnitId, currentTime: $currentTime, lifeCycleId: $lifeCycleId and App with installationId: $installationId, newTokenRequired: $newTokenRequired")
        listener?.onTokenRequired(
            headUnitId = headUnitId,
            currentTime = currentTime,
            lifeCycleId = lifeCycleId,
            installationId = installationId,
            newTokenRequired = newTokenRequired
        )
    }

    override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2) {
        logger.debug("ConnectionChanged for headunit $headUnit with hmiType $hmiType to state ${state.name}")
        listener?.onConnectionChanged(headUnit = headUnit, state = state, hmiType = hmiType)

        // The listener is told about every state change first; the car data server is refreshed
        // only for the A4A head unit reaching CONNECTED or DISCONNECTED, not for MGU or
        // intermediate states.
        if (headUnit == HeadUnitType.A4A && listOf(
                ConnectionState2.CONNECTED,
                ConnectionState2.DISCONNECTED
            ).contains(state)
        ) {
            cdsService.refresh()
        }
    }

    override fun onConnectionError(e: CarConnectionError?) {
        logger.debug("Pairing to MGU aborted with reason: ${e?.error} - ${e?.errorMessage}")
        listener?.onPairingAborted(error = e)
    }

    /**
     * The icon and certificate chain arrive as protobuf ByteStrings and are converted to byte
     * arrays before the token is passed to the manager.
     */
    override fun setToken(protoSetTokenMessage: AppTokenInfo) {
        val token = protoSetTokenMessage.token
        val appIcon = protoSetTokenMessage.appIcon.toByteArray()
        val certChain = protoSetTokenMessage.certChain.toByteArray()
        logger.debug("Setting token")
        CarConnectionManager.instance.setJwtToken(token, appIcon, certChain)
    }

    override fun onLinkStateChanged(type: ConnectionType, state: LinkState) {
        logger.debug("CarNetworkConnectionChanged: ${type.name} -> ${state.name}")
        listener?.onNetworkConnectionChanged(type = type, state = state)
    }

    /**
     * Synchronized so two concurrent start calls cannot both see the manager uninitialized and run
     * setup twice.
     */
    @Synchronized
    override fun start(
        protoCarConnectionConfiguration: VehicleSetup
    ): ConnectionStatus3 {
        return try {
            // Setup and listener registration happen only on the call that finds the manager
            // uninitialized, so repeated starts reuse the existing setup and do not register this
            // object again.
            CarConnectionManager.takeIf { !it.isInitialized() }?.run {
                setup(
                    mapConfig(
                        protoConfig = protoCarConnectionConfiguration, lookupKeyForAsset = lookupKeyForAsset
                    ), logger = logger, NotificationContent(
                        context = applicationContext, notificationTranslations = protoCarConnectionConfiguration.notificationTranslations
                    ),
                    applicationContext = applicationContext
                )
                instance.addConnectionListener(this@CarConnection2)
            }

            // Runs on every call, including when setup was skipped; StateListeners are notified
            // only if start returns without throwing.
            CarConnectionManager.instance.start()
            logger.debug("Successfully started CarConnectionManager.")
            stateListeners.forEach { it.onStarted() }
            buildErrorResponse(SetupError.NONE)
        } catch (e: Exception) {
            logger.error("Unable to create CarConnection for parameters ${protoCarConnectionConfiguration.allFields}", e)
            // Failures are mapped to status codes: IllegalArgumentException or IOException gives
            // CERTIFICATE_MISSING, SecurityException gives INSUFFICIENT_PERMISSIONS, anything else
            // UNKNOWN. For example, an IOException with message "m" returns error
            // CERTIFICATE_MISSING and message "m".
            when (e) {
                is IllegalArgumentException,
                is IOException -> buildErrorResponse(
                    SetupError.CERTIFICATE_MISSING,
                    e.message
                )
                is SecurityException -> buildErrorResponse(SetupError.INSUFFICIENT_PERMISSIONS, e.message)
                else -> buildErrorResponse(SetupError.UNKNOWN, e.message)
            }
        }
    }

    @Throws(LogConfig.CannotWriteLogException::class)
    override fun setNativeConnectionLogLevel(protoNativeConnectionLogLevel: LevelSetting) {
        // Only VERBOSE turns the SDK Etch logs on; every other level, including DEBUG, turns them
        // off.
        val enableSdkEtchLogs = LogLevel2.VERBOSE == protoNativeConnectionLogLevel.level
        logger.debug("Setting MGU SDK Etch logs to: $enableSdkEtchLogs..")
        CarConnectionManager.instance.configureLogging(applicationContext, enableSdkEtchLogs)
    }

    override fun requestVehicleInformation() {
        logger.verbose("bridgeRequestVehicleInformation()")
        // A null result is logged as a warning and nothing is forwarded to the listener.
        CarConnectionManager.instance.getVehicleInformation()?.let {
            listener?.onVehicleInformation(it)
        } ?: logger.warn("could not get the vehicleInformation it was null")
    }

    /**
     * The manager is stopped before StateListeners are told, so they observe an already stopped
     * connection.
     */
    override fun stop() {
        CarConnectionManager.instance.stop()
        stateListeners.forEach { it.onStopped() }
    }

    /**
     * A restart request from the manager is reported to the listener as a required companion
     * pairing.
     */
    override fun onRestartRequested() {
        logger.debug("companionDevicePairingRequired()")
        listener?.onCompanionPairingRequired()
    }

    override fun deleteClientCertificates() {
        logger.verbose("bridgeDeleteClientCertificates()")
        CarConnectionManager.instance.deleteClientCertificates()
    }

    override fun getDeviceFriendlyName(): StringValue {
        logger.verbose("bridgeRequestVehicleInformation()")
        val builder = StringValue.newBuilder()
        // When no friendly name is available the value is left unset, so the caller receives the
        // protobuf default.
        getBluetoothFriendlyName(bluetoothAdapter)?.let {
            builder.setValue(it)
        }
        return builder.build()
    }
}
