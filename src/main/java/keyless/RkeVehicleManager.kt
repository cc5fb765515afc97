/*
 * Decides whether remote keyless entry is available on the phone and builds the digital key data
 * for a reader id from the key client. Lookups go through the client factory for the given
 * context, and the action performer is passed to the base manager.
 */
package keyless

import android.content.Context
import app.evreza.BaseKeylessEntryManager
import app.evreza.EvreZaData
import app.evreza.isLegacyMode
import app.evreza.mapping.toKeyOwnership
import app.evreza.mapping.toPairingStatus
import app.evreza.mapping.toWirelessTechnology
import com.torvatec.cn.evreza.EvreZaClient
import com.torvatec.cn.evreza.EvreZaWcc
import com.torvatec.cn.evreza.RemoteKeylessEntryClient
import com.torvatec.cn.evreza.client.rke.RemoteKeylessEntryNotSupportedClient
import com.torvatec.cn.evreza.factory.EvreZaClientFactory
import com.torvatec.evreza.KeyPairingState

class RkeVehicleManager(
    private val context: Context,
    override val actionPerformer: RkeActionPerformer,
) : BaseKeylessEntryManager(actionPerformer) {

    /**
     * Counts both the ACTIVE and ACTIVE_UNTRACKED pairing states as usable.
     */
    private fun isActiveKey(dk: EvreZaData) = dk.pairingStatus == KeyPairingState.ACTIVE || dk.pairingStatus == KeyPairingState.ACTIVE_UNTRACKED

    private val evreZaClient: EvreZaClient = EvreZaClientFactory.getClient(context)
    private val rkeClient: RemoteKeylessEntryClient = EvreZaClientFactory.getRemoteKeylessEntryClient(context)

    /**
     * Available unless the factory returned its not-supported client; the result is logged.
     */
    override fun isAvailable(): Boolean = (rkeClient !is RemoteKeylessEntryNotSupportedClient).also {
        logger.debug("CnRemoteKeylessEntryManager: isRkeSupportedByPhoneManufacturer == $it")
    }

    override fun isKeyRegistered(): Boolean = isLegacyMode()

    override fun createEvreZaData(readerId: String?): EvreZaData? {
        // A null reader id gives null without touching the client.
        return readerId?.let {
            try {
                // The capabilities are read once and shared by every key built below.
                val wirelessTechnologies =  evreZaClient.wirelessCapabilities.map {
                    it.toWirelessTechnology()
                }
                // This return exits createEvreZaData directly. getEvreZa is called once in the
                // filter and again in the map, and a key missing on the second call maps to null.
                return evreZaClient.listEvreZaIds().filter { evreZaClient.getEvreZa(it)?.vehicleId == readerId }
                    .map { evreZaId ->
                        evreZaClient.getEvreZa(evreZaId) ?.let {
                            EvreZaData(
                                it.evreZaId,
                                it.vehicleId,
                                it.pairingStatus.toPairingStatus(),
                                it.wcc == EvreZaWcc.WCC3,
                                it.keyType.toKeyOwnership(),
                                true,
                                wirelessTechnologies
                            )
                        }
                    }
                    .firstOrNull { it != null && it.vehicleId == readerId && isActiveKey(it) }
            } catch (e: Throwable) {
                // Any failure, including one from the client lookups, is logged and yields null.
                logger.error("CnRemoteKeylessEntryManager: Failed to get digital key for readId", e)
                null
            }
        }
    }
}
