/*
 * Describes a failed car connection with a reason from the Error enum and, depending on the
 * constructor, a message or an underlying exception. The getters return whatever was stored, and
 * the unused one stays null. getCause is overridden to return only mCause, not the cause kept by
 * the superclass.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle.exceptions;

public class CarConnectionError extends Exception {

    private final Error mError;
    private String mErrorMessage;
    private Exception mCause;

    public enum Error {
        PAIRING_FAILED,
        WIFI_MANIFEST_PERMISSIONS_MISSING,
        ETCH_IDL_VERSION_HIGHER_THAN_CAR,
        ETCH_IDL_VERSION_LOWER_THAN_CAR,
        A4A_SERVICE_NOT_AVAILABLE,
        JWT_PAIRING_USER_REJECTED
    }

    public CarConnectionError(Error mError) {
        this.mError = mError;
    }

    public CarConnectionError(Error mError, String mErrorMessage) {
        this.mError = mError;
        this.mErrorMessage = mErrorMessage;
    }

    public CarConnectionError(Error mError, Exception mCause) {
        this.mError = mError;
        this.mCause = mCause;
    }

    public Error getError() {
        return mError;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public Exception getCause() {
        return mCause;
    }

    @Override
    public String toString() {
        // The cause's message is shown, or N/A when no cause was given; a missing error message
        // prints as null.
        return String.format("Error: %s, ErrorMessage: %s, CauseMessage: %s", mError, mErrorMessage, mCause == null ? "N/A" : mCause.getMessage());
    }
}
