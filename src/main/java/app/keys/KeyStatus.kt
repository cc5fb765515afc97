/*
 * Converts key status and key type strings into the KeyPairingState and KeyUserRole enums. Status
 * names go through a lookup table with a friend-key special case, and type names go through an
 * exact match.
 */
package app.keys

import com.torvatec.evreza.KeyPairingState
import com.torvatec.evreza.KeyUserRole

/**
 * Several names share a state: ACTIVE and IN_TERMINATION give ACTIVE, INACTIVE and
 * INACTIVE_TRACKED give ACTIVE_UNTRACKED, and most suspended or terminated names give NOT_PAIRED.
 */
private val statusByName: Map<String, KeyPairingState> = mapOf(
    "STATUS_ACTIVE" to KeyPairingState.ACTIVE,
    "STATUS_IN_TERMINATION" to KeyPairingState.ACTIVE,
    "STATUS_UNTRACKED" to KeyPairingState.ACTIVE_UNTRACKED,
    "STATUS_INACTIVE" to KeyPairingState.ACTIVE_UNTRACKED,
    "STATUS_INACTIVE_NOT_TRACKED" to KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE,
    "STATUS_PERSONALIZING" to KeyPairingState.NOT_PAIRED,
    "STATUS_REMOTE_TERMINATION_REQUESTED" to KeyPairingState.NOT_PAIRED,
    "STATUS_RESTORED" to KeyPairingState.NOT_PAIRED,
    "STATUS_SUSPEND_ACCOUNT_SIGN_OUT" to KeyPairingState.NOT_PAIRED,
    "STATUS_DELETED" to KeyPairingState.NOT_PAIRED,
    "STATUS_SUSPEND_BY_ISSUER" to KeyPairingState.NOT_PAIRED,
    "STATUS_SUSPEND_LOST_MODE" to KeyPairingState.NOT_PAIRED,
    "STATUS_SUSPEND_REASON_UNKNOWN" to KeyPairingState.NOT_PAIRED,
    "STATUS_SUSPEND_SCREEN_LOCK" to KeyPairingState.NOT_PAIRED,
    "STATUS_TERMINATED_BY_ISSUER" to KeyPairingState.NOT_PAIRED,
    "STATUS_TERMINATED_UNTRACKED" to KeyPairingState.NOT_PAIRED,
    "STATUS_SUPENDED" to KeyPairingState.NOT_PAIRED,
    "STATUS_INACTIVE_TRACKED" to KeyPairingState.ACTIVE_UNTRACKED,
    "STATUS_TERMINATED" to KeyPairingState.NOT_PAIRED,
)

/**
 * For a friend key, STATUS_INACTIVE and STATUS_INACTIVE_TRACKED yield ACTIVE instead of
 * ACTIVE_UNTRACKED; any name absent from the table yields KEY_NOT_FOUND_ON_THIS_DEVICE.
 */
fun String.parseKeyStatus(isFriendKey: Boolean): KeyPairingState {
    return if (isFriendKey && (this == "STATUS_INACTIVE_TRACKED" || this == "STATUS_INACTIVE")) {
        KeyPairingState.ACTIVE
    } else {
        statusByName[this] ?: KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE
    }
}

/**
 * Matching is exact and case-sensitive, so "type_owner" maps to HIDDEN_BY_OS.
 */
fun String.parseKeyType(): KeyUserRole = when (this) {
    "TYPE_OWNER" -> KeyUserRole.OWNER
    "TYPE_FRIEND" -> KeyUserRole.FRIEND
    "TYPE_UNKNOWN" -> KeyUserRole.UNKNOWN
    else -> KeyUserRole.HIDDEN_BY_OS
}
