/*
 * Holds a device hello made of a device id, a capability and a version byte, and serialises them
 * as the data part of a message with id 1. The capability is checked in the constructor, but the
 * device id only in getMessageDataBytes, so an instance with a null or short id can exist but
 * cannot be encoded.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class DeviceHelloMessage extends ConnectivityMessage {

    public static final int DEVICE_ID_MINIMUM_LENGTH = 2;

    private final String mName = "Device Hello";
    private final String mDeviceId;
    private final DeviceCapability mCapability;
    private final byte mVersion;

    @Override
    protected byte getMessageIdByte() {
        return 1;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        if ((mDeviceId == null) || (mDeviceId.length() < DEVICE_ID_MINIMUM_LENGTH)) {
            throw new InvalidBinaryMessageFormatException("Invalid DeviceId: " + mDeviceId);
        }

        // If writing fails, the IOException is logged and this empty array is returned instead of
        // partial data.
        byte[] resultBytes = new byte[0];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try {
            // Data layout is the capability byte, then the version byte, then the id bytes from
            // BinaryProtocol, the order in which ConnectivityMessageFactory reads them back.
            dos.writeByte(mCapability.getValue());
            dos.writeByte(mVersion);
            dos.write(BinaryProtocol.getNullTerminatedBytesFromString(mDeviceId));
            dos.close();
            resultBytes = baos.toByteArray();
            baos.close();
        } catch (IOException e) {
            Timber.e(e);
        }
        return resultBytes;
    }

    public DeviceHelloMessage(String deviceId, DeviceCapability capability, byte deviceVersion)
            throws IllegalArgumentException {
        mDeviceId = deviceId;
        if (capability == null) {
            throw new IllegalArgumentException("DeviceCapability may not be null");
        }
        mCapability = capability;
        mVersion = deviceVersion;
    }

    @Override
    public String toString() {
        // The version is not included in this text.
        return getMessageIdByte() + " | " + mName + " | " + "DeviceId: " + mDeviceId + " | " + "Capability: "
                + mCapability.getValue();
    }

    public DeviceCapability getCapability() {
        return mCapability;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    /**
     * The stored byte is sign-extended on return, so 0xFF is reported as -1.
     */
    public int getVersion() {
        return mVersion;
    }
}
