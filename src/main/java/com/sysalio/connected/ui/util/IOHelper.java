package com.sysalio.connected.ui.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Helper class that contains static IO related helper methods.
 */
public class IOHelper {

	/**
	 * Disable any instantiation.
	 */
	private IOHelper() {
	}

	/**
	 * Escapes the characters in a String using JSON String rules.
	 * <p>Escapes backslashes and double quotes.</p>
	 * <p>Note: This function does not escape '/' symbols.</p>
	 *
	 * @param s String that is to be escaped.
	 * @return Escaped String according the JSON escape rules.
	 */
	public static String escapeForJson(final String s) {
		// Backslashes are doubled before quotes are escaped. The reverse order would double the
		// backslash added for each quote. Example: a"b becomes a\"b. Null yields "".
		return (s != null) ? s.replace("\\", "\\\\").replace("\"", "\\\"") : "";
	}

	/**
	 * Reads all the contents of an InputStream and returns them as a
	 * byte-Array.
	 * 
	 * @param is
	 *            The InputStream to read from.
	 * @return The contents of the InputStream in the format of a byte-Array.
	 *         This will be a byte[0] if, for some reason, the InputStream is
	 *         empty or null.
	 * @throws IOException
	 *             Occurs if something goes wrong reading the data from the
	 *             InputStream.
	 */
	public static byte[] readBytes(InputStream is) throws IOException {
		ByteArrayOutputStream baos = null;
		// A null stream returns this empty array, never null.
		byte[] bResult = new byte[0];

		if (is != null) {
			try {
				baos = new ByteArrayOutputStream();

				// Reads 1024 bytes at a time and writes only len bytes, since a read may return
				// fewer.
				final byte[] buff = new byte[1024];
				int len;
				// read returns -1 only at end of stream; a short or zero-length read keeps the
				// loop going.
				while ( - 1 != (len = is.read(buff))) {
					baos.write(buff, 0, len);
				}

				bResult = baos.toByteArray();
			} finally {
				// Always close the InputStream and the ByteArrayOutputStream.
				is.close();

				if (baos != null) {
					baos.close();
				}
			}
		}
		return bResult;
	}

	/**
	 * Reads the contents of an InputStream and returns it as a single String.
	 * 
	 * @param is
	 *            The InputStream that should be read.
	 * @return The contents of the InputStream in String-format.
	 */
	public static String readString(InputStream is) {
		final StringBuilder sb = new StringBuilder();
		BufferedReader reader = null;
		String result = null;

		try {
			// Decodes with the platform default charset.
			reader = new BufferedReader(new InputStreamReader(is));

			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine drops line terminators and lines are joined without a separator, so
				// "a\nb" becomes "ab".
				sb.append(line);
			}

			result = sb.toString();
		} catch (IOException e) {
			// Reading failed; the result stays null.
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Null if reading failed; an empty stream gives "".
		return result;
	}

}
