/*
 * Holds a static log file target that setPath fills in and write appends to, one timestamped line
 * per call. Both methods are synchronized on the class, so lines from different threads don't
 * interleave and a new path is seen by later writes.
 */
package com.sysalio.connected.logger;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends the connected library's log entries to connected_app/log/connected.log under the app's
 * external files directory (the internal files directory when there is none). Nothing is written
 * before {@link #setPath(Context)}.
 */
public class LogFileWriter {

    private static final String LOG_DIR = "connected_app/log";
    private static final String LOG_FILE = "connected.log";
    /**
     * Indexed by Android log priority: VERBOSE (2) gives 'V' up to ASSERT (7) giving 'A'; the
     * first two characters only pad indices 0 and 1.
     */
    private static final String LEVELS = "??VDIWEA";

    private static File sFile;

    public static synchronized void setPath(Context context) {
        // Falls back to the internal files directory when external storage is unavailable and
        // getExternalFilesDir returns null.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, LOG_DIR);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the directory is missing, write later logs
            // the IOException instead.
            dir.mkdirs();
        }
        sFile = new File(dir, LOG_FILE);
    }

    static synchronized void write(int level, String tag, String line) {
        if (sFile == null) {
            // Before setPath, or if it was never called, entries are dropped silently.
            return;
        }
        // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        // Opened in append mode and closed after each line by try-with-resources; failures go only
        // to logcat, so logging never throws to the caller.
        try (Writer writer = new FileWriter(sFile, true)) {
            writer.write(time + " " + LEVELS.charAt(level) + "/" + tag + " " + line + "\n");
        } catch (IOException e) {
            Log.e("connected.library.util", "Log file not writable: " + e.getMessage());
        }
    }
}
