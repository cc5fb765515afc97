/*
 * Adapts the app-level key manager interface onto the framework client, turning each framework
 * task into a direct result through taskExecutor. Most public methods go through
 * chooseByDeviceSupport. It first makes a blocking isSupportedByDevice call, then runs either the
 * supported branch or a fallback that logs and returns an empty, false or not-supported value. Of
 * the methods that call the framework, only signData and isSupportedByDevice skip that gate. The
 * framework client is built by the provider on the first requireClient call. Screens launched by
 * createEvreZa and deleteEvreZa need bindActivity to have been called first, and reset undoes that
 * binding.
 */
package app.dalrivo

import android.app.Activity
import android.content.Context
import app.evreza.EvreZaData as EvreZaData2
import app.evreza.EvreZaSignResponse
import app.evreza.toBrandCode
import app.factory.LoggerProvider
import app.keys.parseKeyStatus
import app.keys.parseKeyType
import app.keys.toConnectionType
import com.torvatec.evreza.EvreZaStatus
import com.torvatec.evreza.EnvironmentConfig
import com.torvatec.evreza.KeyPairingState
import com.torvatec.evreza.KeyUserRole
import com.torvatec.evreza.VehicleBrand
import com.google.android.gms.dck.EvreZaData
import com.google.android.gms.dck.EvreZaFrameworkClient
import com.google.android.gms.dck.EvreZaSignatureResult

/**
 * Adapter from app.evreza.EvreZaManager onto EvreZaFrameworkClient. Every framework
 * task is awaited through taskExecutor.await, so public methods block the calling thread.
 */
