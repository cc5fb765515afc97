package com.sysalio.connected.util.logging;

import java.util.TimeZone;

/**
 * Gives the time that log lines are stamped with, see {@link LogConfig.Builder#setLogTimeProvider}.
 */
public interface LogTimeProvider {

    /** @return the current time in milliseconds. */
    long currentLogTimeMillis();

    /** @return the time zone of {@link #currentLogTimeMillis()}. */
    TimeZone currentLogTimeZone();
}
