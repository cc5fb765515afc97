package com.sysalio.connected.sdk.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each encrypted value gets its own nonce, and values stored with the fixed IV before stay
 * readable.
 */
@RunWith(RobolectricTestRunner.class)
public class AesUtilTest {

    @Test
    public void twoEncryptionsOfOneValueDifferAndBothDecrypt() throws Exception {
        String first = AesUtil.encrypt("wifi-secret");
        String second = AesUtil.encrypt("wifi-secret");

        assertNotEquals(first, second);
        assertEquals("wifi-secret", AesUtil.decrypt(first));
        assertEquals("wifi-secret", AesUtil.decrypt(second));
    }

    @Test
    public void valuesStoredWithTheFixedIvStillDecrypt() throws Exception {
        // written by encrypt before each value got its own nonce
        assertEquals("wifi-secret",
                AesUtil.decrypt("EB0C8370114C80518790D94D44FCDB445BA4CDD4454DE5CD2D2C5B"));
        assertEquals("", AesUtil.decrypt("F65C5AC8A55DFFFB8AF26375CAB60E44"));
    }
}
