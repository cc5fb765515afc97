package com.sysalio.connected.car.util;

/**
 * Helper class for logging which delegates to
 * {@link com.sysalio.connected.logger.Logger}. It provides a facility to
 * use the calling class's simple name as the logger name.
 */
public class Logger {

    com.sysalio.connected.logger.Logger mLogger;

    /**
     * Private; instances come only from the getLogger factories, and each call creates a new
     * wrapper.
     */
    private Logger(com.sysalio.connected.logger.Logger logger) {
        mLogger = logger;
    }

    /**
     * Get logger for the specified section. This method determines the
     * simple name of the calling class for common use in a logger component.
     *
     * @param section section name of library used
     *
     * @return new Logger object.
     */
    public static Logger getLogger(String section) {

        // Frame 0 is this method, where the exception is created, so frame 1 is its direct caller.
        // Calling through a helper method would log under the helper's class instead.
        String calledFrom =
                new RuntimeException().getStackTrace()[1].getClassName();
        // Keeps the text after the last dot. A name without a dot stays whole, because lastIndexOf
        // gives -1. Nested classes keep the Outer$Inner form.
        calledFrom = calledFrom.substring(calledFrom.lastIndexOf(".") + 1);

        // All three factories pass the same "carcore" value.
        return new Logger(com.sysalio.connected.logger.Logger.getLogger(
                section, calledFrom, "carcore"));
    }

    /**
     * @see com.sysalio.connected.logger.Logger#d(String, Object...)
     */
    public void d(String messageFormat, Object... args) {
        mLogger.d(messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#e(String, Object...)
     */
    public void e(String messageFormat, Object... args) {
        mLogger.e(messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#i(String, Object...)
     */
    public void i(String messageFormat, Object... args) {
        mLogger.i(messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#isLoggable(int)
     */
    public boolean isLoggable(int level) {
        return mLogger.isLoggable(level);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#v(String, Object...)
     */
    public void v(String messageFormat, Object... args) {
        mLogger.v(messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#w(String, Object...)
     */
    public void w(String messageFormat, Object... args) {
        mLogger.w(messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#d(Throwable, String, Object...)
     */
    public void d(Throwable error, String messageFormat, Object... args) {
        mLogger.d(error,  messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#e(Throwable, String, Object...)
     */
    public void e(Throwable error, String messageFormat, Object... args) {
        mLogger.e(error,  messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#i(Throwable, String, Object...)
     */
    public void i(Throwable error, String messageFormat, Object... args) {
        mLogger.i(error,  messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#v(Throwable, String, Object...)
     */
    public void v(Throwable error, String messageFormat, Object... args) {
        mLogger.v(error,  messageFormat, args);
    }

    /**
     * @see com.sysalio.connected.logger.Logger#w(Throwable, String, Object...)
     */
    public void w(Throwable error, String messageFormat, Object... args) {
        mLogger.w(error,  messageFormat, args);
    }

    /**
     * @see #getLogger(String)
     */
    public static Logger getLogger(String section, Class<?> clazz) {
        // getSimpleName drops the outer class, so a nested class gets only its own name, unlike
        // the stack-based overload.
        return getLogger(section, clazz.getSimpleName());
    }

    /**
     * @see #getLogger(String)
     */
    public static Logger getLogger(String section, String clazz) {
        return new Logger(com.sysalio.connected.logger.Logger.getLogger(
                          section, clazz, "carcore"));
    }
}
