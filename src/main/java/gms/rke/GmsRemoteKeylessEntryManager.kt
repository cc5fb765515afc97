package gms.rke

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import app.evreza.ActionPerformer
import app.evreza.BaseKeylessEntryManager
import app.evreza.EvreZaData
import app.evreza.isAndroid12OrLater
import app.dalrivo.EvreZaManager
import app.keys.parseKeyStatus
import app.keys.parseKeyType
import app.keys.toConnectionType
import app.packageinfo.PackageManagerChecker
import com.torvatec.evreza.KeyPairingState
import com.torvatec.evreza.KeyUserRole
import manufacturer.PhoneManufacturer
import manufacturer.PhoneManufacturerFactory

/**
 * The Google Mobile Services (GMS) implementation of the [BaseKeylessEntryManager].
 *
 * This class provides remote keyless entry (RKE) support checks and digital key lookup
 * through the GMS digital key client.
 *
 * @property context The application context.
 * @property actionPerformer The handler passed on to the base manager.
 * @property evreZaClient The client for the GMS digital key API.
 * @property phoneManufacturerFactory Creates the [PhoneManufacturer] used for the support checks.
 */
@SuppressLint("MissingPermission")
internal class GmsRemoteKeylessEntryManager(
    private val context: Context,
    actionPerformer: ActionPerformer,
    private val evreZaClient: EvreZaManager = EvreZaManager(context),
    private val phoneManufacturerFactory: PhoneManufacturerFactory =
        PhoneManufacturerFactory(PackageManagerChecker(context.packageManager)),
) : BaseKeylessEntryManager(actionPerformer) {
    override val actionPerformer: ActionPerformer = actionPerformer

    /**
     * Lazily created result of [PhoneManufacturerFactory.createPhoneManufacturer].
     * Encapsulates the detection of the phone manufacturer and its support status.
     */
    private val phoneManufacturer: PhoneManufacturer by lazy {
        // The factory runs only once, on the first read of isAvailable or the first call to
        // hasRequiredFeatures, and every later check reuses that PhoneManufacturer.
        phoneManufacturerFactory.createPhoneManufacturer()
    }

    /**
     * A set of wireless capabilities required for RKE to function.
     */
    private val requiredCapabilities: Set<Int>
        get() = setOf(0, 1, 2)

    /**
     * Whether the key is active, tracked or untracked.
     */
    private fun EvreZaData.isActive(): Boolean =
        pairingStatus == KeyPairingState.ACTIVE || pairingStatus == KeyPairingState.ACTIVE_UNTRACKED

    override fun isAvailable(): Boolean {
            val isRkeSupportedByPhoneManufacturer = phoneManufacturer.isRkeSupported()
            logger.debug("GmsRemoteKeylessEntryManager: isRkeSupportedByPhoneManufacturer == $isRkeSupportedByPhoneManufacturer")
            return isRkeSupportedByPhoneManufacturer
        }

    /**
     * The exception is declared rather than caught here, so callers must handle it.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun hasRequiredFeatures(): Boolean {
        val isRkeSupportedByVersion = phoneManufacturer.isWalletVersionSupported()
        logger.debug("GmsRemoteKeylessEntryManager: isRkeSupportedByWalletVersion == $isRkeSupportedByVersion")
        return isRkeSupportedByVersion
    }

    override fun isKeyRegistered(): Boolean {
            // This depends only on the OS version and never queries the digital key client.
            return isAndroid12OrLater()
        }

    override fun isDeviceSupported(): Boolean {
            // Any exception from the client is reported as unsupported hardware instead of
            // reaching the caller. All of 0, 1 and 2 must be present and extra capabilities are
            // allowed, so an empty list gives false.
            return try {
                val isSupported =
                    evreZaClient.getWirelessCapabilities().containsAll(
                        requiredCapabilities,
                    )
                logger.debug("GmsRemoteKeylessEntryManager: isRkeSupportedByPhoneHardware == $isSupported")
                isSupported
            } catch (e: Exception) {
                logger.debug("GmsRemoteKeylessEntryManager: Exception while getting the phone hardware support: ${e.message}")
                false
            }
        }

    override fun createEvreZaData(readerId: String?): EvreZaData? {
        // A null reader id returns null without querying the client.
        if (readerId == null) return null

        return evreZaClient.getAllDigitalKeys()
            .map { key ->
                val keyUserRole = key.keyType.parseKeyType()

                // The pairing status depends on the raw status and on whether the key type parses
                // to FRIEND, so keys with the same status can differ in isActive.
                EvreZaData(
                    evreZaId = key.evreZaId,
                    vehicleId = key.vehicleId,
                    pairingStatus =
                        key.status.parseKeyStatus(
                            isFriendKey = keyUserRole == KeyUserRole.FRIEND,
                        ),
                    isPassiveEntryAvailable = !key.isPassiveEntryDisabled,
                    keyType = key.keyType.parseKeyType(),
                    isDefaultKey = key.isDefaultKey,
                    wirelessCapabilities =
                        key.wirelessCapabilities.map {
                            it.toConnectionType()
                        },
                )
            }.firstOrNull {
                // Every key is converted before filtering because map is eager. The result is the
                // first key whose vehicleId equals readerId and whose status is ACTIVE or
                // ACTIVE_UNTRACKED. If no key matches, the result is null.
                it.vehicleId == readerId && it.isActive()
            }
    }
}
