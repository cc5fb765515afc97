/*
 * Wraps a gateway DL_ServiceException as an unchecked exception. It copies the wrapped stack trace
 * and maps the gateway reason onto the local Reason enum by its name.
 */
package com.sysalio.connected.sdk.remoting.devicelink;

import com.sysalio.cegateway.CeGateway;

/**
 * The exception type thrown by the device link service.
 */
public class DeviceLinkServiceException extends RuntimeException {

    private final Reason mReason;

    public DeviceLinkServiceException(final CeGateway.DL_ServiceException e) {
        setStackTrace(e.getStackTrace());
        if (e.getReason() != null) {
            // Reason.valueOf needs the gateway reason's toString() to equal one of the constant
            // names below.
            mReason = Reason.valueOf(e.getReason().toString());
        } else {
            mReason = null;
        }
    }

    @Override
    public String getMessage() {
        // When no reason was given, the message reads "reason=null".
        return String.format("reason=%s", mReason);
    }

    public Reason getReason() {
        return mReason;
    }

    public enum Reason {
        INVALID_ARGUMENT,
        DATA_SIZE_EXCEEDED,
        ALREADY_IN_USE,
        PERMISSION_DENIED,
        UNKNOWN_OAP_APP,
    }
}
