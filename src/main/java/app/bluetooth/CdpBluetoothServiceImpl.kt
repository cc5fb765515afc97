/*
 * Drives Bluetooth companion pairing with a car. triggerPairing launches a coroutine that checks
 * the BT_CONNECT permission, asks CompanionDeviceManagerFacade for a chooser IntentSender and
 * starts it from the current activity tagged with REQUEST_CODE. The host activity must forward its
 * results to onActivityResult, which for that code launches handleOnActivityResult to read the
 * chosen BluetoothDevice and request bonding through BtPairingService. handlePairingResult then
 * turns the outcome into a PairingListener2 callback. The failures that are caught are reported
 * through listener.onPairingError with a ConnectionError2 code, not thrown. All asynchronous work
 * shares one IO-dispatcher scope.
 */
package app.bluetooth

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.companion.CompanionDeviceManager
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import app.bluetooth.BtPairingService.PairingResult as PairingResult2
import app.bluetooth.CompanionDeviceManagerFacade.CompanionDevicePairingException
import app.car.SupportedBrand
import app.valroro.toCarBrand
import app.permissions.PermissionChecker2
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.ConnectionError2.ANDROID_VERSION_INVALID
import com.torvatec.carconnection.ConnectionError2.BT_ADAPTER_DISABLED
import com.torvatec.carconnection.ConnectionError2.BT_PAIRING_FAILED
import com.torvatec.carconnection.ConnectionError2.BT_PAIRING_REJECTED_BY_USER
import com.torvatec.carconnection.ConnectionError2.BT_PERMISSIONS_MISSING
import com.torvatec.carconnection.ConnectionError2.NO_DEVICE_FOUND
import com.torvatec.carconnection.ConnectionError2.UNEXPECTED_ERROR
import com.torvatec.carconnection.ConnectionStatus5
import com.torvatec.carconnection.VehicleBrandMessage
import com.torvatec.carconnection.VehiclePairingState.NOT_PAIRED
import com.torvatec.carconnection.VehiclePairingState.NO_VEHICLE_CONNECTED
import com.torvatec.carconnection.VehiclePairingState.PAIRED
import companion.pairing.CompanionBridge
import companion.pairing.PairingListener2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException

/**
 * activityProvider is called each time an activity is needed, so an activity that has gone away is
 * handled as an error at that moment rather than held here.
 */
