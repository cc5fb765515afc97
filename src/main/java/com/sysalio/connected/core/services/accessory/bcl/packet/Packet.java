/*
 * Builds and reads an 8-byte header of four big-endian shorts (command, source port, destination
 * port, data length), followed by the data bytes. Every decoder first calls decodeSopOffset, so a
 * header may be preceded by the 4-byte SOP marker or start at index 0. encode never writes that
 * marker.
 */
package com.sysalio.connected.core.services.accessory.bcl.packet;

import android.annotation.SuppressLint;

import java.nio.ByteBuffer;

public final class Packet {
    public static final int SHORT_LEN = 2;
    static final int INT_LEN = 4;
    /**
     * Equals DATA_OFFSET: four shorts of 2 bytes each.
     */
    public static final int HDR_SIZE = 8;
    /**
     * The leading marker that decodeSopOffset looks for; it is only compared against and never
     * written.
     */
    private static final int SOP = 0xCAFEC0DE;

    private static final int COMMAND_OFFSET = 0;
    private static final int SRCPORT_OFFSET = COMMAND_OFFSET + SHORT_LEN;
    private static final int DESTPORT_OFFSET = SRCPORT_OFFSET + SHORT_LEN;
    private static final int DATALEN_OFFSET = DESTPORT_OFFSET + SHORT_LEN;
    private static final int DATA_OFFSET = DATALEN_OFFSET + SHORT_LEN;

    public short mDataLen;
    public byte[] mData;
    public Command mCommand;
    public short mSrcPort;
    public short mDestPort;

    /**
     * Reads the command short after any marker and maps it through Command.init, so an unknown
     * code returns null.
     */
    public static Command decodeCommand(byte[] packet) {
        final Command retval = Command.init(ByteBuffer.wrap(packet,
                decodeSopOffset(packet) + COMMAND_OFFSET, SHORT_LEN).getShort());
        return retval;
    }

    public static short decodeDataLen(byte[] packet) {
        final short retval = ByteBuffer.wrap(packet,
                decodeSopOffset(packet) + DATALEN_OFFSET, SHORT_LEN).getShort();
        return retval;
    }

    public static short decodeDestPort(byte[] packet) {
        final short retval = ByteBuffer.wrap(packet,
                decodeSopOffset(packet) + DESTPORT_OFFSET, SHORT_LEN).getShort();
        return retval;
    }

    /**
     * Returns 4 when the first four bytes equal SOP, otherwise 0; each field decoder adds this
     * result to its offset. The array needs at least 4 bytes, otherwise wrap throws
     * IndexOutOfBoundsException.
     */
    public static int decodeSopOffset(byte[] packet) {

        final int retval;
        final int sop = ByteBuffer.wrap(packet, 0, INT_LEN).getInt();
        if (sop == SOP) {
            retval = INT_LEN;
        } else {
            retval = 0;
        }

        return retval;
    }

    public static short decodeSrcPort(byte[] packet) {
        final short retval = ByteBuffer.wrap(packet, decodeSopOffset(packet)
                + SRCPORT_OFFSET, SHORT_LEN).getShort();
        return retval;
    }

    /**
     * Allocates HDR_SIZE + dataLen bytes, writes the four shorts, then copies the first dataLen
     * bytes of data. For example, DATA with dataLen 3 gives 11 bytes: 00 02, the source port, the
     * destination port, 00 03, then the three data bytes. When dataLen is 0, data is never read
     * and may be null.
     */
    public static byte[] encode(Command command, short srcPort,
            short destPort, short dataLen, byte[] data) {
        final ByteBuffer bb = ByteBuffer.allocate(dataLen + HDR_SIZE);
        bb.putShort((short) command.mCode);
        bb.putShort(srcPort);
        bb.putShort(destPort);
        bb.putShort(dataLen);

        if (dataLen > 0) {
            bb.put(data, 0, dataLen);
        }
        // The header and data fill the allocation exactly, so the backing array is the complete
        // packet.
        final byte[] packet = bb.array();
        return packet;
    }

    @SuppressLint("DefaultLocale")
    public static String getPacketInfo(byte[] packet) {
        return String.format("BCL[%d:%s:src=%d:dst=%d:len=%d]",
                decodeSopOffset(packet), decodeCommand(packet).toString(),
                decodeSrcPort(packet), decodeDestPort(packet),
                decodeDataLen(packet));
    }

}
