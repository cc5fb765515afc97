/*
 * Receives car-connection events as CarConnection2.Listener callbacks, turns each event's
 * arguments into a protobuf message, and sends it through a bridge service, logging whether the
 * send succeeded. Most messages are built on the calling thread. The send itself runs in a
 * coroutine on the main dispatcher, so it happens after the callback has returned. The bridge
 * fields are read only when that coroutine runs, and a null bridge skips the send without any log.
 * Events whose state or type cannot be mapped are only logged as errors and are not sent.
 */
package app.valroro

import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.AppAccessErrorCode
import com.torvatec.carconnection.CarConnectionServiceBridge
import com.torvatec.carconnection.CompanionDevicePairingServiceBridge
import com.torvatec.carconnection.ConnectionCloseReason
import com.torvatec.carconnection.ConnectionState3
import com.torvatec.carconnection.ConnectionStatus
import com.torvatec.carconnection.ConnectionStatus4
import com.torvatec.carconnection.ConnectionType2
import com.google.protobuf.StringValue
import com.torvatec.carconnection.ConnectionType as HeadUnitConnectionType
import com.torvatec.carconnection.HeadUnitInfo2
import com.torvatec.carconnection.HeadUnitInfo3
import com.torvatec.carconnection.HeadUnitModel
import com.torvatec.carconnection.HeadunitMessage
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SystemType
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import app.car.HeadUnitType
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.HmiType
import car.connection.LinkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no event state of its own; the only mutable state is the two bridge references that
 * callers assign.
 */
class CarConnectionListener2 : CarConnection2.Listener {

    /**
     * Bound to the main dispatcher, so sends and error logs run one at a time on the main thread,
     * not on the thread that delivered the event.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val logger = SLF4jLogger()
    /**
     * Each coroutine reads this field when it runs, not when the event arrives. An event whose
     * coroutine runs while this is null is dropped without a trace.
     */
    var connection: CarConnectionServiceBridge? = null
    /**
     * Used only by onCompanionPairingRequired. All other events go through connection.
     */
    var companionDevice: CompanionDevicePairingServiceBridge? = null

    private companion object {
        /**
         * Every log line is prefixed with this class's simple name.
         */
        val tag: String = CarConnectionListener2::class.java.simpleName
    }

    /**
     * The checks are tried in order, so a matching message string wins over the error enum. If
     * errorMessage is null, no enum name can equal it, so the result is UNKNOWN_REASON unless the
     * error is JWT_PAIRING_USER_REJECTED.
     */
    private fun mapErrorReason(error: CarConnectionError): AppAccessErrorCode {
        val errorReason = when {
            // The incoming message is spelled differently from the enum constant
            // CERT_PERSISTENCE_ERROR, so the name lookup below would miss it; it is mapped
            // explicitly.
            error.errorMessage == "CERT_PERSISTANCE_ERROR" -> AppAccessErrorCode.CERT_PERSISTENCE_ERROR
            error.error == CarConnectionError.Error.JWT_PAIRING_USER_REJECTED -> AppAccessErrorCode.USER_REJECTED
            else -> AppAccessErrorCode.values().firstOrNull { it.name == error.errorMessage } ?: AppAccessErrorCode.UNKNOWN_REASON
        }
        return errorReason
    }

    /**
     * The when has no else, so adding a HeadUnitType value breaks compilation here until it is
     * mapped. The same holds for toProtoHeadUnit.
     */
    private fun toConnectionType(headUnit: HeadUnitType): HeadUnitConnectionType {
        return when (headUnit) {
            HeadUnitType.A4A -> HeadUnitConnectionType.BASE
            HeadUnitType.MGU -> HeadUnitConnectionType.WIFI
        }
    }

    private fun toProtoHeadUnit(headUnit: HeadUnitType): SystemType {
        return when (headUnit) {
            HeadUnitType.A4A -> SystemType.A4A
            HeadUnitType.MGU -> SystemType.MGU
        }
    }

    /**
     * Any HMI type not listed, including ones added later, becomes ID_UNKNOWN instead of failing.
     */
    private fun toHmiType(hmiType: HmiType): HeadUnitModel {
        return when (hmiType) {
            HmiType.ID4 -> HeadUnitModel.ID4
            HmiType.ID5 -> HeadUnitModel.ID5
            HmiType.ID4PlusPlus -> HeadUnitModel.ID4PP
            HmiType.ID6 -> HeadUnitModel.ID6
            HmiType.ID7_OR_8 -> HeadUnitModel.ID7_OR_8
            else -> HeadUnitModel.ID_UNKNOWN
        }
    }

