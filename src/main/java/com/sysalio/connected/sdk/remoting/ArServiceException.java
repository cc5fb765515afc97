/*
 * Unchecked wrapper around ArService.ARException whose getters, message and stack trace all read
 * from the wrapped exception.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

/**
 * Thrown if data request fails see {@link ArService}.
 */
public class ArServiceException extends RuntimeException {

    private final ArService.ARException mCause;

    /**
     * The cause is not passed to super, so getCause() returns null; a null argument makes every
     * getter throw NullPointerException.
     */
    public ArServiceException(final ArService.ARException cause) {
        mCause = cause;
    }

    public ArService.ARError getError() {
        return mCause.getError();
    }

    public String getErrorMsg() {
        return mCause.getErrorMsg();
    }

    @Override
    public String getMessage() {
        // An error X with message "busy" reads "error=X; errorMsg=busy".
        return String.format("error=%s; errorMsg=%s", mCause.getError(), mCause.getErrorMsg());
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return mCause.getStackTrace();
    }
}
