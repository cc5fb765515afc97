/*
 * Decodes a fixed info layout from the start of a byte array: a version short at offset 0, an
 * instance id short at 2 and a buffer size int at 4. All values are big-endian, ByteBuffer's
 * default. Unlike Packet, no start-of-packet marker is skipped.
 */
package com.sysalio.connected.core.services.accessory.bcl.packet;

import android.annotation.SuppressLint;

import java.nio.ByteBuffer;

public class Info {

    private static int VERSION_OFFSET = 0;
    private static int INSTANCE_ID_OFFSET = VERSION_OFFSET + Packet.SHORT_LEN;
    /**
     * This resolves to 4, so the buffer size spans bytes 4..7; a shorter array makes
     * ByteBuffer.wrap throw IndexOutOfBoundsException.
     */
    private static int BUFSIZE_OFFSET = INSTANCE_ID_OFFSET + Packet.SHORT_LEN;

    public static int decodeBuffersize(byte[] packet) {
        final int buflen = ByteBuffer.wrap(packet, BUFSIZE_OFFSET, Packet.INT_LEN).getInt();
        return buflen;
    }

    public static short decodeInstanceId(byte[] packet) {
        final short instanceId = ByteBuffer.wrap(packet, INSTANCE_ID_OFFSET, Packet.SHORT_LEN)
                .getShort();
        return instanceId;
    }

    public static short decodeVersion(byte[] packet) {
        final short version = ByteBuffer.wrap(packet, VERSION_OFFSET, Packet.SHORT_LEN).getShort();
        return version;
    }

    @SuppressLint("DefaultLocale")
    public static String getPacketInfo(byte[] packet) {
        return String.format("BCL[INFO:version=%d:instanceId=0x0%X:buflen=%d]", decodeVersion(packet),
                decodeInstanceId(packet), decodeBuffersize(packet));
    }

}