    /**
     * Only CONNECTING and CONNECTED map to running states; every other value reports STOPPED.
     * onConnectionChanged filters out UNKNOWN before calling this.
     */
    private fun toConnectionState(state: ConnectionState2): ServiceState {
        return when (state) {
            ConnectionState2.CONNECTING -> ServiceState.STARTING
            ConnectionState2.CONNECTED -> ServiceState.STARTED
            ConnectionState2.DISCONNECTED -> ServiceState.STOPPED
            else -> ServiceState.STOPPED
        }
    }

    override fun onVinReceived(vin: String) {
        scope.launch {
            // The VIN is wrapped in a StringValue because the bridge call takes a protobuf
            // message, not a bare string.
            connection?.sendVinAvailable(
                StringValue
                    .newBuilder()
                    .setValue(vin)
                    .build(),
                onResponse = {
                    logger.verbose("${tag} Successfully reported vin available to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while reporting vin available to flutter.", it)
                }
            )
        }
    }

    override fun onSsidConnecting(ssid: String) {
        scope.launch {
            connection?.sendConnectingToCarWiFi(
                StringValue.newBuilder().setValue(ssid).build(),
                onResponse = {
                    logger.verbose("${tag} Successfully reported connecting to car WiFi to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while reporting connecting to car WiFi to flutter.", it)
                }
            )
        }
    }

    override fun onPairingAborted(error: CarConnectionError?) {
        // A null error carries no reason to report, so nothing is sent.
        if (error == null) {
            return
        }
        // Reason and message are taken before launching, so the coroutine works with these values
        // rather than reading from the error later.
        val reason = mapErrorReason(error)
        val errorMessage = error.errorMessage
        scope.launch {
            connection?.sendPairingAborted(
                ConnectionCloseReason
                    .newBuilder()
                    .setReason(
                        reason
                    )
                    .setReasonString(
                        errorMessage ?: ""
                    ).build(),
                onResponse = {
                    logger.verbose("${tag} Successfully reported pairing to MGU aborted to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while reporting pairing to MGU aborted to flutter.", it)
                }
            )
        }
    }

    override fun onConnectionChanged(headUnit: HeadUnitType, state: ConnectionState2, hmiType: HmiType) {
        // UNKNOWN has no ServiceState to report. It is logged on the main thread and dropped.
        if (state == ConnectionState2.UNKNOWN) {
            scope.launch {
                logger.error("${tag} onConnectionChanged state $state for $headUnit")
            }
            return
        }

        // For example, MGU, CONNECTED and ID5 produce headunit MGU, type WIFI, state STARTED and
        // HMI model ID5. The head unit alone decides both headunit and type.
        val statusUpdate = ConnectionStatus
            .newBuilder()
            .setHeadunit(toProtoHeadUnit(headUnit = headUnit))
            .setType(toConnectionType(headUnit = headUnit))
            .setState(toConnectionState(state = state))
            .setHmiType(toHmiType(hmiType = hmiType))
            .build()

        scope.launch {
            connection?.sendConnectionChanged(
                statusUpdate,
                onResponse = {
                    logger.verbose("${tag} Successfully reported connection state change with state $state for head unit $headUnit to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while reporting connection state change with state $state to head unit $headUnit flutter.", it)
                }
            )
        }
    }

    override fun onTokenRequired(headUnitId: String, headUnitTime: Long, lifeCycleId: String, installationId: String, freshTokenRequired: Boolean) {
        scope.launch {
            // All five values are copied into HeadUnitInfo2 unchanged, including the
            // freshTokenRequired flag.
            connection?.sendTokenRequired(
                HeadUnitInfo2
                    .newBuilder()
                    .setHeadUnitId(headUnitId)
                    .setHeadUnitCurrentTime(headUnitTime)
                    .setLifeCycleId(lifeCycleId)
                    .setInstallationId(installationId)
                    .setFreshTokenRequired(freshTokenRequired)
                    .build(),
                onResponse = {
                    logger.verbose("${tag} Successfully reported token required to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while reporting token required to flutter.", it)
                }
            )
        }
    }

    override fun onHandshakeSuccess(headUnit: HeadUnitType) {
        // Built before the launch so the same instance is sent and printed through its toString in
        // both log lines.
        val message = HeadunitMessage.newBuilder().setHeadunit(toProtoHeadUnit(headUnit)).build()
        scope.launch {
            connection?.sendBtHandshakeSuccess(
                message,
                onResponse = {
                    logger.verbose("${tag} Successfully reported bridgeBtHandshakeSuccess($message) to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while calling bridgeBtHandshakeSuccess($message) to flutter", it)
                }
            )
        }
    }

