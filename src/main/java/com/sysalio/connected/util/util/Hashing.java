/*
 * Computes the MD5 digest of a string's UTF-8 bytes and formats it as lowercase hex, two
 * characters per digest byte. If MD5 or UTF-8 is unavailable, the exception is caught and null is
 * returned.
 */
package com.sysalio.connected.util.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class to compute a MD5 hash of a given string.
 * 
 */
public class Hashing {

    private static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static final int BYTES = 2;

    /**
     * Helper method to compute the MD5 hash of a given String.
     * 
     * @param value
     *        The String for which the hash should be computed.
     * @return The hash as a lowercase hex string.
     * @pre value != null
     */
    public static String computeMD5(String value) {
        String hash = null;
        try {

            // to bytes
            byte[] strBytes = value.getBytes("UTF-8");

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(strBytes);
            byte[] md5Bytes = md.digest();

            // An MD5 digest is 16 bytes, so the builder is sized for 32 characters.
            StringBuilder builder = new StringBuilder(md5Bytes.length * 2);

            // Convert to hex representation
            for (byte b : md5Bytes) {
                // High nibble first; the mask promotes the byte to int without sign bits, so byte
                // -1 (0xff) yields "ff" and 0x0a yields "0a".
                builder.append(hexDigits[(b & 0xf0) >> 4]);
                builder.append(hexDigits[b & 0x0f]);
            }
            hash = builder.toString();

        } catch (NoSuchAlgorithmException ex) {
            // don't do anything
        } catch (UnsupportedEncodingException ex) {
            // don't do anything
        }
        return hash;
    }
}
