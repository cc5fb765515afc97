package com.sysalio.connected.sdk.internal.connectivity.protocol.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import timber.log.Timber;

/**
 * The purpose of this class is to encode primitive data-types into a binary format, so that they
 * are readable by the Head Unit.
 */
public final class BinaryProtocol {

    private BinaryProtocol() {
    }

    /**
     * DataOutputStream writes a single byte, 1 for true and 0 for false. If the IOException branch
     * is ever taken, the result is an empty array.
     */
    public static byte[] booleanToBytes(boolean value) {
        byte[] buffer = new byte[0];
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream(byteOutputStream);
        try {
            stream.writeBoolean(value);
            stream.close();
            buffer = byteOutputStream.toByteArray();
            byteOutputStream.close();
        } catch (IOException e) {
            /*
             * Is not supposed to happen as ByteArrayOutputStream use is not related to I/O access
             */
            Timber.e(e);
        }
        return buffer;
    }

    /**
     * Converts a String into a null terminated US-ASCII byte-array.
     *
     * @param value
     *            The ascii string.
     * @return The byte representation as byte-array.
     */
    public static byte[] getNullTerminatedBytesFromString(String value) {
        // Each character becomes one ASCII byte, and one extra slot holds the terminator. For
        // example, "AB" gives {0x41, 0x42, 0x00}. A null value throws NullPointerException at
        // value.length().
        final CharsetEncoder asciiEncoder = Charset.forName("US-ASCII").newEncoder();

        final int binarySize = value.length();
        byte[] bytes = new byte[binarySize + 1];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        asciiEncoder.encode(CharBuffer.wrap(value), byteBuffer, true);
        bytes[bytes.length - 1] = '\0';
        return bytes;
    }

    /**
     * DataOutputStream writes four bytes, most significant first. For example, 258 gives {0x00,
     * 0x00, 0x01, 0x02}.
     */
    public static byte[] intToBytes(int value) {
        byte[] buffer = new byte[0];
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream(byteOutputStream);
        try {
            stream.writeInt(value);
            stream.close();
            buffer = byteOutputStream.toByteArray();
            byteOutputStream.close();
        } catch (IOException e) {
            /*
             * Is not supposed to happen as ByteArrayOutputStream use is not related to I/O access
             */
            Timber.e(e);
        }
        return buffer;
    }

    /**
     * @param data the byte stream
     * @return the integer object parsed
     */
    public static int bytesToInt(byte[] data) {
        // ByteBuffer defaults to big-endian, so this is the inverse of intToBytes. Only the first
        // four bytes are read. Fewer than four throws BufferUnderflowException.
        ByteBuffer dataBuf = ByteBuffer.wrap(data);
        return dataBuf.getInt();
    }
}
