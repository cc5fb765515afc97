/*
 * Declares the operations the channel bridge calls for each incoming Flutter method. Calls that
 * return nothing are answered with an empty message, and the getters' returned protobuf messages
 * become the reply sent back to Flutter.
 */
package com.torvatec.evreza

interface PbRcpListener {
    fun startParking()
    fun stopParking()
    fun getGeneralStatus(): GeneralStatusMessage
    fun gestureButtonStateChanged(buttonState: ButtonPress)
    fun startManeuver(maneuver: ManeuverMessage)
    fun cancelCurrentManeuver()
    fun getManeuverOffers(): ManeuverOffers
    fun startSensorDataUpdates()
    fun stopSensorDataUpdates()
    fun getCalibrationConfiguration(): ThresholdConfig
    fun confirmIncident(message: ResponseMessage)
    fun getSessionState(): RcpSessionStatus
    fun sendHello()
    fun sendPassthroughData(message: RawData2)
    fun requestVehicleStatusChange(vehicleConfigurationChangeRequest: RequestBatch)
}
