package com.sysalio.connected.internal.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides helper functions to work with byte arrays.
 */
public class ByteArrayHelper {

	/**
	 * Converts an InputStream to a byte array.
	 * 
	 * @param is
	 *            The input stream to read from.
	 * @return A byte array.
	 * @throws IOException
	 *             If reading fails.
	 */
	public static byte[] toByteArray(InputStream is) throws IOException {
		// available() is only an estimate. It sets the starting capacity and is never trusted as
		// the length; the floor of 32 covers streams that report 0.
		ByteArrayOutputStream outStream = new ByteArrayOutputStream(
				Math.max(32, is.available()));

		byte[] buffer = new byte[8 * 1024];

		int read = -1;
		// Loops until read returns -1 at end of stream. The stream is read to the end but is not
		// closed here; that stays with the caller.
		while ((read = is.read(buffer)) != -1) {
			outStream.write(buffer, 0, read);
		}

		return outStream.toByteArray();
	}
}