    override fun onNetworkConnectionChanged(type: ConnectionType, state: LinkState) {
        // Only WIFI and BLUETOOTH have wire equivalents; any other type yields null and the event
        // is dropped below.
        val wearConnectionType = when (type) {
            ConnectionType.WIFI -> ConnectionType2.CAR_TCP_WIFI
            ConnectionType.BLUETOOTH -> ConnectionType2.CAR_BT
            else -> null
        }
        // Only CONNECTED and DISCONNECTED map; other link states yield null and are dropped below.
        val wearConnectionState = when (state) {
            LinkState.CONNECTED -> ConnectionState3.CONNECTED
            LinkState.DISCONNECTED -> ConnectionState3.DISCONNECTED
            else -> null
        }
        // The type is checked first, so when both values are unmapped only the type error is
        // logged.
        if (wearConnectionType == null) {
            val errorMessage = "onCarNetworkConnectionChanged: Unexpected value for ${ConnectionType::class.java.simpleName}, Enum Value not found."
            scope.launch {
                logger.error("${tag} $errorMessage")
            }
            return
        }
        if (wearConnectionState == null) {
            val errorMessage = "onCarNetworkConnectionChanged: Unexpected value for ${LinkState::class.java.simpleName}, Enum Value not found."
            scope.launch {
                logger.error("${tag} $errorMessage")
            }
            return
        }

        // Reached only with both values mapped. For example, BLUETOOTH with CONNECTED sends type
        // CAR_BT and state CONNECTED.
        scope.launch {
            connection?.sendCarNetworkConnectionChanged(
                ConnectionStatus4
                    .newBuilder()
                    .setType(wearConnectionType)
                    .setState(wearConnectionState)
                    .build(),
                onResponse = {
                    logger.verbose("${tag} Successfully reported connectivity change for type $type with state $state to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while reporting connectivity change for type $type with state $state to flutter.", it)
                }
            )
        }
    }

    override fun onVehicleInformation(information: VehicleInformation) {

        // The builder stays local. It is filled here on the calling thread and built inside the
        // coroutine, and nothing changes it between those points.
        val headUnitInfo = HeadUnitInfo3.newBuilder()

        // Each field is set only when present. Absent fields keep the protobuf default, so the
        // receiver cannot tell missing from default.
        information.cvin?.let {
            headUnitInfo.setCvin(it)
        }
        information.ecu?.let {
            headUnitInfo.setEcu(it)
        }
        information.hardwarePu?.let {
            headUnitInfo.setHardwarePu(it)
        }
        information.headUnitId?.let {
            headUnitInfo.setHeadUnitId(it)
        }
        information.hmiVersion?.let {
            hmiTypeDeclaration -> headUnitInfo.setHmiVersion(hmiTypeDeclaration)
        }
        information.lifeCycleId?.let {
            headUnitInfo.setLifeCycleId(it)
        }
        information.sdipVersion?.let {
            headUnitInfo.setSdipVersion(it)
        }
        information.softwarePu?.let {
            headUnitInfo.setSoftwarePu(it)
        }
        information.softwareVersion?.let {
            headUnitInfo.setSoftwareVersion(it)
        }
        // addAll appends to the repeated field. Since the builder is new, the field ends up
        // holding just this list.
        information.supportedACLs?.let {
            aclsDeclarations -> headUnitInfo.addAllSupportedAcls(aclsDeclarations)
        }
        information.supportedTokens?.let {
            headUnitInfo.addAllSupportedTokens(it)
        }
        // The value is widened with toLong() because the message field is 64-bit.
        information.currentTimeInSeconds?.let {
            headUnitInfo.setCurrentTimeInSeconds(it.toLong())
        }
        information.developmentTokensAllowed?.let {
            headUnitInfo.setDevelopmentTokensAllowed(it)
        }

        scope.launch {
            connection?.sendVehicleInformationReceived(
                headUnitInfo.build(),
                onResponse =  {
                    logger.verbose("${tag} Successfully reported vehicleInformationReceived to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while calling vehicleInformationReceived to flutter", it)
                }
            )
        }
    }

    /**
     * Carries no payload and goes through companionDevice, so it is dropped while that bridge is
     * null even if connection is set.
     */
    override fun onCompanionPairingRequired() {
        scope.launch {
            companionDevice?.notifyPairingRequired(
                onResponse = {
                    logger.verbose("${tag} Successfully reported bridgeCompanionDevicePairingRequired to flutter.")
                },
                onError = {
                    logger.error("${tag} Exception while calling bridgeCompanionDevicePairingRequired on flutter", it)
                }
            )
        }
    }
}
