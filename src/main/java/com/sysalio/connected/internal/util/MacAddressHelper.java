package com.sysalio.connected.internal.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Scanner;

/**
 * Internal helper class. This helper provide methods to convert a mac address to a byte array with
 * a given byte order e.g. Big Endian order.
 */
public class MacAddressHelper {

    private static final Logger sLogger = Logger.getLogger("connected.library.util");

    /**
     * Converts a mac address string to a byte array with a given byte order.
     * 
     * @param address
     *            the Bluetooth mac address. The mac string has to be in mac format (expected
     *            "00:11:22:AA:BB:CC")
     * @param byteOrder
     *            the byte order.
     * @return the byte array in the given byte order.
     */
    public static byte[] macToUInt64AsByteArray(String address, ByteOrder byteOrder) {

        // A null address skips parsing and yields eight zero bytes.
        long hwaddr = 0;

        if (address != null) {
            Scanner scanner = new Scanner(address);
            scanner.useDelimiter(":");

            for (int i = 0; i < 6; ++i) {
                if (!scanner.hasNext()) {
                    throw new IllegalArgumentException(
                            "address string not in mac format (expected \"00:11:22:AA:BB:CC\")");
                }

                // Each group is read as hex and masked to one byte, so an oversized group like
                // "1FF" is cut to 0xFF. Groups after the sixth are ignored, and a non-hex group
                // throws NumberFormatException.
                long value = 0xFF & Long.decode("0x" + scanner.next());
                // The first group goes to bits 16-23 and the sixth to bits 56-63, leaving the low
                // 16 bits zero. "00:11:22:AA:BB:CC" gives 0xCCBBAA2211000000.
                hwaddr |= (value) << (8 * (2 + i));

            }
        }

        String logMessage = String.format("mac: %s -> 0x%08X", address, hwaddr);
        sLogger.d(logMessage);

        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.order(byteOrder);
        // Big-endian yields CC BB AA 22 11 00 00 00 for that example; little-endian reverses it.
        bb.putLong(hwaddr);

        byte[] b = bb.array();

        String out = "";
        for (int i = 0; i < b.length; ++i) {
            out += String.format("0x%X", b[i]);
        }
        sLogger.d("byte array: " + out);
        return b;
    }
}
