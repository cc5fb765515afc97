/*
 * Represents the WLAN pairing result (id 7), a single state byte that reports user declined,
 * network added, network connected or error. getMessageDataBytes always writes the payload from
 * mState and never reads a cached mMessageBytes. toString turns the state into readable text.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class WifiPairingResultMessage extends ConnectivityMessage {

    /**
     * getMessageDataBytes writes exactly this one byte as the payload.
     */
    public static final int RESPONSE_MESSAGE_LENGTH = 1;

    public static final int STATE_ERROR = 4;
    public static final int STATE_NETWORK_ADDED = 2;
    public static final int STATE_NETWORK_CONNECTED = 3;
    public static final int STATE_UNDEFINED = 0;
    public static final int STATE_USER_DECLINED = 1;

    private final String mName = "WLAN pairing result";

    private byte mState;

    /**
     * The int is narrowed to a byte, so 260 is stored as 4 and 255 as -1.
     */
    public WifiPairingResultMessage(final int state) {
        mState = (byte)state;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        // States up to STATE_ERROR (4) pass and 5 throws; the comparison uses the signed byte.
        if (mState > STATE_ERROR) {
            throw new InvalidBinaryMessageFormatException("Invalid state: " + mState);
        }

        // If writing throws an IOException, it is only logged, and this empty array is returned.
        byte[] result = new byte[0];
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(bos);

        try {
            dos.writeByte(mState);
            dos.close();
            result = bos.toByteArray();
            bos.close();
        } catch (IOException e) {
            Timber.e(e);
        }
        return result;
    }

    @Override
    protected byte getMessageIdByte() {
        return 7;
    }

    public byte getState() {
        return mState;
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();

        sb.append(getMessageIdByte())
          .append(" | ").append(mName)
          .append(" | ");

        String stateStr = "";
        // The byte is widened to int for the switch. Values outside 0 to 4 fall through to
        // default, which logs and prints UNDEFINED.
        switch (mState) {
            case STATE_ERROR:
                stateStr = "Error";
                break;
            case STATE_NETWORK_ADDED:
                stateStr = "Network added";
                break;
            case STATE_NETWORK_CONNECTED:
                stateStr = "Network connected";
                break;
            case STATE_UNDEFINED:
                stateStr = "STATE_UNDEFINED";
                break;
            case STATE_USER_DECLINED:
                stateStr = "User declined";
                break;
            default:
                Timber.d("Invalid state");
                stateStr = "UNDEFINED";
                break;
        }

        sb.append("State: ").append('(').append(mState).append(") ").append(stateStr);

        return sb.toString();
    }
}
