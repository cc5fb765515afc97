/*
 * Handles the activity result for request code 50000 and reports the pairing outcome through the
 * bridge. The result code picks the path. RESULT_OK reads EvreZaData from the intent extras,
 * builds a PairingRecord and sends success. RESULT_CANCELED sends a user-canceled error. Any other
 * result reads an integer error extra, maps it to an ErrorCode and sends that as an error. When
 * bridge is null, each outcome is only logged.
 */
package app.dalrivo

import android.app.Activity
import android.content.Intent
import com.torvatec.evreza.EvreZaWalletWrapperBridge
import com.torvatec.evreza.ErrorCode
import com.torvatec.evreza.PairingErrorMessage
import com.torvatec.evreza.PairingRecord
import com.google.android.gms.dck.EvreZaData
import app.compat.bundleCompat
import app.evreza.ActivityResultListener
import app.factory.LoggerProvider
import app.keys.parseKeyStatus
import org.slf4j.Logger

class PairingResultHandler(
    private var bridge: EvreZaWalletWrapperBridge? = null,
    private val logger: Logger = LoggerProvider.getLogger(),
) : ActivityResultListener {

    private fun onPairingCanceled() {
        logger.debug("EvreZa: User canceled the pairing flow")
        // Cancellation always reports ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR, whatever the
        // intent holds.
        bridge?.sendPairingError(
            PairingErrorMessage.newBuilder().setPairingError(ErrorCode.ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR).build(),
            { logger.debug("EvreZa: Pairing error sent to the caller") },
        )
    }

    private fun onPairingData(intent: Intent?) {
        // A failure while reading the extra is logged and treated the same as absent data, so it
        // falls into the error branch below.
        val pairingInfo: EvreZaData? = try {
            intent?.extras?.bundleCompat("EXTRA_DIGITAL_KEY_DATA", EvreZaData::class.java)
        } catch (it: Exception) {
            logger.error("EvreZa: Cannot extract EvreZaData, returning error", it)
            null
        }

        logger.debug(
            """EvreZa: KeyId ${pairingInfo?.evreZaId} 
                VehicleId: ${pairingInfo?.vehicleId} 
                PairingState: ${pairingInfo?.status}
                """.trimIndent()
        )

        // The record copies the key id, vehicle id and parsed status. It is null whenever
        // pairingInfo is null.
        val evreZa = pairingInfo?.let {
            PairingRecord.newBuilder()
                .setKeyId(it.evreZaId)
                .setReaderId(it.vehicleId)
                .setPairingState(it.status.parseKeyStatus(false))
                .build()
        }

        // A null intent, missing extras or missing EvreZaData all end up here.
        if (evreZa == null) {
            logger.debug("EvreZa: No data received from the pairing flow")
            bridge?.sendPairingError(
                PairingErrorMessage.newBuilder()
                    .setPairingError(ErrorCode.UNKNOWN_PAIRING_ERROR).build(),
                { logger.debug("EvreZa: Pairing error message passed to the flutter layer") },
            )
        } else {
            logger.debug("EvreZa: PairingInfoMessage: ${evreZa} ")
            bridge?.sendPairingSuccess(
                evreZa,
                { logger.debug("EvreZa: Pairing success message passed to the flutter layer") },
            )
        }
    }

    private fun onPairingError(intent: Intent?) {
        val errorCode: ErrorCode = try {
            // When the extra is missing, the default 21012 maps to
            // ACCESS_PASS_PROVISIONING_UNKNOWN_ERROR. A null intent skips the mapping and yields
            // UNKNOWN_PAIRING_ERROR. For example, an extra of 21009 gives NFC_OFF.
            intent?.getIntExtra("EXTRA_ERROR_MESSAGE", 21012)?.mapErrorCode() ?: ErrorCode.UNKNOWN_PAIRING_ERROR
        } catch (it: Exception) {
            // If this fails, return default error message
            logger.debug("EvreZa: Cannot get key creation error result: $it")
            ErrorCode.UNKNOWN_PAIRING_ERROR
        }
        logger.debug("EvreZa: Unknown digital key pairing error")
        bridge?.sendPairingError(
            PairingErrorMessage.newBuilder().setPairingError(errorCode).build(),
            { logger.debug("EvreZa: Unknown pairing error message passed to the flutter layer") },
        )
    }

    private fun Int.mapErrorCode(): ErrorCode {
        // Any integer not listed, such as 21006, becomes UNKNOWN_PAIRING_ERROR.
        val errorCode = when (this) {
            21012 -> ErrorCode.ACCESS_PASS_PROVISIONING_UNKNOWN_ERROR
            21004 -> ErrorCode.ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR
            21008 -> ErrorCode.KEY_SERVER_UNREACHABLE
            21001 -> ErrorCode.OWNER_PAIRING_ALREADY_IN_PROGRESS
            21009 -> ErrorCode.NFC_OFF
            21010 -> ErrorCode.BLE_OFF
            21011 -> ErrorCode.UWB_OFF
            21002 -> ErrorCode.VEHICLE_INCOMPATIBLE
            21007 -> ErrorCode.NO_SCREEN_LOCK
            21005 -> ErrorCode.NON_RETRYABLE_TRACK_KEY_ERROR
            21003 -> ErrorCode.RETRYABLE_ERROR
            else -> ErrorCode.UNKNOWN_PAIRING_ERROR
        }
        // A warning is logged on every mapping, including the known codes.
        logger.warn("EvreZa: Digital Key creation failed with error code: $this. Value mapped to $errorCode")
        return errorCode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.debug("EvreZa: onPairingFinished with requestCode: $requestCode, resultCode: $resultCode, data: $data")
        // Results for other request codes are ignored, with no message sent to the bridge.
        if (requestCode != 50000) {
            logger.warn("EvreZa: Not a `CREATE_DIGITAL_KEY_REQUEST_CODE`. Canceling")
            // do nothing
            return
        }
        // Any result code other than OK or CANCELED is treated as an error.
        when (resultCode) {
            Activity.RESULT_OK -> onPairingData(data)
            Activity.RESULT_CANCELED -> onPairingCanceled()
            else -> onPairingError(data)
        }
    }
}
