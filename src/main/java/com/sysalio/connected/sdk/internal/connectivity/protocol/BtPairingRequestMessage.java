/*
 * Builds the content of a pairing request frame: the head unit MAC address followed by the
 * friendly name, each as a null-terminated string from BinaryProtocol. Both values are validated
 * when the content is first built, and ConnectivityMessage.getRawMessage wraps the result in the
 * framing. Once that frame is cached, the content is read back from it instead of from the fields.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

/**
 * Bluetooth pairing request carrying the head unit MAC address and a friendly name.
 */
public class BtPairingRequestMessage extends ConnectivityMessage {

    public static final int FRIENDLY_NAME_MINIMUM_LENGTH = 1;
    /**
     * A 17-character colon-separated MAC passes, while a 16-character one makes serialization
     * throw InvalidBinaryMessageFormatException.
     */
    public static final int MAC_ADDRESS_MINIMUM_LENGTH = 17;

    private String mHeadUnitMacAddress;
    private String mFriendlyName;
    private final String mName = "BT pairing request";

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {

        if (mMessageBytes == null) {

            if (mHeadUnitMacAddress == null || mHeadUnitMacAddress.isEmpty()
                    || mHeadUnitMacAddress.length() < MAC_ADDRESS_MINIMUM_LENGTH) {
                throw new InvalidBinaryMessageFormatException("Invalid MAC address: "
                        + mHeadUnitMacAddress);
            }

            if (mFriendlyName == null || mFriendlyName.isEmpty() ||
                    mFriendlyName.length() < FRIENDLY_NAME_MINIMUM_LENGTH) {
                throw new InvalidBinaryMessageFormatException("Invalid FriendlyName: "
                        + mFriendlyName);
            }

            /*
             * MacAddress (String, null terminated) FriendlyName (String, null terminated)
             */

            byte[] temp = new byte[0];

            ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
            DataOutputStream outputStream = new java.io.DataOutputStream(byteArrayOutputStream);

            try {
                byte[] header = BinaryProtocol.getNullTerminatedBytesFromString(mHeadUnitMacAddress);
                outputStream.write(header);

                byte[] bytesFriendlyName = BinaryProtocol
                        .getNullTerminatedBytesFromString(mFriendlyName);
                outputStream.write(bytesFriendlyName);

                outputStream.close();
                temp = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.close();
            } catch (IOException e) {
                // On IOException the content stays an empty array, so the frame would carry only
                // the start sequence, header and end sequence.
                Timber.e(e);
            }

            return temp;
        } else {
            // When the raw frame is already built, this strips the 6-byte start sequence and the
            // 5-byte header from the front and 6 bytes from the end. For example, a 40-byte frame
            // yields bytes 11 to 33, which is 23 bytes. Setters called after the frame was cached
            // have no effect here.
            return Arrays.copyOfRange(mMessageBytes, START.length + HEADER_LENGTH, mMessageBytes.length
                    - START.length);
        }
    }

    @Override
    protected byte getMessageIdByte() {
        return MESSAGEID_BT_PAIRING_REQUEST;
    }

    public String getHeadUnitMacAddress() {
        return mHeadUnitMacAddress;
    }

    public void setFriendlyName(String friendlyName) {
        mFriendlyName = friendlyName;
    }

    public void setHeadUnitMacAddress(String headUnitMacAddress) {
        mHeadUnitMacAddress = headUnitMacAddress;
    }

    public BtPairingRequestMessage(String macAddress, String friendlyName) {
        mHeadUnitMacAddress = macAddress;
        mFriendlyName = friendlyName;
    }

    @Override
    public String toString() {
        // The id byte is concatenated as a number, so the text begins with 4.
        return getMessageIdByte() + " | " + mName + " | " //
                + "MAC Address: " + mHeadUnitMacAddress + " | " //
                + "FriendlyName: " + mFriendlyName;
    }
}
