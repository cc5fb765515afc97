/*
 * Serializes a pairing result as one content byte holding a state code from 0 to 5, with
 * ConnectivityMessage supplying the framing; toString maps the code to a readable label.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Bluetooth pairing result carrying a single state byte.
 */
public class BtPairingResultMessage extends ConnectivityMessage {
    /**
     * Set only by the constructor, which keeps the low 8 bits of the int, so 0x103 is stored as 3.
     */
    private byte mState;

    public static final int RESPONSE_MESSAGE_LENGTH = 1;

    public static final int STATE_UNDEFINED = 0x0;
    public static final int STATE_USER_DECLINED = 0x1;
    public static final int STATE_REQUEST_SENT = 0x2;
    public static final int STATE_PAIRING_OK = 0x3;
    public static final int STATE_CONNECTED = 0x4;
    public static final int STATE_ERROR = 0x5;

    private final String mName = "BT pairing result";

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        // A state of 6 or more throws when the content is built, whereas toString labels an
        // unknown code UNDEFINED.
        if (mState > STATE_ERROR) {
            throw new InvalidBinaryMessageFormatException("Invalid state: " + mState);
        }

        byte[] temp = new byte[0];

        ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
        DataOutputStream outputStream = new java.io.DataOutputStream(byteArrayOutputStream);

        try {
            // The content is exactly RESPONSE_MESSAGE_LENGTH byte long, so the framed message is 6
            // + 5 + 1 + 6 = 18 bytes and its length field holds 6.
            outputStream.writeByte(mState);
            outputStream.close();
            temp = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            Timber.e(e);
        }

        return temp;
    }

    @Override
    protected byte getMessageIdByte() {
        return MESSAGEID_BT_PAIRING_RESULT;
    }

    public byte getState() {
        return mState;
    }

    public BtPairingResultMessage(int state) {
        mState = (byte) state;
    }

    @Override
    public String toString() {
        String stateFriendlyName;
        // The int constants are compile-time values within byte range, which is what allows them
        // as case labels in a switch on a byte.
        switch (mState) {
            case STATE_UNDEFINED:
                stateFriendlyName = "STATE_UNDEFINED";
                break;
            case STATE_USER_DECLINED:
                stateFriendlyName = "User declined";
                break;
            case STATE_REQUEST_SENT:
                stateFriendlyName = "BT pairing request sent";
                break;
            case STATE_PAIRING_OK:
                stateFriendlyName = "Pairing ok";
                break;
            case STATE_CONNECTED:
                stateFriendlyName = "BT connected";
                break;
            case STATE_ERROR:
                stateFriendlyName = "Error";
                break;
            default:
                Timber.d("invalid State");
                stateFriendlyName = "UNDEFINED";
                break;
        }

        return getMessageIdByte() + " | " + mName + " | "//
               + "State: " + "(" + mState + ") " + stateFriendlyName;
    }
}
