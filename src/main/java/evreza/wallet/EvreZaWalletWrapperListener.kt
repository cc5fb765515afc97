/*
 * Exposes an EvreZaManager through the EvreZaWallet message interface, turning each manager call
 * into a built message or a side effect. Synchronous queries call the manager on the caller's
 * thread and wrap the result with newBuilder().build(). sign instead runs on an IO coroutine and
 * pushes its result through walletBridge on the main dispatcher. The bridge is shared mutable
 * state, set through the constructor, the public property or attachBridge. passActivationState
 * builds on getAllDigitalKeys and then reads the key state from the manager once more.
 */
package evreza.wallet

import android.os.Build
import app.evreza.EvreZaManager
import app.factory.LoggerProvider
import com.torvatec.evreza.AppBrandMessage
import com.torvatec.evreza.CarAuthInfo
import com.torvatec.evreza.CarReaderId
import com.torvatec.evreza.EvreZaInfo
import com.torvatec.evreza.EvreZaStatus
import com.torvatec.evreza.EvreZaWallet
import com.torvatec.evreza.EvreZaWalletWrapperBridge
import com.torvatec.evreza.EnvironmentConfig
import com.torvatec.evreza.FirmwareSupportInfo
import com.torvatec.evreza.KeyList
import com.torvatec.evreza.KeyPairingState
import com.torvatec.evreza.PairingStateMessage
import com.torvatec.evreza.SignRequest
import com.torvatec.evreza.SignedDataResponse
import com.torvatec.evreza.SupportedState
import com.torvatec.evreza.SupportedStatus2
import com.torvatec.evreza.ValidState
import com.torvatec.evreza.Version
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.Logger
import java.util.concurrent.TimeoutException

/**
 * Adapts EvreZaManager calls to EvreZaWallet messages. Most manager failures are logged
 * and turned into fallback values. Exceptions from startPairing, and from the second key lookup in
 * passActivationState, still reach the caller.
 */
