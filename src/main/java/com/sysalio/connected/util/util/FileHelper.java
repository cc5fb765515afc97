/*
 * Reads raw resources through an Android Context. readImage decodes an image resource to a Bitmap
 * in one call. readString reads a raw resource line by line into one String and closes the stream
 * in a finally block even when reading fails.
 */
package com.sysalio.connected.util.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Helper class to load the contents of a file into a String.
 */
public class FileHelper {
    /**
     * Load a Bitmap from a resource Id.
     * 
     * @param context
     *        The context to load the resource from.<br>
     *        Usually this is just the application's {@link Context}.<br>
     *        For resources in skins another context should be used.
     * @param resourceId
     *        The id to load the resource from.
     * @return The {@link Bitmap} loaded from resources.
     */
    public static Bitmap readImage(Context context, int resourceId) {
        // BitmapFactory returns null when the resource data cannot be decoded as an image.
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    /**
     * Load a STring from a resource Id.
     * 
     * @param context
     *        The context to load the resource from.<br>
     *        Usually this is just the application's {@link Context}.<br>
     *        For resources in skins another context should be used.
     * @param fileId
     *        The resource id of the file to load.
     * 
     * @return The {@link String} loaded from resources.
     * @throws IOException
     *         In case the file could not be accessed.
     */
    public static String readString(Context context, int fileId) throws IOException {

        StringBuilder text = new StringBuilder();
        InputStream is = context.getResources().openRawResource(fileId);
        BufferedReader br = null;

        try {
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            br = new BufferedReader(new InputStreamReader(is));

            String line;
            // readLine strips line terminators, so each line gets '\n' appended: "a\r\nb" yields
            // "a\nb\n", and a non-empty result always ends with '\n'.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } finally {
            // Closing the reader also closes the resource stream it wraps.
            if (br != null) {
                br.close();
            }
        }
        return text.toString();
    }

    /**
     * Hidden private constructor.
     */
    private FileHelper() {
        // hide
    }
}
