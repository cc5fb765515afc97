package com.sysalio.connected.util.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Each encrypted value gets its own nonce, and installation files written with the fixed IV
 * before stay readable.
 */
@RunWith(RobolectricTestRunner.class)
public class AesUtilTest {

    private static final byte[] ID = "installation-id".getBytes(StandardCharsets.UTF_8);

    @Test
    public void twoEncryptionsOfOneValueDifferAndBothDecrypt() throws Exception {
        byte[] first = AesUtil.encryptBytes(ID);
        byte[] second = AesUtil.encryptBytes(ID);

        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(ID, AesUtil.decryptBytes(first));
        assertArrayEquals(ID, AesUtil.decryptBytes(second));
    }

    @Test
    public void bytesStoredWithTheFixedIvStillDecrypt() throws Exception {
        // written by encryptBytes before each value got its own nonce
        String hex = "1404083DAAE294B0EDFA9550644FA79B48DA6BF96E804C9DAFBB86733CCED2";
        byte[] stored = new byte[hex.length() / 2];
        for (int i = 0; i < stored.length; i++) {
            stored[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }

        assertArrayEquals(ID, AesUtil.decryptBytes(stored));
    }
}
