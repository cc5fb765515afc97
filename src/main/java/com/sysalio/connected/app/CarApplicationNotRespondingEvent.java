/*
 * Carries a not-responding report for an app: its id, a captured stack trace and an optional
 * message, formatted as text by toString.
 */
package com.sysalio.connected.app;

public class CarApplicationNotRespondingEvent {

    private final String mAppId;

    private final StackTraceElement[] mStackTraceElements;

    private final String mMessage;

    public CarApplicationNotRespondingEvent(String appId, StackTraceElement[] stElements) {
        mAppId = appId;
        mStackTraceElements = stElements;
        // An empty string rather than null, so the isEmpty check in toString skips the Message
        // line.
        mMessage = "";
    }

    public CarApplicationNotRespondingEvent(String appId, StackTraceElement[] stElements, String message) {
        mAppId = appId;
        mStackTraceElements = stElements;
        // The message is stored unchecked; toString calls isEmpty on it, which throws if it is
        // null.
        mMessage = message;
    }

    public String getAppId() {
        return mAppId;
    }

    public StackTraceElement[] getStacktrace() {
        return mStackTraceElements;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(":\n");
        sb.append("AppName = ");
        sb.append(mAppId);
        if ( ! mMessage.isEmpty() ) {
            sb.append("\n");
            sb.append("Message = ");
            sb.append(mMessage);
        }
        sb.append("\n");

        // Prints each frame on its own line. For example, id "a", an empty message and one frame
        // give the class name, "AppName = a", then that frame's line.
        for (StackTraceElement sElement:mStackTraceElements) {
            sb.append(sElement.toString());
            sb.append("\n");
        }

        return sb.toString();
    }
}