class EvreZaWalletWrapperListener(private val evreZaClient: EvreZaManager,
                                      private val logger: Logger = LoggerProvider.logger,
                                      var walletBridge: EvreZaWalletWrapperBridge? = null) : EvreZaWallet {

    /**
     * Runs signData off the caller's thread so sign returns at once; every sign call shares this
     * scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Delivers signing results to the bridge on the main dispatcher, which on Android is the UI
     * thread.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    override fun setEnvironment(environmentMessage: EnvironmentConfig) {
        // Forwards the environment message to the manager's setEventListener; nothing is caught,
        // so its exceptions reach the caller.
        return evreZaClient.setEventListener(environmentMessage)
    }

    override fun getFirmwareSupport(evreZaFirmwareSupportRequestMessage: AppBrandMessage): FirmwareSupportInfo {
        // A TimeoutException maps to API_TEMPORARY_NOT_AVAILABLE. Any other throwable maps to
        // EVREZA_CREATION_NOT_SUPPORTED.
        val status = try {
            evreZaClient.isCreateEvreZaPossible()
        } catch (e: TimeoutException) {
            logger.error("EvreZa: TimeoutException while getting the support. Returning EVREZA_CREATION_NOT_SUPPORTED ", e)
            EvreZaStatus.API_TEMPORARY_NOT_AVAILABLE
        } catch (e: Throwable) {
            logger.error("EvreZa: Exception while getting the support. Returning EVREZA_CREATION_NOT_SUPPORTED ", e)
            EvreZaStatus.EVREZA_CREATION_NOT_SUPPORTED
        }
        // Whichever branch ran, the status is wrapped in a FirmwareSupportInfo, so callers never
        // see the exception itself.
        return status.let { FirmwareSupportInfo.newBuilder().setFirmwareSupport(it).build() }
    }

    override fun phoneSupportsNfc(): SupportedState {
        return SupportedState.newBuilder().setSupported(
                try {
                    // Any throwable is reported as unsupported rather than propagated.
                    evreZaClient.isSupportedByDevice()
                } catch (e: Throwable) {
                    logger.error("EvreZa: Exception while getting the NFC support", e)
                    false
                }
        ).build()
    }

    override fun isOsVersionAtLeast(requiredOSVersionMessage: Version): ValidState {
        // Only the major field is compared, against the platform API level: with SDK_INT 33, major
        // 31 gives valid and major 34 gives invalid.
        return ValidState.newBuilder().setValid(Build.VERSION.SDK_INT >= requiredOSVersionMessage.major).build()
    }

    override fun openInWallet(carReaderIDMessage: CarReaderId) {
        // Only Exception is caught here, unlike the Throwable catches elsewhere, so an Error from
        // the manager still reaches the caller.
        try {
            evreZaClient.deleteEvreZa(carReaderIDMessage.carReaderID)
        } catch (e: Exception) {
            logger.error("EvreZa: Exception while trying to show the digital key", e)
        }
    }

    override fun sign(evreZaSigningInputMessage: SignRequest) {
        // sign returns before signing finishes; the result or the failure arrives later, and only
        // through walletBridge.sendSigningResult.
        ioScope.launch {
            val signingResult =
                    try {
                        val keyID = evreZaSigningInputMessage.keyID
                        val dataToBeSigned = evreZaSigningInputMessage.dataToBeSigned.toByteArray()
                        val signingResponse = evreZaClient.signData(keyID, dataToBeSigned)
                        logger.debug("Received signing response $signingResponse")
                        SignedDataResponse.newBuilder()
                                .setSignedData(ByteString.copyFrom(signingResponse.signedData))
                                .setSignature(ByteString.copyFrom(signingResponse.signature))
                                .build()
                    } catch (error: Throwable) {
                        logger.debug("Failed to retreive signing result $error")
                        // A failure is reported in-band as errorMessage with no signed data; when
                        // the throwable has no message its toString is used instead.
                        SignedDataResponse.newBuilder().setErrorMessage(error.message ?: error.toString()).build()
                    }

            logger.debug("Returning data to upper layer $signingResult")

            // walletBridge is read when this inner coroutine runs. A bridge attached after sign
            // was called still gets the result, and if none is attached the result is dropped
            // without a log.
            mainScope.launch {
                walletBridge?.sendSigningResult(signingResult, onResponse = {}) { error ->
                    logger.debug("Error sending data upstream $error")
                }
            }
        }
    }

    override fun attachBridge(walletBridge: EvreZaWalletWrapperBridge) {
        // Replaces any earlier bridge; later sign deliveries go to the new one.
        this.walletBridge = walletBridge
    }

    override fun getAllDigitalKeys(): KeyList {
        val digitalKeys = try {
            // Ids whose lookup returns null are dropped, then only ACTIVE and ACTIVE_UNTRACKED
            // keys are kept. For ids a, b, c where b has no data and c is inactive, only a is
            // listed. An Exception at any step discards the whole list, not just the failing key.
            evreZaClient.listEvreZaIds()
                    .mapNotNull { keyId -> evreZaClient.getEvreZa(keyId) }
                    .filter { evreZa -> isActive(evreZa.pairingStatus) }
                    .map { evreZa ->
                        EvreZaInfo.newBuilder()
                                .setKeyID(evreZa.evreZaId)
                                .setCarReaderID(evreZa.vehicleId)
                                .setEvreZaType(evreZa.keyType)
                                .setIsDefaultKey(evreZa.isDefaultKey())
                                .addAllWirelessCapabilities(evreZa.wirelessCapabilities)
                                .build()
                    }
        } catch (e: Exception) {
            logger.error("EvreZa: Exception while getting the digital keys", e)
            emptyList()
        }

        return KeyList
                .newBuilder()
                .addAllKeys(digitalKeys)
                .build()
    }

    /**
     * Indicates whether the given pairing state counts as active.
     */
    private fun isActive( state:  KeyPairingState ) = state == KeyPairingState.ACTIVE || state == KeyPairingState.ACTIVE_UNTRACKED

    override fun phoneSupportsUwb(): SupportedStatus2 {
        return SupportedStatus2.newBuilder().setSupported(
                try {
                    // UWB support is reported from the manager's isReady; any throwable yields
                    // false.
                    evreZaClient.isReady()
                } catch (e: Throwable) {
                    logger.error("EvreZa: Exception while getting the UWB support", e)
                    false
                }
        ).build()
    }

    override fun startPairing(evreZaPairingStartMessage: CarAuthInfo) {
        // Exceptions from createEvreZa are not caught here.
        evreZaPairingStartMessage.run {
            // The message's four fields are passed by position, with carSupportsUwb filling the
            // manager's UWB flag.
            evreZaClient.createEvreZa(password, nfcPlacementGraphicsIdentifier, carSupportsUwb, appBrand)
        }
    }

    override fun passActivationState(carReaderIDMessage: CarReaderId): PairingStateMessage {
        // This list holds only active keys, so only active keys can match. The state is then read
        // again with getEvreZa outside any try, and an exception there propagates.
        val keyInfo = getAllDigitalKeys()
        val evreZaList = keyInfo.keysList
        // If several keys share the reader ID, the first in list order wins.
        val pairingState = evreZaList.firstOrNull{
            keyDataInfo -> keyDataInfo.carReaderID == carReaderIDMessage.carReaderID
        }?.run {
            val keyID = this.keyID
            val evreZa = evreZaClient.getEvreZa(keyID)
            // The state is read fresh, so it can differ from the one getAllDigitalKeys filtered
            // on; a null lookup counts as not found.
            evreZa?.pairingStatus ?: KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE
        } ?: KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE

        // Callers only ever see ACTIVE, ACTIVE_UNTRACKED or KEY_NOT_FOUND_ON_THIS_DEVICE: a key
        // that stopped being active between the two lookups is reported as not found.
        return if (isActive(pairingState)) {
            PairingStateMessage.newBuilder().setPairingState(pairingState).build()
        } else {
            PairingStateMessage.newBuilder().setPairingState(KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE).build()
        }
    }
}
