/*
 * A Timber tree that appends log lines to a file, keeping only messages whose calling class lies
 * in an allowed package. The constructor resolves and creates the log directory; each log call
 * finds the caller on the stack, builds a tag with process, thread and level, puts timestamps in
 * front and appends the line. The first write to a missing file puts environment info from
 * VersionHelper ahead of the line. Write failures are printed, not thrown.
 */
package com.sysalio.connected.util.logging.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.util.Log;

import com.sysalio.connected.util.logging.LogTimeProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class FileLoggingTree extends Timber.DebugTree {

    /**
     * If a subdirectory with this name already exists under the chosen files directory, the
     * default log directory is placed beneath it.
     */
    private static final String KNOX_DIR = "normal_root";
    private final String[] mAllowedPackages;
    private final File mLogFile;
    private final LogTimeProvider mLogTimeProvider;
    private final File mRootDirectory;
    /**
     * Static, yet reassigned by every constructor from the newest context, even when an explicit
     * path is given.
     */
    private static File sDefaultLoggingDir;
    /**
     * Maps Android priority constants to level names; priorities not in it are shown as a dash.
     */
    private final Map<Integer, LogLevel> mLogLevelMap = LogLevel.getLogLevelMap();
    private final Context mContext;

    public FileLoggingTree(String logFilename, Context ctx, String[] allowedPackages,
                           LogTimeProvider logTimeProvider, File path)
            throws SecurityException, IOException {
        mContext = ctx;

        // mContext must already be set here, because getKnoxsafeExternalStoragePath reads it.
        sDefaultLoggingDir = new File(getKnoxsafeExternalStoragePath(), File.separator + "connected_app" + File.separator + "log" + File.separator + "mgu");

        if (path != null) {
            mRootDirectory = path;
        } else {
            mRootDirectory = sDefaultLoggingDir;
        }

        // mkdirs returns false when the directory already exists, so only false together with a
        // missing directory counts as failure.
        boolean isDirectoryAvailable = mRootDirectory.mkdirs();

        if (!isDirectoryAvailable && !mRootDirectory.exists()) {
            throw new IOException("It isn't possible to create directory for logfiles");
        }

        mLogFile = new File(mRootDirectory, File.separator + logFilename);
        mAllowedPackages = allowedPackages;
        mLogTimeProvider = logTimeProvider;
    }

    /**
     * The file is created here rather than in the constructor, so every new file, including one
     * recreated after deletion, starts with the environment header.
     */
    private void appendLog(String text) throws IOException, PackageManager.NameNotFoundException {
        if (!mLogFile.exists()) {
            mLogFile.getParentFile().mkdirs();
            mLogFile.createNewFile();
            // The file is created before the header is built, so if VersionHelper throws, later
            // calls find the file and write without the header.
            text = new VersionHelper(mContext).getEnvironmentInfo() + text;
            appendTextInFile(text);
        } else {
            appendTextInFile(text);
        }
    }

    /**
     * Opens in append mode and closes after each line, so every line reaches the file before the
     * next log call.
     */
    private void appendTextInFile(String text) throws IOException {
        BufferedWriter buf = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(mLogFile, true), StandardCharsets.UTF_8));
        buf.append(text);
        buf.newLine();
        buf.close();
    }

    /**
     * Returns null when the caller's package is not allowed, which makes log drop the message.
     */
    private String generateTag(String logLevelName, String tag) {
        // Frame 8 is taken as the caller of the logging call. Adding or removing any wrapper in
        // between shifts it. Shorter stacks use a placeholder class whose package is
        // "com.sysalio".
        StackTraceElement caller = Thread.currentThread().getStackTrace().length >= 9 ? Thread.currentThread().getStackTrace()[8] : new StackTraceElement("com.sysalio.HasNoClass", "", "", -1);
        int packageEndIndex = caller.getClassName().lastIndexOf(".");
        String packageName = caller.getClassName().substring(0, packageEndIndex);

        if (!isPackageAllowed(packageName)) {
            return null;
        }

        // For level " DEBUG", package com.sysalio.connected.sdk, tag Net and method connect, this
        // gives the ids followed by " DEBUG/ [com.sysalio.connected.sdk] Net:connect".
        return generateThreadTaskIdTags() + logLevelName + "/ [" + packageName + "] " + tag + ":" + caller.getMethodName();
    }

    /**
     * atid holds the Linux thread id from Process.myTid, apid the process id from Process.myPid,
     * and tid the Java thread id.
     */
    private String generateThreadTaskIdTags() {
        int applicationTaskID = Process.myTid();
        int applicationThreadID = Process.myPid();
        long threadID = Thread.currentThread().getId();

        String formattedString = String.format("[atid=%d,apid=%d,tid=%d]",
                applicationTaskID, applicationThreadID, threadID);
        return formattedString;
    }

    /**
     * Uses the app-specific external files directory when external storage is mounted read-write,
     * otherwise the internal files directory. It then returns the normal_root subdirectory only if
     * that already exists. Both results end with a separator.
     */
    private String getKnoxsafeExternalStoragePath() {
        String knoxsafeExternalFilesDirectory;

        if (isExternalStorageReadable() && isExternalStorageWriteable()) {
            knoxsafeExternalFilesDirectory = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator;
        } else {
            knoxsafeExternalFilesDirectory = mContext.getFilesDir().getAbsolutePath() + File.separator;
        }

        String knoxPath = knoxsafeExternalFilesDirectory + KNOX_DIR + File.separator;
        File knoxDirectory = new File(knoxPath);

        if (knoxDirectory.exists()) {
            return knoxPath;
        } else {
            return knoxsafeExternalFilesDirectory;
        }
    }

    private boolean isExternalStorageReadable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ||
                Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED_READ_ONLY);
    }

    private boolean isExternalStorageWriteable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private boolean isPackageAllowed(String packageName) {
        // Substring test, not a prefix test: a package matches when an allowed entry occurs
        // anywhere in its name.
        for (String currentAllowedPackage : mAllowedPackages) {
            if (packageName.contains(currentAllowedPackage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Known priorities get a leading space, such as " WARN"; unknown ones get "-" with no
        // space.
        String logLevelName = mLogLevelMap.containsKey(priority) ? " " + mLogLevelMap.get(priority).name() : "-";

        tag = generateTag(logLevelName, tag);

        if (tag != null) {
            String timeStamp = TimeStampGenerator.generateTimestamp(TimeStampGenerator.TimeStampStyle.Log);

            // in case a log time provider is set, also log its time with every log message
            if (mLogTimeProvider != null) {
                // Adds "AppTime: " with the provider's millis formatted in the provider's time
                // zone, using the same Log pattern as the device timestamp.
                timeStamp += " ";
                timeStamp += TimeStampGenerator.generateAppTimestamp(
                        mLogTimeProvider.currentLogTimeMillis(),
                        mLogTimeProvider.currentLogTimeZone());
            }

            // Final layout: device time, optional app time, tag, " - ", then the message.
            String logLine = timeStamp + " " + tag + " - " + message;

            try {
                appendLog(logLine);
            } catch (IOException | PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Level names shown in the tag. getLogLevelMap builds a new map on each call, so each tree
     * holds its own copy.
     */
    private enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT;

        public static Map<Integer, LogLevel> getLogLevelMap() {
            final Map<Integer, LogLevel> logLevelMap = new HashMap<>();
            logLevelMap.put(Log.VERBOSE, LogLevel.VERBOSE);
            logLevelMap.put(Log.DEBUG, LogLevel.DEBUG);
            logLevelMap.put(Log.INFO, LogLevel.INFO);
            logLevelMap.put(Log.WARN, LogLevel.WARN);
            logLevelMap.put(Log.ERROR, LogLevel.ERROR);
            logLevelMap.put(Log.ASSERT, LogLevel.ASSERT);

            return logLevelMap;
        }
    }
}
