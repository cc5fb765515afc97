package com.sysalio.connected.internal.util;

import android.content.Context;

import com.sysalio.connected.Connected;
import com.sysalio.connected.logger.MainModuleInfo;

import java.util.Locale;

/**
 * This is the internal logging api of the connected library.
 */
public class Logger {

    /** Logging context parameter for all non-image specific requests. */
    public static final String DEFAULT_CONTEXT = "main";

    /** Preference key for the logging level. */
    public static final String LOG_LEVEL_PREFERENCE_KEY = "debug.logging.level";

    /**
     * Specifies that only detailed tracing information and above are logged.
     */
    public static final int VERBOSE = 2;

    /**
     * Specifies that only informational messages and above are logged.
     */
    public static final int INFO = 4;

    /**
     * Specifies that only warnings and above (severe) are logged.
     */
    public static final int WARN = 5;

    /**
     * Specifies that no logging should be done.
     */
    public static final int QUIET = 7;

    /**
     * Shared by every Logger. Each getLogger call overwrites it once a brand is set; until then it
     * is "" and the context ends in "_", e.g. "main_". With brand "abc" it becomes "ABC_A4A",
     * giving the context "main_ABC_A4A".
     */
    private static String sModule = "";

    public static final int LOGCAT_ONLY(int level) {
        return com.sysalio.connected.logger.Logger.LOGCAT_ONLY(level);
    }

    /**
     * Returns "UNKNOWN" when there is no context or the application has no label resource id
     * (labelRes is 0).
     */
    private static String getApplicationName(Context context) {
        if (context != null) {
            int stringId = context.getApplicationInfo().labelRes;
            if (stringId != 0) {
                return context.getString(stringId);
            }
        }
        return "UNKNOWN";
    }

    /**
     * stack[0] is this method, stack[1] the getLogger method in this class, and stack[2] the class
     * that called getLogger. This holds only when it is called directly from a public getLogger
     * method; one more level of indirection would report the wrong class.
     */
    private static String getCallingClassSimpleName() {

        StackTraceElement[] stack = new RuntimeException().getStackTrace();
        String callingClass = stack[2].getClassName();
        // Keeps the text after the last dot, e.g. "com.example.Foo" gives "Foo". A name with no
        // dot is kept whole, since lastIndexOf returns -1. A nested class keeps its "$", as in
        // "Outer$Inner".
        String trimmedClassName = callingClass.substring(callingClass.lastIndexOf(".") + 1);

        return trimmedClassName;
    }

    public static Logger getLogger(String module) {

        if (Connected.sBrand != null) {

            // Locale.US keeps the upper-casing independent of the device locale, whose case rules
            // can map letters differently.
            sModule = Connected.sBrand.getBrand().toUpperCase(Locale.US) + "_A4A";
        }

        com.sysalio.connected.logger.Logger logger = com.sysalio.connected.logger.Logger
                .getLogger(prefixTagWithApplicationName(module), getCallingClassSimpleName(),
                        DEFAULT_CONTEXT + "_" + sModule, new MainModuleInfo(
                                Connected.getAndroidContext()));

        return new Logger(logger);
    }

    public static Logger getLogger(String module, Class<?> clz) {
        // Uses the class's simple name directly instead of inspecting the stack, so the calling
        // depth does not matter here.
        return getLogger(module, clz.getSimpleName());
    }

    /**
     * @param module
     *            a kind of topic
     * @param cls
     *            the class name used in the log entries
     * @return a logger for the given module and class name
     */
    public static Logger getLogger(String module, String cls) {

        if (Connected.sBrand != null) {

            sModule = Connected.sBrand.getBrand().toUpperCase(Locale.US) + "_A4A";
        }

        com.sysalio.connected.logger.Logger logger = com.sysalio.connected.logger.Logger
                .getLogger(prefixTagWithApplicationName(module), cls, DEFAULT_CONTEXT + "_"
                        + sModule, new MainModuleInfo(Connected.getAndroidContext()));

        return new Logger(logger);
    }

