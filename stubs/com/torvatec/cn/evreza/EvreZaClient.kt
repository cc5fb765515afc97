// Stand-in for the CN vendor digital-key SDK (com.torvatec.cn.evreza, not served): a phone
// without the CN key service, so the SDK holds no keys and offers no remote keyless entry.
package com.torvatec.cn.evreza

/** One key held by the SDK. */
class EvreZaInfo(
    val evreZaId: String,
    val vehicleId: String,
    val pairingStatus: EvreZaPairingState?,
    val wcc: EvreZaWcc?,
    val keyType: EvreZaType?,
)

/** The keys held on this phone and its wireless capabilities. */
class EvreZaClient internal constructor(
    val wirelessCapabilities: List<WirelessCapability>,
    private val keys: Map<String, EvreZaInfo>,
) {
    fun listEvreZaIds(): List<String> = keys.keys.toList()

    fun getEvreZa(evreZaId: String): EvreZaInfo? = keys[evreZaId]
}
