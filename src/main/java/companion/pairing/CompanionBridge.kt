package companion.pairing

import android.content.Intent
import app.car.SupportedBrand
import com.torvatec.carconnection.ConnectionStatus5
import com.torvatec.carconnection.VehicleBrandMessage

/**
 * Wraps the [CompanionDevicePairingService] API, whose real implementation is only set at runtime,
 * once the plugin was registered.
 */
internal interface CompanionBridge {
    fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrandMessage)

    /**
     * Declared to throw InterruptedException, so implementations may block while waiting for a
     * status.
     */
    @Throws(InterruptedException::class)
    fun getPairingStatus(carConnectionBrand: SupportedBrand): ConnectionStatus5

    fun removeAllAssociations()

    /**
     * The plugin returns this value as its own answer to Flutter's activity-result dispatch.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
