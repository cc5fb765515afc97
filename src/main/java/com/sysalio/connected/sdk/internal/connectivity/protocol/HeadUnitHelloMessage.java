/*
 * Represents the head unit hello message (id 2), which carries a capability, a version and a VIN.
 * getMessageDataBytes does one of two things. If the inherited mMessageBytes is unset, it checks
 * the fields and writes them as the payload. If it is set, it cuts the payload back out of those
 * cached bytes. toString prints the id, the VIN and the capability.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

public class HeadUnitHelloMessage extends ConnectivityMessage {

    public static final byte CAPABILITY_A4A              = 1;
    public static final byte CAPABILITY_A4A_DISABLED     = 3;
    public static final byte CAPABILITY_NOT_TC_CAPABLE   = 4;
    @Deprecated
    public static final byte CAPABILITY_NOT_VR_CAPABLE_USER = 6;
    @Deprecated
    public static final byte CAPABILITY_NOT_VR_PROVISIONED = 7;
    public static final byte CAPABILITY_NO_A4A           = 2;
    public static final byte CAPABILITY_UNDEFINED        = 0;
    @Deprecated
    public static final byte CAPABILITY_VR               = 5;

    public static final int VIN_MINIMUM_LENGTH = 3;

    private final String mName = "HeadUnit Hello";

    private final byte mCapability;
    private final byte mVersion;
    private final String mVin;

    /**
     * The int capability is narrowed to a byte, so only its low eight bits are kept and 260 is
     * stored as 4. The VIN is not checked here; it is checked only when the payload is built.
     */
    public HeadUnitHelloMessage(final String vin, final int capability, final byte version) {
        mVin = vin;
        mCapability = (byte)capability;
        mVersion = version;
    }

    public byte getCapability() {
        return mCapability;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        // With no cached mMessageBytes the payload is built from the fields; otherwise the else
        // branch slices it from the cache.
        if (mMessageBytes == null) {

            if (mVin == null || mVin.isEmpty()) {
                throw new InvalidBinaryMessageFormatException("Invalid VIN: " + mVin);
            }
            // The comparison uses the signed byte, so values 0 through 7 pass and 8 throws.
            if (mCapability > CAPABILITY_NOT_VR_PROVISIONED) {
                throw new InvalidBinaryMessageFormatException("Invalid Capability: " + mCapability);
            }

            // If writing throws an IOException, it is logged and this empty array is returned
            // instead of an exception.
            byte[] result = new byte[0];
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            final DataOutputStream dos = new DataOutputStream(bos);
            try {
                // The payload is the capability byte, then the version byte, then the
                // null-terminated VIN bytes. For example, capability 1 and version 2 give 0x01
                // 0x02 followed by the VIN.
                dos.writeByte(mCapability);
                dos.writeByte(mVersion);
                dos.write(BinaryProtocol.getNullTerminatedBytesFromString(mVin));
                dos.close();
                result = bos.toByteArray();
                bos.close();
            } catch (IOException e) {
                Timber.e(e);
            }
            return result;
        } else {
            // Drops START.length + 5 bytes from the front of the cached frame and START.length
            // bytes from its end. A frame shorter than both together makes copyOfRange throw.
            return Arrays.copyOfRange(mMessageBytes, START.length + 5, mMessageBytes.length - START.length);
        }
    }

    @Override
    protected byte getMessageIdByte() {
        return 2;
    }

    /**
     * The stored byte is sign-extended, so a version byte of 0xFF is returned as -1.
     */
    public int getVersion() {
        return mVersion;
    }

    public String getVin() {
        return mVin;
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();

        // The version is not included in the printed text.
        sb.append(getMessageIdByte())
          .append(" | ").append("HeadUnit Hello:")
          .append(" VIN: ").append(mVin)
          .append(" | ").append("Capability: ").append(mCapability);

        return sb.toString();
    }
}
