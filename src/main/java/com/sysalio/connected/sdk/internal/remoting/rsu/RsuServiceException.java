package com.sysalio.connected.sdk.internal.remoting.rsu;

import com.sysalio.cegateway.CeGateway;

/**
 * RsuServiceException Etch exception wrapped by SDK.
 *
 */
public class RsuServiceException extends RuntimeException {

    /**
     * RsuServiceException Reason wrapped by SDK.
     *
     */
    public enum Reason {
        ANOTHER_SOURCE_ACTIVE,
        INTERNAL_ERROR;

        /**
         * @param reason the etch RsuServiceExceptionReason used to generate the Reason
         * @return the corresponding Reason, or null if there is none
         */
        public static Reason fromEtchRsuServiceExceptionReason(CeGateway.RSU_ServiceExceptionReason reason) {
            // Only ANOTHER_SOURCE_ACTIVE has a counterpart. Every other Etch reason maps to null,
            // so getReason() can be null even for an exception built from an Etch error.
            Reason rtn = null;

            if (reason == CeGateway.RSU_ServiceExceptionReason.ANOTHER_SOURCE_ACTIVE) {
                rtn = ANOTHER_SOURCE_ACTIVE;
            }
            return rtn;
        }
    }

    private final Reason mReason;

    public RsuServiceException(CeGateway.RSU_ServiceException ex) {
        // Replaces this exception's own stack trace with the Etch one, so logs point at where the
        // remote error was raised rather than at this constructor.
        this.setStackTrace(ex.getStackTrace());

        CeGateway.RSU_ServiceExceptionReason reason = ex.getReason();
        if (reason != null) {
            mReason = Reason.fromEtchRsuServiceExceptionReason(reason);
        } else {
            mReason = null;
        }
    }

    @Override
    public String getMessage() {
        // The message holds only the reason, e.g. "reason=ANOTHER_SOURCE_ACTIVE" or "reason=null".
        return String.format("reason=%s", mReason);
    }

    /**
     * Getter for the {@link RsuServiceException.Reason}
     *
     * @return the reason
     */
    public Reason getReason() {
        return mReason;
    }

    /**
     * Constructor with a reason to indicate the cause of the exception.
     *
     * @param reason this generated exception
     */
    public RsuServiceException(Reason reason) {
        mReason = reason;
    }
}
