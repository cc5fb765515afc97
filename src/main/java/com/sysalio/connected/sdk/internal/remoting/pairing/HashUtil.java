package com.sysalio.connected.sdk.internal.remoting.pairing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes for log lines that identify certificate bytes.
 */
final class HashUtil {

    private HashUtil() {
    }

    /**
     * @return the SHA-256 of the bytes as lower-case hex, or an empty string if they are null
     */
    static String getSha256(final byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
