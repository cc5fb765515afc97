/*
 * Provides an ID for this app installation. On the first call ever, a random UUID string is
 * encrypted with AesUtil and written to a file in the app's files directory. Each process then
 * reads and decrypts that file once and returns the cached value afterwards. The method is
 * synchronized, so concurrent first calls cannot both create the file; any failure, including a
 * file that no longer decrypts, becomes a RuntimeException.
 */
package com.sysalio.connected.util.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Installation class
 */
public final class Installation {
	protected static final String INSTALLATION_V2 = "INSTALLATIONV2";
	protected static String sID = null;

	public synchronized static String id(Context context) {
		if (sID == null) {
			File installation = new File(context.getFilesDir(), INSTALLATION_V2);
			try {
				// The file is written only when absent, so the same ID is returned after process
				// restarts.
				if (!installation.exists())
					writeInstallationFile(installation);
				sID = readInstallationFile(installation);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return sID;
	}

	private static String readInstallationFile(File installation) throws Exception {
		FileInputStream in = new FileInputStream(installation);
		// Sized to the whole file: for a file written here, the 36-character UUID string plus the
		// 16-byte GCM tag, 52 bytes.
		byte[] encryptedBytes = new byte[(int) installation.length()];
		in.read(encryptedBytes);
		in.close();

		byte[] bytes = AesUtil.decryptBytes(encryptedBytes);

		return new String(bytes, StandardCharsets.UTF_8);
	}

	private static void writeInstallationFile(File installation) throws Exception {
		byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
		byte[] encryptedBytes = AesUtil.encryptBytes(bytes);

		FileOutputStream out = new FileOutputStream(installation);
		out.write(encryptedBytes);
		out.close();
	}
}
