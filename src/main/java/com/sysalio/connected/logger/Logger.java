/*
 * Each Logger holds a tag, class name, context string and optional module info, while the level is
 * one static value shared by all of them. Every d/e/i/v/w call goes through log, which filters by
 * level, formats the message, prints it to logcat and then, unless the level carries the
 * logcat-only flag, hands a longer line to LogFileWriter. The file line puts the context and
 * module info in front of the logcat text.
 */
package com.sysalio.connected.logger;

import android.util.Log;

import java.util.Locale;

/**
 * Logger of the connected library. Entries go to logcat through {@link Log} and, once
 * {@link LogFileWriter#setPath} has been called, to the library's log file as well. The level is
 * shared by all loggers and uses the {@link Log} priorities.
 */
public class Logger {

    /** Set on a level by {@link #LOGCAT_ONLY(int)}: entries then skip the log file. */
    private static final int LOGCAT_ONLY_FLAG = 0x100;

    /**
     * Volatile so a setLevel call on one thread is seen by loggers on others; the default Log.INFO
     * drops debug and verbose entries.
     */
    private static volatile int sLevel = Log.INFO;

    private final String mTag;
    private final String mClassName;
    private final String mContext;
    private final MainModuleInfo mModuleInfo;

    private Logger(String tag, String className, String context, MainModuleInfo moduleInfo) {
        mTag = tag;
        mClassName = className;
        mContext = context;
        mModuleInfo = moduleInfo;
    }

    /**
     * The given level, marked so that entries are written to logcat only and not to the log file.
     */
    public static final int LOGCAT_ONLY(int level) {
        // 0x100 lies above every Log priority (2 to 7), so the flag never changes the priority
        // bits; e.g. LOGCAT_ONLY(Log.DEBUG) is 259.
        return level | LOGCAT_ONLY_FLAG;
    }

    /**
     * Sets the lowest priority logged by every logger, e.g. {@link Log#VERBOSE}, optionally
     * marked with {@link #LOGCAT_ONLY(int)}.
     */
    public static void setLevel(int level) {
        // The flag is part of the stored value, so this one call also decides whether any logger
        // writes to the file.
        sLevel = level;
    }

    public static Logger getLogger(String tag, String className, String context) {
        // Builds a new Logger on every call; no instance is cached or shared.
        return new Logger(tag, className, context, null);
    }

    public static Logger getLogger(String tag, String className, String context,
            MainModuleInfo moduleInfo) {
        return new Logger(tag, className, context, moduleInfo);
    }

    public boolean isLoggable(int level) {
        // Masks the flag off first; with sLevel 259 the threshold is 3, so INFO (4) passes and
        // VERBOSE (2) does not.
        return level >= (sLevel & ~LOGCAT_ONLY_FLAG);
    }

    public void d(String msg, Object... args) {
        log(Log.DEBUG, null, msg, args);
    }

    public void e(String msg, Object... args) {
        log(Log.ERROR, null, msg, args);
    }

    public void i(String msg, Object... args) {
        log(Log.INFO, null, msg, args);
    }

    public void v(String msg, Object... args) {
        log(Log.VERBOSE, null, msg, args);
    }

    public void w(String msg, Object... args) {
        log(Log.WARN, null, msg, args);
    }

    public void d(Throwable t, String msg, Object... args) {
        log(Log.DEBUG, t, msg, args);
    }

    public void e(Throwable t, String msg, Object... args) {
        log(Log.ERROR, t, msg, args);
    }

    public void i(Throwable t, String msg, Object... args) {
        log(Log.INFO, t, msg, args);
    }

    public void v(Throwable t, String msg, Object... args) {
        log(Log.VERBOSE, t, msg, args);
    }

    public void w(Throwable t, String msg, Object... args) {
        log(Log.WARN, t, msg, args);
    }

    private void log(int level, Throwable t, String msg, Object[] args) {
        if (!isLoggable(level)) {
            return;
        }
        // Without arguments the message is taken as is, so a literal '%' in it is kept.
        String text = (args == null || args.length == 0) ? msg : String.format(Locale.US, msg, args);
        // The class name prefix appears in both the logcat and the file output.
        String line = "[" + mClassName + "] " + text;
        if (t != null) {
            line = line + '\n' + Log.getStackTraceString(t);
        }
        // Log.println writes directly at the given priority, so filtering rests on isLoggable
        // above.
        Log.println(level, mTag, line);
        // The flag is read from the shared level, so one setLevel call switches file output for
        // all loggers.
        if ((sLevel & LOGCAT_ONLY_FLAG) == 0) {
            LogFileWriter.write(level, mTag, mContext
                    + (mModuleInfo != null ? " " + mModuleInfo : "") + " " + line);
        }
    }
}
