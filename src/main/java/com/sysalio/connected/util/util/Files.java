/*
 * Stream and file helpers. close shuts a Closeable and optionally suppresses its IOException. The
 * inputStreamToString methods read a whole InputStream as text, in UTF-8 by default, but leave
 * closing that stream to the caller. toByteArray and write open their own file stream and close it
 * in a finally block, so the file handle is released even when reading or writing fails.
 */
package com.sysalio.connected.util.util;

import com.sysalio.connected.internal.util.ByteArrayHelper;
import com.sysalio.connected.internal.util.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Utility functions which handle files or streams.
 */
public class Files {

    private static final Logger sLogger = Logger.getLogger("connected.util.files");

    /**
     * Closes a {@link Closeable} and optionally suppresses {@link IOException}s.
     * 
     * @param closeable
     *        the {@link Closeable} which is to be closed.
     * @param swallowException
     *        <code>true</code> if IOExceptions should be suppressed, <code>false</code> if
     *        IOExceptions should be rethrown.
     * @throws IOException
     */
    public static void close(Closeable closeable, boolean swallowException) throws IOException {
        // A null argument is a no-op, so callers can pass a stream that may never have been
        // opened, for example from a finally block.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // When suppressing, only a warning without the exception is logged and the method
            // returns normally.
            if (swallowException) sLogger.w("IOException thrown while closing Closeable.");
            else throw e;
        }
    }

    /**
     * Writes the data from an {@link InputStream} to a {@link String}. The content of the stream is
     * interpreted as UTF-8 characters, these are transformed to a {@link String}.
     * 
     * @see {@link Files#inputStreamToString(InputStream, Charset)}
     * @param inputStream
     * @return a string representation of the {@link InputStream} content
     * @throws IOException
     * @pre inputStream != null
     */
    public static String inputStreamToString(InputStream inputStream) throws IOException {
        // Delegates with UTF-8 as the charset.
        return inputStreamToString(inputStream, Charset.forName("UTF-8"));
    }

    /**
     * Writes the data from an {@link InputStream} to a {@link String}. The content of the stream is
     * interpreted as characters of the given {@link Charset}, these are transformed to a
     * {@link String}.
     * 
     * @param inputStream
     *        the {@link InputStream} to read from
     * @param charset
     *        the {@link Charset} used to interpret the data of the {@link InputStream}
     * @return a string representation of the {@link InputStream} content
     * @throws IOException
     * @pre inputStream != null
     * @pre charset != null
     */
    public static String inputStreamToString(InputStream inputStream, Charset charset)
            throws IOException {
        char[] buffer = new char[1024];
        StringBuilder stringBuilder = new StringBuilder();

        int numRead = 0;
        Reader reader = new InputStreamReader(inputStream, charset);
        // read blocks until at least one char is available or the stream ends, then returns -1;
        // for example, 2500 chars may arrive as reads of 1024, 1024 and 452 before -1 ends the
        // loop.
        while ((numRead = reader.read(buffer, 0, buffer.length)) >= 0) {
            stringBuilder.append(buffer, 0, numRead);
        }
        return stringBuilder.toString();
    }

    /**
     * Loads data contained in a {@link File} and returns it as a byte array.
     * 
     * @param file
     * @return the data contained in the file.
     * @throws IOException
     * @pre file != null
     */
    public static byte[] toByteArray(File file) throws IOException {
        FileInputStream inputStream = null;
        byte[] bytes = null;

        try {
            // A missing or unreadable file throws FileNotFoundException before any stream exists,
            // which is why the close below checks for null.
            inputStream = new FileInputStream(file);
            bytes = ByteArrayHelper.toByteArray(inputStream);
        } finally {
            // The file stream is closed whether or not reading throws.
            if (inputStream != null) inputStream.close();
        }
        return bytes;
    }

    /**
     * Writes the given byte array to a {@link File}.
     * 
     * @param bytes
     *        the data as byte array to be written to the {@link File}.
     * @param file
     *        the target {@link File}
     * @throws IOException
     * @pre bytes != null
     * @pre file != null
     */
    public static void write(byte[] bytes, File file) throws IOException {
        FileOutputStream outputStream = null;
        try {
            // FileOutputStream creates the file or replaces its existing content; a directory or
            // an unwritable path throws FileNotFoundException.
            outputStream = new FileOutputStream(file);
            outputStream.write(bytes);
        } finally {
            if (outputStream != null) {
                // Closed in finally so the handle is released even when write throws; if close
                // also throws, its exception replaces the one from write.
                outputStream.close();
            }
        }
    }
}
