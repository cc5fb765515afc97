package car.connection

import app.car.HeadUnitType
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

/**
 * Interface that serves as listener for connection events on a particular [VehicleConnection] implementation
 */
interface ConnectionEventListener {
    /**
     * VIN read from a connected car.
     *
     * @param vin VIN
     */
    fun onVinReceived(vin: String)

    /**
     * SSID read from a connected car.
     *
     * @param ssid the SSID
     */
    fun onSsidReceived(ssid: String)

    /**
     * Head unit changed.
     */
    fun onHeadUnitDetected(headUnit: HeadUnitType)

    /**
     * Called when head unit info is received
     */
    fun onHeadUnitInfoReceived(
        headUnitId: String,
        timestamp: Long,
        lifeCycleId: String,
        installationId: String,
        monitorFlag: Boolean
    )

    /**
     * The manager forwards these values to its ExtendedConnectionListeners unchanged.
     */
    fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2)

    /**
     * The error may be null and is forwarded to every observer unchanged.
     */
    fun onConnectionError(error: CarConnectionError?)


    /*
    LifeCycle Event Listener
    */
    fun onLinkStateChanged(connectionType: ConnectionType, linkState: LinkState)

}
