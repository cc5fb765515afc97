/*
 * Turns the SDK car connection into the app's VehicleConnection. SDK lifecycle callbacks become
 * state changes, and SDK events become detection, SSID, Wi-Fi link, head-unit info and VIN calls
 * on the observer. start registers this object and the ArAdapterManager with the SDK, so both hear
 * the same lifecycle. stop releases the AR subscription and unregisters both. started guards start
 * and stop under the object's lock, and connectionState changes only through
 * updateConnectionState.
 */
package app.mgu

import app.car.HeadUnitType
import app.core.Logger2
import app.signal.SignalKey
import car.connection.ConnectionEventListener
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.HmiType
import car.connection.LinkState
import car.connection.VehicleConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEventExtra
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

/**
 * The connection to an MGU head unit through the SDK's [CarConnection]. Translates the SDK's
 * connection states and events into [observer] calls; the VIN comes from the AR signals of
 * [arAdapterManager].
 */
class MguConnection(
    private val logger: Logger2,
    private val carConnection: CarConnection,
    private val observer: ConnectionEventListener,
    private val arAdapterManager: ArAdapterManager
) : VehicleConnection, AppgatewayServiceConnectionListener {
    override val headUnit: HeadUnitType = HeadUnitType.MGU
    override val hmiType: HmiType = HmiType.UNKNOWN
    /**
     * Volatile so a reader on another thread sees the latest state.
     */
    @Volatile
    override var connectionState: ConnectionState2 = ConnectionState2.UNKNOWN
        private set
    private var started: Boolean = false

    init {
        // Set once here, replacing any listener the manager had. A bundle whose VIN value is a
        // string is forwarded; any other value is ignored.
        arAdapterManager.signalListener = { bundle ->
            (bundle.getSignals()[SignalKey.VIN]?.getValue() as? String)?.let { observer.onVinReceived(it) }
        }
    }

    private fun updateConnectionState(state: ConnectionState2) {
        // A repeated callback for the same state, such as two onConnected in a row, notifies the
        // observer only once.
        if (this.connectionState != state) {
            this.connectionState = state
            observer.onHeadUnitStateChanged(headUnit, hmiType, state)
        }
    }

    override fun onConnected() = updateConnectionState(ConnectionState2.CONNECTED)

    override fun onConnecting() = updateConnectionState(ConnectionState2.CONNECTING)

    override fun onDisconnected() = updateConnectionState(ConnectionState2.DISCONNECTED)

    /**
     * Errors are logged and passed on but do not change connectionState.
     */
    override fun onConnectionError(error: CarConnectionError?) {
        logger.warn("MGU connection error: $error")
        observer.onConnectionError(error)
    }

    override fun onCarConnectionEvent(carConnectionEvent: CarConnectionEvent?, params: Map<String?, Any?>?) {
        logger.debug("MGU event $carConnectionEvent, params = $params")
        when (carConnectionEvent) {
            CarConnectionEvent.BT_HANDSHAKE_SUCCESS -> observer.onHeadUnitDetected(headUnit)
            CarConnectionEvent.WIFI_CONNECTING ->
                (params?.get(CarConnectionEventExtra.SSID) as? String)?.let { observer.onSsidReceived(it) }
            CarConnectionEvent.WIFI_CONNECTED -> observer.onLinkStateChanged(ConnectionType.WIFI, LinkState.CONNECTED)
            CarConnectionEvent.WIFI_DISCONNECTED -> observer.onLinkStateChanged(ConnectionType.WIFI, LinkState.DISCONNECTED)
            // With null params nothing is sent. Otherwise the observer is always called, and each
            // missing or wrongly typed extra falls back to empty text, 0 or false.
            CarConnectionEvent.JWT_TOKEN_REQUIRED -> params?.let {
                observer.onHeadUnitInfoReceived(
                    it[CarConnectionEventExtra.MGU_ID] as? String ?: "",
                    it[CarConnectionEventExtra.MGU_SYSTEM_TIME] as? Long ?: 0L,
                    it[CarConnectionEventExtra.MGU_LIFECYCLE_ID] as? String ?: "",
                    it[CarConnectionEventExtra.APP_INSTALLATION_ID] as? String ?: "",
                    it[CarConnectionEventExtra.JWT_MUST_BE_REFRESHED] as? Boolean ?: false
                )
            }
            else -> {}
        }
    }

    /**
     * Starts the SDK connection with this connection and the AR signals as listeners. A second
     * start without a stop only logs a warning.
     */
    override fun start() {
        synchronized(this) {
            if (!started) {
                carConnection.start(this, arAdapterManager)
                started = true
                logger.debug("Started MGU connection")
            } else {
                logger.warn("MGU connection already started. Not starting again.")
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            if (started) {
                // The AR subscription is released first, while the SDK connection is still
                // running.
                arAdapterManager.release()
                carConnection.stop()
                carConnection.unregisterCarConnectionListener(this)
                carConnection.unregisterCarConnectionListener(arAdapterManager)
                // Reset so that a later start runs again instead of only warning.
                started = false
                logger.debug("Stopped MGU connection")
            } else {
                logger.warn("MGU connection already stopped. Not stopping again.")
            }
        }
    }
}
