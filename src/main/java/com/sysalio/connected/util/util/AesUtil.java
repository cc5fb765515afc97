package com.sysalio.connected.util.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM utility class using native API cryptographic providers
 *
 */
public final class AesUtil {

    private static final String AES = "AES";
    private static final String AES_GCM_NO_PADDING = "AES/GCM/NoPadding";

    // placeholder key
    private static final byte[] KEY = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    // the nonce of values encrypted before each value got a random one; still read
    private static final byte[] IV = {51, 120, 50, 107, 50, 120, 120, 55, 57, 55, 101, 100};
    private static final int GCM_TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final SecretKeySpec SECRET_KEY_SPEC = new SecretKeySpec(getKey(), AES);
    private static final IvParameterSpec IV_PARAMETER_SPEC = new IvParameterSpec(IV);

    private AesUtil() {}

    /**
     * Decrypts AES-GCM encrypted bytes with a 16 character key and the 12 byte nonce in front of
     * them, or, for bytes stored before, the fixed 12 character IV
     *
     * @param encrypted encrypted byte array containing a 16 byte authentication tag
     * @return the decrypted bytes with the authentication tag removed
     */
    public static byte[] decryptBytes(byte[] encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES_GCM_NO_PADDING);
        try {
            cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY_SPEC,
                    new GCMParameterSpec(GCM_TAG_BITS, encrypted, 0, IV.length));
            return cipher.doFinal(encrypted, IV.length, encrypted.length - IV.length);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY_SPEC, IV_PARAMETER_SPEC);
            return cipher.doFinal(encrypted);
        }
    }

    /**
     * Encrypts bytes with AES-GCM encryption using a 16 character key and a random 12 byte nonce
     *
     * @param decrypted decrypted bytes to encrypt
     * @return the nonce, then the encrypted byte array containing a 16 byte authentication tag
     */
    public static byte[] encryptBytes(byte[] decrypted) throws GeneralSecurityException {
        byte[] nonce = new byte[IV.length];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance(AES_GCM_NO_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, SECRET_KEY_SPEC, new GCMParameterSpec(GCM_TAG_BITS, nonce));
        byte[] sealed = cipher.doFinal(decrypted);
        byte[] encrypted = Arrays.copyOf(nonce, nonce.length + sealed.length);
        System.arraycopy(sealed, 0, encrypted, nonce.length, sealed.length);
        return encrypted;
    }

    private static byte[] getKey() {
        SecretKeySpec key = new SecretKeySpec(KEY, AES);
        return key.getEncoded();
    }
}
