/*
 * A Timber tree that prints each message to standard output as tag, numeric priority and message,
 * for example "Net - 3 : connected", ignoring the Throwable argument.
 */
package com.sysalio.connected.util.logging.internal;

import timber.log.Timber;

public class ConsoleLoggingTree extends Timber.DebugTree {
    private void appendLog(String text) {
        System.out.println(text);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        String info = tag + " - " + priority + " : " + message;
        appendLog(info);
    }
}
