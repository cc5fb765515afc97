package com.sysalio.connected.sdk.internal.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtil {

    private AesUtil() {
    }

    private static final byte[] KEY = new byte[]{
            'k', 'e', 'y', '-', 'p', 'l', 'a', 'c', 'e', 'h', 'o', 'l', 'd', 'e', 'r', '0' };

    /** The nonce of values encrypted before each value got a random one; still read. */
    private static final byte[] IV = new byte[]{
            'i', 'v', '-', 'p', 'l', 'a', 'c', 'e', '-', '0', '0', '0' };

    private static final String HEX = "0123456789ABCDEF";

    private static final String AES = "AES";

    private static final String AES_GCM_NO_PADDING = "AES/GCM/NoPadding";

    private static final int GCM_TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final SecretKeySpec SECRET_KEY_SPEC = new SecretKeySpec(getKey(), AES);

    private static final IvParameterSpec IV_PARAMETER_SPEC = new IvParameterSpec(IV);

    /**
     * Decrypt a string.
     *
     * @param value encrypted value
     *
     * @return clear value.
     * @throws GeneralSecurityException the general security exception
     */
    public static String decrypt(String value) throws GeneralSecurityException {
        byte[] result = fromHex(value);
        result = decryptBytes(result);
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Decrypt bytes.
     *
     * @param encrypted encrypted data
     *
     * @return decrypted byte array
     * @throws GeneralSecurityException the general security exception
     */
    public static byte[] decryptBytes(byte[] encrypted) throws GeneralSecurityException {
        byte[] clear;
        Cipher cipher = Cipher.getInstance(AES_GCM_NO_PADDING);
        try {
            // encryptBytes puts the value's random nonce in front of the ciphertext
            cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY_SPEC,
                    new GCMParameterSpec(GCM_TAG_BITS, encrypted, 0, IV.length));
            clear = cipher.doFinal(encrypted, IV.length, encrypted.length - IV.length);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // a value stored before, encrypted with the fixed IV
            cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY_SPEC , IV_PARAMETER_SPEC);
            clear = cipher.doFinal(encrypted);
        }

        return clear;
    }

    /**
     * Decrypt bytes simple aes.
     *
     * @param encrypted encrypted data
     *
     * @return decrypted byte array
     * @throws GeneralSecurityException the general security exception
     */
    public static byte[] decryptBytesSimpleAES(byte[] encrypted) throws GeneralSecurityException {
        return decryptBytesSimpleAES(encrypted, SECRET_KEY_SPEC);
    }

    /**
     * Decrypt bytes simple aes.
     *
     * @param encrypted encrypted data
     * @param key secrect key
     *
     * @return decrypted byte array
     * @throws GeneralSecurityException the general security exception
     */
    public static byte[] decryptBytesSimpleAES(byte[] encrypted, SecretKeySpec key) throws GeneralSecurityException {
        byte[] clear;
        Cipher cipher = Cipher.getInstance(AES);
        cipher.init(Cipher.DECRYPT_MODE, key);
        clear = cipher.doFinal(encrypted);

        return clear;
    }

    /**
     * Decrypt simple aes.
     *
     * @param value encrypted value
     *
     * @return clear value.
     * @throws GeneralSecurityException the general security exception
     */
    public static String decryptSimpleAES(String value) throws GeneralSecurityException {
        byte[] result = fromHex(value);
        result = decryptBytesSimpleAES(result);
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Encrypt a value. Encrypt the given string in AES. The return string
     * contains hexadecimal chars. It can be passed as parameter for the other
     * function calls.
     *
     * @param value clear value to encrypt (binary 0 are allowed)
     *
     * @return encrypted value as hex
     * @throws GeneralSecurityException the general security exception
     */
    public static String encrypt(String value) throws GeneralSecurityException {
        byte[] result = encryptBytes(value.getBytes(StandardCharsets.UTF_8));
        return toHex(result);
    }

    /**
     * Encrypt bytes.
     *
     * @param clear clear data
     *
     * @return encrypted data: a random nonce, then the ciphertext
     * @throws GeneralSecurityException the general security exception
     */
    public static byte[] encryptBytes(byte[] clear) throws GeneralSecurityException {
        byte[] encrypted;
        byte[] nonce = new byte[IV.length];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance(AES_GCM_NO_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, SECRET_KEY_SPEC, new GCMParameterSpec(GCM_TAG_BITS, nonce));
        byte[] sealed = cipher.doFinal(clear);
        encrypted = Arrays.copyOf(nonce, nonce.length + sealed.length);
        System.arraycopy(sealed, 0, encrypted, nonce.length, sealed.length);

        return encrypted;
    }

    /**
     * From hex.
     *
     * @param hexString hex string
     *
     * @return byte[]
     */
    private static byte[] fromHex(String hexString) {
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexString.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Gets the key.
     *
     * @return the encoded key bytes.
     */
    private static byte[] getKey() {

        byte[] key = new SecretKeySpec(KEY, "AES").getEncoded();

        return key;
    }

    /**
     * To hex.
     *
     * @param array byte array
     *
     * @return hex string
     */
    private static String toHex(byte[] array) {
        String result;
        if (array == null) {
            result = "";
        } else {
            StringBuilder sb = new StringBuilder(array.length * 2);
            for (byte b : array) {
                sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
            }
            result = sb.toString();
        }
        return result;
    }
}
