/*
 * Mirrors ErrorMessageCEHU for the other direction, with MESSAGEID_ERROR_HUCE as its id;
 * DeviceManagerServiceImpl only logs it when one arrives.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

/**
 * Error message sent by the head unit to the phone; its payload is the one-byte error code.
 */
public class ErrorMessageHUCE extends ConnectivityMessage {

    private final byte mErrorCode;

    private final String mName = "Error HUCE";

    public ErrorMessageHUCE(int errorCode) {
        // Narrowed to a byte, so 255 comes back from getErrorCode as -1; mask with 0xFF to get a
        // value from 0 to 255 again.
        mErrorCode = (byte) errorCode;
    }

    public byte getErrorCode() {
        return mErrorCode;
    }

    @Override
    protected byte[] getMessageDataBytes() {
        return new byte[] { mErrorCode };
    }

    @Override
    protected byte getMessageIdByte() {
        return MESSAGEID_ERROR_HUCE;
    }

    @Override
    public String toString() {
        return getMessageIdByte() + " | " + mName + " | " + "Error code: " + mErrorCode;
    }
}
