/*
 * Wraps the system CompanionDeviceManager, fetched from the current activity on every call, to
 * list, clear and create companion associations. getPairedDevices and removeAllAssociations work
 * on the association list of MAC address strings and log a warning when no manager can be
 * obtained. startSearchingForBtDevice turns the callback-based associate call into a suspending
 * call that returns the chooser IntentSender or throws, with the whole wait bounded by timeout.
 */
package app.bluetooth

import android.app.Activity
import android.companion.CompanionDeviceManager
import android.content.IntentSender
import app.car.SupportedBrand
import app.util.resumeSafely
import app.util.resumeWithExceptionSafely
import com.torvatec.car_connection.service.SLF4jLogger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * timeout is in milliseconds, as withTimeout uses it; the default gives the search 20 seconds.
 */
class CompanionDeviceManagerFacade(
    private val associationRequestProvider: BluetoothAssociationFactory,
    private val activityProvider: () -> Activity?,
    private val timeout: Long = 20000L
) {

    private val logger = SLF4jLogger()

    fun getPairedDevices() : List<String> {
        val macAddresses = mutableListOf<String>()

        val activity = activityProvider()
        // A missing activity or manager skips this block and yields an empty list, so callers see
        // no associations rather than an error.
        activity?.getSystemService(CompanionDeviceManager::class.java)?.let {
            val roadster = it.associations
            // Null entries are dropped so the result holds only address strings.
            macAddresses.addAll(roadster.filterNotNull())
            return macAddresses
        }
        logger.warn("Could not get cdp paired devices, as the CompanionDeviceManager could not be retrieved")
        return macAddresses
    }

    fun removeAllAssociations() {
        val activity = activityProvider()
        val companionDeviceManager = activity?.getSystemService(
            CompanionDeviceManager::class.java
        )
        if(companionDeviceManager != null) {
            // Each association string is passed back to disassociate.
            companionDeviceManager.associations.forEach { macAddress ->
                companionDeviceManager.disassociate(macAddress)
            }
        } else {
            logger.warn("Could not remove all associations, as the CompanionDeviceManager could not be retrieved")
        }
    }

    suspend fun startSearchingForBtDevice(brand: SupportedBrand) : IntentSender {
        // If neither callback fires in time, withTimeout cancels the wait and throws
        // TimeoutCancellationException to the caller.
        return withTimeout(timeout) {
            // Suspends until one of the callbacks below resumes the continuation, turning the
            // callback API into a return value.
            suspendCancellableCoroutine { continuation ->
                val activity = activityProvider()
                val companionDeviceManager = activity?.getSystemService(
                    CompanionDeviceManager::class.java
                )

                // Without a manager the search cannot start, so the coroutine fails at once
                // instead of waiting for the timeout.
                if (companionDeviceManager == null) {
                    continuation.resumeWithExceptionSafely(
                        CompanionDevicePairingException(
                            "Could not get the CompanionDeviceManager manager. Most likely the the activity state changed and is no longer available"))
                } else {
                    // The association request is built per brand by the factory; a null Handler is
                    // passed.
                    companionDeviceManager.associate(
                        associationRequestProvider.createAssociationRequest(brand),
                        object : CompanionDeviceManager.Callback() {
                            override fun onDeviceFound(chooserLauncher: IntentSender) {
                                logger.debug("onDeviceFound($chooserLauncher)")
                                // The IntentSender opens the system chooser; the caller must start
                                // it so the user can pick a device.
                                continuation.resumeSafely(chooserLauncher)
                            }

                            // The system error text is embedded in the exception message, so the
                            // service's listener receives it.
                            override fun onFailure(error: CharSequence?) {
                                logger.warn("onFailure($error)")
                                continuation.resumeWithExceptionSafely(
                                    CompanionDevicePairingException("CompanionDevicePairing: onFailure($error)")
                                )
                            }
                        },
                        null
                    )
                    logger.debug("Triggered companion device pairing")
                }
            }
        }
    }

    /**
     * Carries the reason text that the service forwards as its error message.
     */
    class CompanionDevicePairingException(message: String) : Exception(message)
}
