/*
 * Reads a DATAACK payload's accepted-bytes count as one big-endian int at offset 0, which is
 * ByteBuffer's default byte order.
 */
package com.sysalio.connected.core.services.accessory.bcl.packet;

import java.nio.ByteBuffer;

public class DataAck {

    private static int ACCEPTED_BYTES_OFFSET = 0;

    /**
     * The payload of a DATAACK packet is the number of bytes the head unit has taken in.
     */
    public static int decodeAcceptedBytes(byte[] data) {
        final int accepted = ByteBuffer.wrap(data, ACCEPTED_BYTES_OFFSET, Packet.INT_LEN).getInt();
        return accepted;
    }

}
