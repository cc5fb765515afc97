/*
 * Implements PbRcpListener and routes the supported calls to a DalteTixController. startParking
 * and stopParking map to startDalteTix and stopDalteTix. sendPassthroughData unwraps the RawData2
 * payload into a byte array, and sendHello is passed through. The remaining overrides only log a
 * warning.
 */
package app.daltetix

import app.factory.LoggerProvider
import com.torvatec.evreza.ButtonPress
import com.torvatec.evreza.GeneralStatusMessage
import com.torvatec.evreza.ManeuverMessage
import com.torvatec.evreza.ManeuverOffers
import com.torvatec.evreza.PbRcpListener
import com.torvatec.evreza.RawData2
import com.torvatec.evreza.RcpSessionStatus
import com.torvatec.evreza.RequestBatch
import com.torvatec.evreza.ResponseMessage
import com.torvatec.evreza.ThresholdConfig

internal class DalteTixRcpHandler(rcpManager: DalteTixController) : PbRcpListener {

  private val logger = LoggerProvider.logger
  private val manager = rcpManager

  override fun startParking() {
    logger.debug("pbRcpStartParking called")
    // This must run before sendPassthroughData has any effect, because the controller needs the
    // evreZa id that this call looks up.
    manager.startDalteTix()
  }

  override fun requestVehicleStatusChange(pbRcpVehicleStatusChangeRequestMessage: RequestBatch) {
    logger.warn("Not yet implemented")
  }

  override fun startManeuver(pbRcpStartManeuverMessage: ManeuverMessage) {
    logger.warn("Not yet implemented")
  }

  override fun confirmIncident(pbRcpConfirmIncidentMessage: ResponseMessage) {
    logger.warn("Not yet implemented")
  }

  override fun getSessionState(): RcpSessionStatus {
    logger.warn("Not yet implemented")
    TODO()
  }

  override fun cancelCurrentManeuver() {
    logger.warn("Not yet implemented")
  }

  override fun sendPassthroughData(pbPassthroughMessage: RawData2) {
    logger.debug("pbRcpPassthroughDataFromFlutterReceived called with pbPassthroughMessage: $pbPassthroughMessage")
    // The payload's bytes are copied into a new array and sent under the current evreZa id. They
    // are dropped with a warning if parking has not started.
    manager.sendPassthroughData(pbPassthroughMessage.rawData.toByteArray())
  }

  override fun getCalibrationConfiguration(): ThresholdConfig {
    logger.warn("Not yet implemented")
    TODO()
  }

  override fun stopSensorDataUpdates() {
    logger.warn("Not yet implemented")
  }

  override fun startSensorDataUpdates() {
    logger.warn("Not yet implemented")
  }

  override fun getManeuverOffers(): ManeuverOffers {
    logger.warn("Not yet implemented")
    TODO()
  }

  override fun sendHello() {
    logger.debug("pbRcpSendHello called")
    manager.sendHello()
  }

  override fun stopParking() {
    logger.debug("pbRcpStopParking called")
    // After this call, passthrough sends are skipped until startParking runs again.
    manager.stopDalteTix()
  }

  override fun getGeneralStatus(): GeneralStatusMessage {
    logger.warn("Not yet implemented")
    TODO()
  }

  override fun gestureButtonStateChanged(pbRcpSendButtonStateMessage: ButtonPress) {
    logger.warn("Not yet implemented")
  }

}
