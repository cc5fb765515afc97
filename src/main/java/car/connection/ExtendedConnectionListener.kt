package car.connection

import app.car.HeadUnitType
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

/**
 * Interface to communicate events to the consuming party (view, service, etc.)
 */
interface ExtendedConnectionListener {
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
     * A newly added observer also gets replays of each VehicleConnection's headUnit, hmiType and
     * connectionState.
     */
    fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2)

    fun onConnectionError(error: CarConnectionError?)

    /**
     * Also called once per ConnectionType with its last known LinkState when an observer is added.
     */
    fun onLinkStateChanged(connectionType: ConnectionType, linkState: LinkState)

    /**
     * Called when reconnection is requested
     */
    fun onRestartRequested()
}
