/*
 * Maps each CarKeyErrorCode to a fixed name or to a human-readable message through two when
 * expressions with no else branch, so adding an enum constant breaks compilation until both
 * mappings are extended.
 */
package app.rke.errors

import com.torvatec.evreza.CarKeyErrorCode

/**
 * Returns a short, fixed error name for a [CarKeyErrorCode].
 */
fun CarKeyErrorCode.errorName(): String =
    when (this) {
        // Each name repeats the constant's own identifier, written out as a literal.
        CarKeyErrorCode.NO_ERROR -> "NO_ERROR"
        CarKeyErrorCode.CAR_KEY_API_ERROR -> "CAR_KEY_API_ERROR"
        CarKeyErrorCode.SESSION_ALREADY_EXISTS -> "SESSION_ALREADY_EXISTS"
        CarKeyErrorCode.NO_ACTIVE_SESSION -> "NO_ACTIVE_SESSION"
        CarKeyErrorCode.NO_ACTIVE_VEHICLE -> "NO_ACTIVE_VEHICLE"
        CarKeyErrorCode.ENDURING_ACTION_NOT_FOUND -> "ENDURING_ACTION_NOT_FOUND"
        CarKeyErrorCode.ENDURING_ACTION_ALREADY_IN_PROGRESS -> "ENDURING_ACTION_ALREADY_IN_PROGRESS"
        CarKeyErrorCode.ACTION_ALREADY_IN_PROGRESS -> "ACTION_ALREADY_IN_PROGRESS"
        CarKeyErrorCode.UNKNOWN_RKE_ERROR -> "UNKNOWN_RKE_ERROR"
        CarKeyErrorCode.UNRECOGNIZED -> "UNRECOGNIZED"
    }

/**
 * Returns a human-readable error message for a [CarKeyErrorCode].
 */
fun CarKeyErrorCode.errorMessage(): String =
    when (this) {
        // NO_ERROR maps to an empty message, so success produces no text.
        CarKeyErrorCode.NO_ERROR -> ""
        CarKeyErrorCode.CAR_KEY_API_ERROR -> "Error in CarKey API"
        CarKeyErrorCode.SESSION_ALREADY_EXISTS -> "RKE session already exists, cannot start a new session."
        CarKeyErrorCode.NO_ACTIVE_SESSION -> "No active RKE session, cannot perform RKE action."
        CarKeyErrorCode.NO_ACTIVE_VEHICLE -> "No active vehicle in range, cannot perform RKE action."
        CarKeyErrorCode.ENDURING_ACTION_NOT_FOUND -> "Cannot find enduring action. Cannot stop an enduring action which was never started."
        // The escaped backslash, the newline and the leading spaces are literal characters here,
        // so the message carries all of them verbatim.
        CarKeyErrorCode.ENDURING_ACTION_ALREADY_IN_PROGRESS -> "Enduring action is already in progress. \\\n            Please wait for the existing enduring action to complete before starting it again."
        CarKeyErrorCode.ACTION_ALREADY_IN_PROGRESS -> "Action is already being executed. Try again later."
        // The last two codes have no descriptive text and return their names instead.
        CarKeyErrorCode.UNKNOWN_RKE_ERROR -> "UNKNOWN_RKE_ERROR"
        CarKeyErrorCode.UNRECOGNIZED -> "UNRECOGNIZED"
    }
