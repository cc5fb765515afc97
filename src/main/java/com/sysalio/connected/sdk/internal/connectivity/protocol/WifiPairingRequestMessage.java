/*
 * Represents the WLAN pairing request (id 6), which carries a head unit MAC address, an SSID and a
 * WPA2 key. If the inherited mMessageBytes is unset, getMessageDataBytes checks each string
 * against its minimum length and writes the three strings as null-terminated byte runs. If it is
 * set, the method slices the payload out of those cached bytes instead. toString hides the key.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import timber.log.Timber;

public class WifiPairingRequestMessage extends ConnectivityMessage {

    /**
     * 17 is the length of a colon-separated address such as 00:11:22:33:44:55, so shorter strings
     * are rejected.
     */
    public static final int MAC_ADDRESS_MINIMUM_LENGTH = 17;
    public static final int SSID_MINIMUM_LENGTH = 1;
    public static final int WPA2KEY_MINIMUM_LENGTH = 8;

    private final String mName = "WLAN pairing request";

    private String mHeadUnitMacAddress;
    private String mSsid;
    private String mWpa2Key;

    /**
     * Nothing is checked here; bad values fail only when getMessageDataBytes builds the payload.
     */
    public WifiPairingRequestMessage(final String macAddress, final String ssid, final String wpa2Key) {
        mHeadUnitMacAddress = macAddress;
        mSsid = ssid;
        mWpa2Key = wpa2Key;
    }

    public String getHeadUnitMacAddress() {
        return mHeadUnitMacAddress;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        if (mMessageBytes == null) {

            // The checks run in the order MAC, SSID, key, so the exception names the first field
            // that fails. For example, a 16-character MAC or a 7-character key is rejected.
            if (mHeadUnitMacAddress == null || mHeadUnitMacAddress.isEmpty() || mHeadUnitMacAddress.length() < MAC_ADDRESS_MINIMUM_LENGTH) {
                throw new InvalidBinaryMessageFormatException("Invalid MAC address: " + mHeadUnitMacAddress);
            }
            if (mSsid == null || mSsid.isEmpty() || mSsid.length() < SSID_MINIMUM_LENGTH) {
                throw new InvalidBinaryMessageFormatException("Invalid SSID: " + mSsid);
            }
            if (mWpa2Key == null || mWpa2Key.isEmpty() || mWpa2Key.length() < WPA2KEY_MINIMUM_LENGTH) {
                throw new InvalidBinaryMessageFormatException("Invalid WPA2Key: " + mWpa2Key);
            }

            // If writing throws an IOException, it is logged rather than rethrown, and this empty
            // array is returned.
            byte[] result = new byte[0];
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            final OutputStream dos = new DataOutputStream(bos);
            try {
                // The payload is the MAC, then the SSID, then the key, each as the null-terminated
                // bytes returned by BinaryProtocol.
                dos.write(BinaryProtocol.getNullTerminatedBytesFromString(mHeadUnitMacAddress));
                dos.write(BinaryProtocol.getNullTerminatedBytesFromString(mSsid));
                dos.write(BinaryProtocol.getNullTerminatedBytesFromString(mWpa2Key));
                dos.close();
                result = bos.toByteArray();
                bos.close();
            } catch (IOException e) {
                Timber.e(e);
            }
            return result;
        } else {
            // This is the same slicing as in HeadUnitHelloMessage: START.length + 5 bytes are
            // dropped from the front of the cached frame and START.length bytes from its end.
            return Arrays.copyOfRange(mMessageBytes, START.length + 5, mMessageBytes.length - START.length);
        }
    }

    @Override
    protected byte getMessageIdByte() {
        return 6;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getWpa2Key() {
        return mWpa2Key;
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();

        sb.append(getMessageIdByte())
          .append(" | ").append(mName)
          .append(" | ").append("MAC Address: ").append(mHeadUnitMacAddress)
          .append(" | ").append("SSID: ").append(mSsid)
          .append(" | ").append("WPA2 Key: ").append(mWpa2Key == null ? "null" : "****");

        return sb.toString();
    }
}
