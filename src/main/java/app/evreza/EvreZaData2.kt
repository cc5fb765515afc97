package app.evreza

import com.torvatec.evreza.KeyPairingState
import com.torvatec.evreza.KeyUserRole
import com.torvatec.evreza.RadioTechnology

/**
 * Defines the object that stores the digital key metadata.
 *
 * @property evreZaId Defines the ID of the digital key to be stored.
 * @property vehicleId Defines the ID of the vehicle to which the digital key is paired.
 * @property pairingStatus The pairing status defined by the SDK.
 * @property isPassiveEntryAvailable Indicates whether passive entry is available for the given digital key.
 * @property keyType User role of the digital key, [KeyUserRole.HIDDEN_BY_OS] by default.
 * @property isDefaultKey Indicates whether this is the primary digital key (should be set to false for all digital keys except main one)
 * @property wirelessCapabilities Capabilities the reader supports
 */
class EvreZaData(
    val evreZaId: String,
    val vehicleId: String,
    val pairingStatus: KeyPairingState,
    private val isPassiveEntryAvailable: Boolean = false,
    val keyType: KeyUserRole = KeyUserRole.HIDDEN_BY_OS,
    private val isDefaultKey: Boolean = false,
    val wirelessCapabilities: List<RadioTechnology> = emptyList(),
) {

    /**
     * The flags stay private behind functions; equality ignores them, so the same key can compare
     * equal while reporting different values.
     */
    fun isDefaultKey(): Boolean {
        return isDefaultKey
    }

    fun isPassiveEntryAvailable(): Boolean {
        return isPassiveEntryAvailable
    }

    /**
     * Equality and hash use only evreZaId, so as map keys two objects with the same id but
     * different vehicle or status count as one entry.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is EvreZaData) {
            evreZaId == other.evreZaId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return evreZaId.hashCode()
    }

    /**
     * Printed in full, including vehicleId, wherever it is logged.
     */
    override fun toString(): String {
        return "EvreZaData(evreZaId=$evreZaId, vehicleId=$vehicleId, " +
                "pairingStatus=$pairingStatus, isPassiveEntryAvailable=$isPassiveEntryAvailable, " +
                "keyType=$keyType, isDefaultKey=$isDefaultKey, " +
                "wirelessCapabilities=$wirelessCapabilities)"
    }
}