class EvreZaManager(
    private val context: Context,
    private val frameworkProvider: EvreZaFrameworkProvider = EvreZaFrameworkProvider(context),
    private val taskExecutor: GmsTaskExecutor = GmsTaskExecutor(),
) : app.evreza.EvreZaManager {

    private val logger = LoggerProvider.getLogger()
    /**
     * createEvreZa and deleteEvreZa need this to launch framework screens. It is set by
     * bindActivity and stays held until reset clears it.
     */
    private var currentActivity: Activity? = null

    override fun setEventListener(environmentMessage: EnvironmentConfig) {
        // TODO: not implemented
    }

    /**
     * After this, createEvreZa throws on a supported device, and deleteEvreZa shows nothing until
     * bindActivity is called again.
     */
    override fun reset() {
        currentActivity = null
    }

    override fun createEvreZa(
        password: String,
        nfcPlacementGraphicsIdentifier: String,
        uwbEnabled: Boolean,
        appBrand: VehicleBrand,
    ): Unit = chooseByDeviceSupport(
        notSupportedBlock = {
            logger.debug("EvreZa: Digital Key not supported, canceling key creation")
        },
        supportedBlock = {
            val validatedNfcIdentifier =
                if (nfcPlacementGraphicsIdentifier.length == 12) {
                    // The identifier is passed on only when it is exactly 12 characters long. An
                    // 11-character value, for example, is logged and replaced by null, and
                    // creation still goes ahead with a null placement graphic.
                    nfcPlacementGraphicsIdentifier
                } else {
                    logger.debug(
                        "EvreZa: Unexpected value for nfcPlacementGraphicsIdentifier (must be 12 characters): $nfcPlacementGraphicsIdentifier",
                    )
                    null
                }
            // 0 is always requested; 1 and 2 are added only when UWB is enabled
            val wirelessCapabilities =
                mutableSetOf(0)
                    .apply {
                        // 1 and 2 are exactly the pair isReady looks for in
                        // getWirelessCapabilities.
                        if (uwbEnabled) {
                            add(1)
                            add(2)
                        }
                    }
            val brandCode = appBrand.toBrandCode()
            logger.debug(
                """EvreZa: Starting pairing with 
                password: ***, 
                appBrand: $brandCode, 
                wireless technologies: $wirelessCapabilities, 
                NFC placement graphic: $validatedNfcIdentifier
                Activity: $currentActivity
                """.trimIndent(),
            )

            currentActivity?.let {
                // The client call's return value is not passed through taskExecutor.await here,
                // unlike the show call in deleteEvreZa. With no bound activity the let is skipped
                // and the elvis throws. On an unsupported device the activity is never checked and
                // nothing throws.
                requireClient().createEvreZa(
                    password,
                    brandCode,
                    wirelessCapabilities,
                    validatedNfcIdentifier,
                    it,
                    CREATE_DIGITAL_KEY_REQUEST_CODE,
                )
            }
                ?: throw IllegalStateException("Cannot start the pairing without an active activity")
        },
    )

    /**
     * True only when the device passes the support check and its reported capabilities include
     * both 1 and 2. This makes two support checks, one here and one inside
     * getWirelessCapabilities.
     */
    override fun isReady(): Boolean =
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.debug("EvreZa: Digital key not supported. Returning isUwbPairingPossible = FALSE")
                false
            },
            supportedBlock = {
                val hasUwbCapability =
                    getWirelessCapabilities()
                        .containsAll(
                            listOf(2, 1),
                        )
                logger.debug("EvreZa: isUwbPairingPossible: $hasUwbCapability")
                hasUwbCapability
            },
        )

    /**
     * Looks up the key whose vehicleId equals readerId and opens it with showEvreZaInNativeApp,
     * awaiting that task. listEvreZaIds already calls getEvreZa for each ID, so the map below
     * fetches every remaining key a second time. If several keys share a vehicleId, find takes the
     * first.
     */
    override fun deleteEvreZa(readerId: String) {
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.debug("EvreZa: Cannot show digital key")
            },
            supportedBlock = {
                val evreZa =
                    listEvreZaIds()
                        .map { keyId -> getEvreZa(keyId) }
                        .find { it?.vehicleId == readerId }
                if (evreZa != null) {
                    // With no bound activity the key is still looked up, but nothing is shown and
                    // nothing is logged.
                    currentActivity?.let { activity ->
                        taskExecutor.await(
                            requireClient().showEvreZaInNativeApp(
                                evreZa.evreZaId,
                                activity,
                                SHOW_DIGITAL_KEY_REQUEST_CODE,
                            ),
                        )
                    }
                } else {
                    logger.warn("EvreZa: Digital Key with specified reader id $readerId cannot be found")
                }
            },
        )
    }

    override fun signData(
        keyId: String,
        data: ByteArray,
    ): EvreZaSignResponse {
        // This goes straight to the client with no support check, unlike the gated methods.
        val getSignatureTask = requireClient().getSignature(keyId, data)
        // Long.MAX_VALUE is passed as the second argument to await here, whereas every other await
        // in this class uses the one-argument form.
        val evreZaSignatureResult: EvreZaSignatureResult = taskExecutor.await(getSignatureTask, Long.MAX_VALUE)
        return EvreZaSignResponse(
            signedData = evreZaSignatureResult.oemAppData,
            signature = evreZaSignatureResult.signatureResponse,
        )
    }

    override fun bindActivity(activity: Activity) {
        // Replaces any earlier activity. The reference is kept until reset or the next bind.
        currentActivity = activity
    }

    /**
     * Returns null only from the unsupported branch. On a supported device the awaited result is
     * always mapped, so mapNotNull in listEvreZaIds drops an ID only when this call's own support
     * check fails.
     */
    override fun getEvreZa(id: String): EvreZaData2? =
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.info("EvreZa: Cannot fetch digital key on the unsupported platform")
                null
            },
            supportedBlock = {
                val result = requireClient().getEvreZa(id).let { taskExecutor.await(it) }
                result
                    .let {
                        // The type is parsed first because parseKeyStatus takes whether the key is
                        // FRIEND. The same raw status can therefore map differently for FRIEND
                        // keys and other keys.
                        val type = it.keyType.parseKeyType()
                        EvreZaData2(
                            evreZaId = it.evreZaId,
                            vehicleId = it.vehicleId,
                            pairingStatus = it.status.parseKeyStatus(type == KeyUserRole.FRIEND),
                            keyType = type,
                            isDefaultKey = it.isDefaultKey,
                            wirelessCapabilities = it.wirelessCapabilities.map { it.toConnectionType() },
                        )
                    }.also {
                        // Logs the raw framework result, not the mapped EvreZaData2.
                        logger.trace("Returning digital key data {} for id: {}", result, id)
                    }
            },
        )

    override fun isCreateEvreZaPossible(): EvreZaStatus =
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.debug("EvreZa: Digital key creation not possible, returning EVREZA_CREATION_NOT_SUPPORTED")
                EvreZaStatus.EVREZA_CREATION_NOT_SUPPORTED
            },
            supportedBlock = {
                requireClient()
                    .isCreateEvreZaPossible
                    .let {
                        // The framework returns a numeric code, and fromFirmwareSupport maps it to
                        // a EvreZaStatus.
                        taskExecutor
                            .await(it)
                            .toInt()
                            .fromFirmwareSupport()
                            .also { status -> logger.debug("EvreZa: isCreateEvreZaPossible: $status") }
                    }
            },
        )

    /**
     * Every gated method depends on this check, so it cannot be gated itself. It is also what
     * first builds the client in most call paths.
     */
    override fun isSupportedByDevice(): Boolean =
        requireClient()
            .isSupportedByDevice
            .let { taskExecutor.await(it) }
            .also { logger.debug("EvreZa: isSupportedByDevice: $it") }

    /**
     * Each ID costs one getEvreZa call, and each of those repeats the support check. With n
     * keys that is 2n + 2 blocking calls. IDs for which getEvreZa returns null are dropped.
     */
    override fun listEvreZaIds(): MutableList<String> =
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.debug("EvreZa: Digital key not supported. Returning empty list")
                mutableListOf()
            },
            supportedBlock = {
                // Only return IDs of keys that are not in the NOT_PAIRED state
                requireClient()
                    .listEvreZaIds()
                    .let { task ->
                        val tempKeys =
                            task
                                .let { taskExecutor.await(it) }
                                .mapNotNull { keyId -> getEvreZa(keyId) }
                                .filter { it.pairingStatus != KeyPairingState.NOT_PAIRED }
                                .mapTo(mutableListOf()) { it.evreZaId }

                        task.also { logger.debug("EvreZa: Returning all digital keys $it") }
                        tempKeys
                    }
            },
        )

    /**
     * Returns the framework's own EvreZaData objects unmapped, whereas getEvreZa converts to the
     * app type.
     */
    fun getAllDigitalKeys(): List<EvreZaData> =
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.debug("EvreZa: Digital key not supported, returning empty digital keys")
                emptyList()
            },
            supportedBlock = {
                requireClient()
                    .allDigitalKeys
                    .let { taskExecutor.await(it) }
                    .also { logger.debug("EvreZa: Digital key supported, returning digital keys: $it") }
            },
        )

    /**
     * Raw integer capabilities as the framework reports them. isReady tests this list for 1 and 2.
     */
    fun getWirelessCapabilities(): List<Int> =
        chooseByDeviceSupport(
            notSupportedBlock = {
                logger.debug("EvreZa: Digital key not supported, returning empty capabilities")
                emptyList()
            },
            supportedBlock = {
                requireClient()
                    .wirelessCapabilities
                    .let { taskExecutor.await(it) }
                    .also { logger.debug("EvreZa: Digital key supported, returning capabilities: $it") }
            },
        )

    /**
     * The first call makes the provider create the lazy client from the context, and later calls
     * reuse it.
     */
    private fun requireClient(): EvreZaFrameworkClient = frameworkProvider.client

    /**
     * Support is never cached: each call asks the framework again. A single operation can
     * therefore check several times, e.g. listEvreZaIds checks once and then getEvreZa checks
     * again for each key.
     */
    private fun <T> chooseByDeviceSupport(
        notSupportedBlock: () -> T,
        supportedBlock: () -> T,
    ): T =
        if (isSupportedByDevice()) {
            supportedBlock()
        } else {
            notSupportedBlock()
        }

    /**
     * Codes 0 to 5 map one to one. Anything else, say 7 or -1, is logged and reported as
     * EVREZA_CREATION_NOT_SUPPORTED, the same status an unsupported device gets.
     */
    private fun Int.fromFirmwareSupport(): EvreZaStatus =
        when (this) {
            0 -> EvreZaStatus.SUPPORTED
            1 -> EvreZaStatus.SYSTEM_UPDATE_REQUIRED
            2 -> EvreZaStatus.DEVICE_NOT_PROTECTED
            3 -> EvreZaStatus.DISCONNECTED_FROM_NETWORK
            4 -> EvreZaStatus.NFC_NOT_ON
            5 -> EvreZaStatus.SECURE_NFC_ON
            else -> {
                logger.debug("EvreZa: Unknown firmware support value: $this")
                EvreZaStatus.EVREZA_CREATION_NOT_SUPPORTED
            }
        }

    companion object {
        /**
         * Two distinct values, passed with the activity to createEvreZa and to
         * showEvreZaInNativeApp respectively.
         */
        private const val CREATE_DIGITAL_KEY_REQUEST_CODE = 50000
        private const val SHOW_DIGITAL_KEY_REQUEST_CODE = 50001
    }
}
