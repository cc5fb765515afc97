/*
 * Turns byte arrays into SHA-256 digests formatted by HexFormatter. It never throws: the null
 * check and the caught NoSuchAlgorithmException both end in the same empty result.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import app.util.HexFormatter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes for log lines that identify certificate bytes.
 */
final class HashUtil {

    private HashUtil() {
    }

    /**
     * @return the SHA-256 of the bytes as upper-case hex, or an empty string if they are null
     */
    static String getSha256(final byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            // A fresh MessageDigest on every call, since an instance keeps state between updates
            // and is not shared across threads.
            return HexFormatter.INSTANCE.format(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so this branch is not expected to run.
            return "";
        }
    }
}