class CdpBluetoothServiceImpl(
    private val listener: PairingListener2,
    private val activityProvider: () -> Activity?,
    private val btPairingHandler: BtPairingService,
    private val permissionChecker: PermissionChecker2,
    private val companionDeviceManager: CompanionDeviceManagerFacade,
    private val bluetoothConnectionMonitorProvider: ConnectionMonitorFactory
): CompanionBridge {

    companion object {

        /**
         * Tags the chooser launched by startChooser so that onActivityResult can pick out its own
         * result among others the activity receives.
         */
        private const val REQUEST_CODE = 343232808
    }

    private val logger = SLF4jLogger()

    /**
     * Shared IO-dispatcher scope for all launched pairing work; the returned Jobs let callers wait
     * for a flow to finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /*
        First, we start the CDP to search for devices which match the brand.

        If the CDP finds an entry, then a popup is been triggered (chooser) which shows all matching
        BT devices. This invokes the onActivityResult call.

        We take the device from the Intent and create a Bond (pair the device).
     */
    override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrandMessage) {
        handleBridgeTriggerCompanionDevicePairing(protoTriggerCompanionDevicePairingMessage)
    }

    /*
        We return NO_VEHICLE_CONNECTED if the monitor reports no connected vehicle. Otherwise the
        status is PAIRED if the vehicle's MAC address is associated in CDP, else NOT_PAIRED.
     */
    override fun getPairingStatus(carConnectionBrand: SupportedBrand): ConnectionStatus5 {
        // runBlocking makes the caller's thread wait for the monitor lookup, because the status
        // must be returned directly rather than from a coroutine.
        return runBlocking {
            var status = NO_VEHICLE_CONNECTED
            // A null monitor for the brand leaves the status at NO_VEHICLE_CONNECTED, the same as
            // a monitor that finds no vehicle.
            val connectedDeviceMonitor = bluetoothConnectionMonitorProvider.createConnectionMonitor(carConnectionBrand)
            val connectedDevice = connectedDeviceMonitor?.getConnectedVehicle()

            if(connectedDevice != null) {
                status = when{
                    // The vehicle's MAC string is compared with the association list; a connected
                    // vehicle whose address is absent gives NOT_PAIRED, as does an empty list
                    // returned when no activity is available.
                    connectedDevice.macAddress in companionDeviceManager.getPairedDevices() -> PAIRED
                    else -> NOT_PAIRED
                }
            }
            logger.debug("The companionDevicePairing status is $status")
            ConnectionStatus5.newBuilder()
                .setStatus(status)
                .build()
        }
    }

    override fun removeAllAssociations() {
        // Runs off the caller's thread, so this returns before the associations are actually
        // removed.
        scope.launch {
            companionDeviceManager.removeAllAssociations()
        }
    }

    /**
     * Returns the launched Job so callers can join on the whole search; triggerPairing ignores it.
     */
    fun handleBridgeTriggerCompanionDevicePairing(protoTriggerCompanionDevicePairingMessage: VehicleBrandMessage): Job {
        return scope.launch {
            // Checked first so the companion search never starts without the permission.
            if (!permissionChecker.hasBtConnectPermission()) {
                logger.error("The BT_CONNECT Permission is missing")
                listener.onPairingError(BT_PERMISSIONS_MISSING, "The BT_CONNECT permission is missing")
                return@launch
            }

            try {
                val carBrand = toCarBrand(protoTriggerCompanionDevicePairingMessage.brand)
                val intentSender = companionDeviceManager.startSearchingForBtDevice(carBrand)
                startChooser(intentSender)
            } catch (tce: CancellationException) {
                logger.warn("The search for a matching BT Device timed out")
                listener.onPairingError(NO_DEVICE_FOUND, "The search of companion device pairing timed out")
            } catch (cve: CompanionDevicePairingException) {
                logger.warn("The companion device pairing failed ${cve.message}")
                listener.onPairingError(UNEXPECTED_ERROR, "${cve.message ?: "Companion device pairing failed with unknown reason"}")
            }
        }
    }

    /**
     * Second half of the flow, started by onActivityResult after the user picks a device in the
     * chooser.
     */
    fun handleOnActivityResult(resultCode: Int, data: Intent?): Job {
        return scope.launch {
            // A dismissed chooser returns a code other than RESULT_OK, which is reported as
            // UNEXPECTED_ERROR rather than as a user rejection.
            if (resultCode != Activity.RESULT_OK) {
                val message = "onActivityResult: The result code $resultCode did not match Activity.RESULT_OK"
                logger.error(message)
                listener.onPairingError(UNEXPECTED_ERROR, message)
                return@launch
            }
            // The chooser puts the selected device under CompanionDeviceManager.EXTRA_DEVICE; a
            // missing intent or extra yields null here.
            val device = data?.getParcelableExtra<BluetoothDevice>(
                CompanionDeviceManager.EXTRA_DEVICE
            )
            val bluetoothAddress = device?.address

            if (device == null || bluetoothAddress == null) {
                listener.onPairingError(BT_PAIRING_FAILED, "Android did not provide a BT Device in onActivityResult")
                return@launch
            }

            // requestPairing suspends until bonding ends; a CancellationException from it is
            // reported as a timed-out pairing.
            try {
                val pairingResult =
                    btPairingHandler.requestPairing(bluetoothAddress)

                handlePairingResult(pairingResult)
            } catch (tce: CancellationException) {
                listener.onPairingError(BT_PAIRING_FAILED, "The BT Pairing timed out")
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Only results tagged with REQUEST_CODE are handled; the Boolean tells the caller whether
        // the result was consumed, so other results can be routed elsewhere. Pairing continues
        // asynchronously after this returns.
        if (requestCode == REQUEST_CODE) {
            handleOnActivityResult(resultCode, data)
        }
        return requestCode == REQUEST_CODE
    }



    /**
     * Maps the bonding outcome to one listener call, success or an error code with a message; for
     * example, USER_DECLINED becomes BT_PAIRING_REJECTED_BY_USER.
     */
    private fun handlePairingResult(result: PairingResult2) {
        when(result) {
            PairingResult2.SUCCESS -> listener.onPairingSuccess()
            PairingResult2.USER_DECLINED ->
                listener.onPairingError(BT_PAIRING_REJECTED_BY_USER, "The user declined the Bluetooth pairing")
            PairingResult2.PAIRING_FAILED ->
                listener.onPairingError(BT_PAIRING_FAILED, "The BT Pairing failed due to an unknown error")
            // The message gives the KITKAT API level as the minimum.
            PairingResult2.ANDROID_VERSION_INVALID ->
                listener.onPairingError(ANDROID_VERSION_INVALID, "MINSDK for BT pairing is ${Build.VERSION_CODES.KITKAT}")
            PairingResult2.BT_ADAPTER_DISABLED ->
                listener.onPairingError(BT_ADAPTER_DISABLED, "The BT Adapter is disabled")
        }
    }

    /**
     * Starts the system chooser for a result; the REQUEST_CODE tag is what routes the selection
     * back through onActivityResult.
     */
    private fun startChooser(intentSender: IntentSender) {
        val activity = activityProvider()
        if (activity != null) {
            // No fill-in intent and zero flag mask, flag values and extra flags, so the
            // IntentSender runs as the system built it.
            activity.startIntentSenderForResult(
                intentSender,
                REQUEST_CODE,
                null,
                0,
                0,
                0
            )
        } else {
            // The activity can disappear between the search and this call, so a null provider
            // result is reported instead of launching.
            val message =
                "CompanionDeviceManager.Callback.onDeviceFound: The activity is no longer available"
            logger.error(message)
            listener.onPairingError(UNEXPECTED_ERROR, message)
        }
    }
}
