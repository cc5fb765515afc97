/*
 * Base class for the connectivity protocol messages: subclasses supply a message id and a content
 * payload, and getRawMessage wraps that payload in the start sequence, header and end sequence
 * shown above. The frame is built on the first call and kept in mMessageBytes. Later calls return
 * that same array without consulting the subclass again, so field changes after the first call do
 * not reach the wire. Subclasses may read mMessageBytes to recover their content.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

/**
 * Binary protocol:
 *
 * <pre>
 * Message format:
 * | start sequence (6 bytes)            | message id (1 byte) | length (4 bytes) | content (variable) | end sequence (6 bytes)              |
 * | 0xDE 0xAD 0xBE 0xEF 0xDE 0xAD       |                     |                  |                    | 0xDE 0xAD 0xBE 0xEF 0xBE 0xEF       |
 *
 * The length field holds the content length plus the header length (message id and length field).
 * </pre>
 */
public abstract class ConnectivityMessage {

    public static final int MESSAGEID_DEVICE_HELLO = 0x01;
    public static final int MESSAGEID_HEADUNIT_HELLO = 0x02;
    public static final int MESSAGEID_BT_PAIRING_REQUEST = 0x04;
    public static final int MESSAGEID_BT_PAIRING_RESULT = 0x05;
    public static final int MESSAGEID_WLAN_PAIRING_REQUEST = 0x06;
    public static final int MESSAGEID_WLAN_PAIRING_RESULT = 0x07;
    public static final int MESSAGEID_ERROR_CEHU = 0x08;
    public static final int MESSAGEID_ERROR_HUCE = 0x09;
    public static final int MESSAGEID_TRIGGER_WIFI_CREDENTIALS_EXCHANGE_REQUEST = 0x0A;
    public static final int MESSAGEID_TRIGGER_WIFI_CREDENTIALS_EXCHANGE_RESULT = 0x0B;
    public static final int MESSAGEID_TRIGGER_USER_CONSENT_REQUEST = 0x0C;
    public static final int MESSAGEID_TRIGGER_USER_CONSENT_RESULT = 0x0D;
    public static final int MESSAGEID_SEND_HEADUNIT_INFO_REQUEST = 0x0E;
    public static final int MESSAGEID_SEND_HEADUNIT_INFO_RESULT = 0x0F;

    public static final int MESSAGE_DATA_MIN_SIZE = 1;

    public static final int MESSAGE_ID_SIZE = 1;
    public static final int LENGTH_SIZE = 4;
    public static final int HEADER_LENGTH = MESSAGE_ID_SIZE + LENGTH_SIZE;

    public static final byte[] START = new byte[] {
            (byte) 0xDE, (byte) 0xAD,
            (byte) 0xBE, (byte) 0xEF,
            (byte) 0xDE, (byte) 0xAD
    };

    public static final byte[] END = new byte[] {
            (byte) 0xDE, (byte) 0xAD,
            (byte) 0xBE, (byte) 0xEF,
            (byte) 0xBE, (byte) 0xEF
    };

    public static final int MESSAGE_ID_OFFSET = START.length;
    public static final int LENGTH_OFFSET = MESSAGE_ID_OFFSET + MESSAGE_ID_SIZE;
    /**
     * Offsets in a frame: the id is at 6, the length field at 7 to 10, and the content starts at
     * 11.
     */
    public static final int MESSAGE_DATA_OFFSET = LENGTH_OFFSET + LENGTH_SIZE;

    protected abstract byte getMessageIdByte();

    protected abstract byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException;

    /**
     * Null until getRawMessage first succeeds; if getMessageDataBytes throws, it stays null and
     * the next call tries again.
     */
    protected byte[] mMessageBytes;

    public final byte[] getRawMessage() throws InvalidBinaryMessageFormatException {

        if (mMessageBytes == null) {
            byte[] messageContent = getMessageDataBytes();

            // For example, 3 content bytes give 6 + 5 + 3 + 6 = 20 bytes. The size assumes
            // intToBytes returns exactly LENGTH_SIZE bytes.
            mMessageBytes = new byte[START.length + HEADER_LENGTH + messageContent.length
                                     + END.length];

            int byteOffset = 0;

            /* Write Start sequence */
            for (int i = 0; i < START.length; i++) {
                mMessageBytes[byteOffset++] = START[i];
            }

            mMessageBytes[byteOffset++] = getMessageIdByte();

            // The length counts the content plus the 5 header bytes but not the start or end
            // sequences, so 3 content bytes give 8.
            byte[] lengthInBytes = BinaryProtocol.intToBytes(messageContent.length
                    + HEADER_LENGTH);
            for (int lengthOffset = 0; lengthOffset < lengthInBytes.length; lengthOffset++) {
                mMessageBytes[byteOffset++] = lengthInBytes[lengthOffset];
            }

            /* Write content */
            for (int i = 0; i < messageContent.length; i++) {
                mMessageBytes[byteOffset++] = messageContent[i];
            }

            /* Write End sequence */
            for (int i = 0; i < END.length; i++) {
                mMessageBytes[byteOffset++] = END[i];
            }
        }
        // The cached array itself is returned, so a caller who writes into it changes what later
        // calls return.
        return mMessageBytes;
    }


}