    /**
     * Allows to set logging context, e.g. image id or data id to be added to log lines
     * 
     * @param module
     *            a kind of topic
     * @param context
     *            a context can be anything in string representation which distinguishes the log
     *            entry. example: images with an image id or sound with an sound id. If your log
     *            context does not have any relation, you can use {@link Logger#DEFAULT_CONTEXT}
     * @return a logger for a given modul and a given context
     */
    public static Logger getLoggerWithContext(String module, String context) {

        if (Connected.sBrand != null) {

            sModule = Connected.sBrand.getBrand().toUpperCase(Locale.US) + "_A4A";
        }

        // The caller's context string replaces DEFAULT_CONTEXT, e.g. "img42" with brand "abc"
        // gives "img42_ABC_A4A".
        com.sysalio.connected.logger.Logger logger = com.sysalio.connected.logger.Logger
                .getLogger(prefixTagWithApplicationName(module), getCallingClassSimpleName(),
                        context + "_" + sModule, new MainModuleInfo(Connected.getAndroidContext()));

        return new Logger(logger);
    }

    /**
     * Each whitespace character becomes one dot, so label "My App" and tag "rhmi" give
     * "My.App.rhmi". The label is looked up again on every call.
     */
    private static String prefixTagWithApplicationName(String tag) {

        // TODO determine/cache the app context/name
        String appName = getApplicationName(Connected.getAndroidContext()).replaceAll("\\s", ".");

        return appName + "." + tag;
    }

    public static void setLevel(int level) {
        // Static on the underlying logger, so the level applies to every instance rather than to
        // one Logger.
        com.sysalio.connected.logger.Logger.setLevel(level);
    }

    com.sysalio.connected.logger.Logger mLogger;

    /**
     * Private, so instances are only created through the getLogger factories, each wrapping a
     * fresh underlying logger.
     */
    private Logger(com.sysalio.connected.logger.Logger l) {
        mLogger = l;
    }

    /**
     * log message with the log level debug if logging is enabled.
     * 
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void d(String msg, Object... args) {
        mLogger.d(msg, args);
    }

    /**
     * log message with the log level error if logging is enabled.
     * 
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void e(String msg, Object... args) {
        mLogger.e(msg, args);
    }

    /**
     * log message with the log level info if logging is enabled.
     * 
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void i(String msg, Object... args) {
        mLogger.i(msg, args);
    }

    /**
     * Checks if a given log level is enabled
     * 
     * @param level
     *            is level e.g. {@link Logger#INFO}
     * @return true if level is enabled
     */
    public boolean isLoggable(int level) {
        return mLogger.isLoggable(level);
    }

    /**
     * log message with the log level verbose level if logging is enabled.
     * 
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void v(String msg, Object... args) {
        mLogger.v(msg, args);
    }

    /**
     * log message with the log level warn if logging is enabled.
     * 
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void w(String msg, Object... args) {
        mLogger.w(msg, args);
    }

    /**
     * log message with the log level debug if logging is enabled.
     * 
     * @param t
     *            throwable
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void d(Throwable t, String msg, Object... args) {
        mLogger.d(t, msg, args);
    }

    /**
     * log message with the log level error if logging is enabled.
     * 
     * @param t
     *            throwable
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void e(Throwable t, String msg, Object... args) {
        mLogger.e(t, msg, args);

    }

    /**
     * log message with the log level info if logging is enabled.
     * 
     * @param t
     *            throwable
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void i(Throwable t, String msg, Object... args) {
        mLogger.i(t, msg, args);
    }

    /**
     * log message with the log level verbose level if logging is enabled.
     * 
     * @param t
     *            throwable
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void v(Throwable t, String msg, Object... args) {
        mLogger.v(t, msg, args);

    }

    /**
     * log message with the log level warn if logging is enabled.
     * 
     * @param t
     *            throwable
     * @param msg
     *            string or format string
     * @param args
     *            to be formatted and be inserted into the message as %s
     */

    public void w(Throwable t, String msg, Object... args) {
        mLogger.w(t, msg, args);
    }
}
