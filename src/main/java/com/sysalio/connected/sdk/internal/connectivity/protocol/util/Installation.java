package com.sysalio.connected.sdk.internal.connectivity.protocol.util;

import android.content.Context;

import com.sysalio.connected.sdk.internal.util.AesUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * This class gets/generates a unique installation ID.
 */
public final class Installation {

    protected static final String INSTALLATION = "INSTALLATION";
    protected static final String INSTALLATION_V2 = "INSTALLATIONV2";
    /**
     * Cached after the first successful id() call, so later calls skip file access no matter which
     * Context they pass.
     */
    protected static String sID;

    /**
     * Migrates installation file encryption from simple AES to GCM Once migrated the current file
     * is deleted
     *
     * @param originalFile file encrypted with simple AES
     * @param newFile file to write the GCM encrypted content to
     */
    private static void migrateInstallationFileEncryption(File originalFile, File newFile)
            throws Exception {
        Timber.d("Migrating installation id encryption from AES to AES/GCM/NoPadding");
        FileInputStream inputStream = new FileInputStream(originalFile);
        byte[] encryptedBytes = new byte[(int) originalFile.length()];
        inputStream.read(encryptedBytes);
        inputStream.close();
        // Legacy 16 byte AES key (placeholder)
        byte[] decryptedBytes = AesUtil.decryptBytesSimpleAES(encryptedBytes,
                new SecretKeySpec(new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
                        "AES"));

        byte[] newEncryptedBytes = AesUtil.encryptBytes(decryptedBytes);
        FileOutputStream outputStream = new FileOutputStream(newFile);
        outputStream.write(newEncryptedBytes);
        outputStream.close();
        // The legacy file is deleted only after the new file is written. A failure earlier leaves
        // it in place, and the migration runs again on the next call. Opening the new file
        // truncates it, so a legacy file that still exists always replaces the V2 content.
        originalFile.delete();
        Timber.d("Successfully migrated installation id encryption from AES to AES/GCM/NoPadding");
    }

    /**
     * Reads the installation id from an existing file
     *
     * @param installation the encrypted installation file
     * @return installation id
     * @throws Exception if the file cannot be read or decrypted
     */
    private static String readInstallationFile(File installation) throws Exception {
        FileInputStream inputStream = new FileInputStream(installation);
        byte[] encryptedBytes = new byte[(int) installation.length()];
        inputStream.read(encryptedBytes);
        inputStream.close();
        byte[] decryptedBytes = AesUtil.decryptBytes(encryptedBytes);
        // Decoded as UTF-8 to match the encoding used in writeInstallationFile.
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Generates a new installation id and encrypts/writes it straight away
     *
     * @param installation the file to write the encrypted id to
     * @throws Exception if the id cannot be encrypted or written
     */
    private static void writeInstallationFile(File installation) throws Exception {
        // A random UUID string, 36 characters. It is stored encrypted and is never kept in plain
        // text.
        String id = UUID.randomUUID().toString();
        byte[] encryptedId = AesUtil.encryptBytes(id.getBytes(StandardCharsets.UTF_8));
        FileOutputStream out = new FileOutputStream(installation);
        out.write(encryptedId);
        out.close();
    }

    /**
     * The order matters. Migration runs first so an existing id survives instead of a new one
     * being generated. The id is then always read back from the file, so the returned value is the
     * persisted one. On any failure sID stays null, and the next call retries.
     */
    public synchronized String id(Context context) {
        if (sID == null) {
            File oldInstallation = new File(context.getFilesDir(), INSTALLATION);
            File installation = new File(context.getFilesDir(), INSTALLATION_V2);
            try {
                // Migrate installation file encryption if required
                if (oldInstallation.exists()) {
                    migrateInstallationFileEncryption(oldInstallation, installation);
                }

                // Generate new installation file if required and read its content
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }
}
