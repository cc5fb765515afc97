/*
 * getMessageIdByte and getMessageDataBytes give ConnectivityMessage the id MESSAGEID_ERROR_CEHU
 * and a one-byte payload, the error code.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

/**
 * Error message sent by the phone to the head unit; its payload is the one-byte error code.
 */
public class ErrorMessageCEHU extends ConnectivityMessage {

    private final byte mErrorCode;

    private final String mName = "Error CEHU";

    public ErrorMessageCEHU(int errorCode) {
        // The cast keeps only the low eight bits: 300 is stored as 44, and 200 as -56.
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
        return MESSAGEID_ERROR_CEHU;
    }

    @Override
    public String toString() {
        // Concatenating a byte with a String prints the id as a signed decimal number, not as hex.
        return getMessageIdByte() + " | " + mName + " | " + "Error code: " + mErrorCode;
    }
}
