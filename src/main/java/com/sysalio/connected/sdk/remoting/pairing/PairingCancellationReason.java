/*
 * Because Enum.valueOf throws IllegalArgumentException for a name it does not know, renaming or
 * removing a constant here breaks the conversion of that reason.
 */
package com.sysalio.connected.sdk.remoting.pairing;

/**
 * Why the head unit aborted a pairing. Mirrors PairingService.PairingAbortReason by name, since
 * the reasons are converted with valueOf(toString()).
 */
public enum PairingCancellationReason {
    INVALID_APP_ID,
    APP_ID_NOT_IN_ACL,
    INVALID_ACL,
    EXPIRED_ACL,
    REVOKED_ACL,
    CERTIFICATE_SIGNING_FAILURE,
    REQUEST_ABORTED,
    USER_REJECTION,
    INVALID_REQUEST_UUID,
    INVALID_DEVICE_UUID
}
