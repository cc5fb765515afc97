/*
 * Base for interface senders that RemotingManager creates reflectively and attaches to a context
 * and application id. A subclass method passes its signature and arguments to send, which packs
 * each supported argument as an extra and broadcasts the call for the receiver registered on the
 * other side.
 */
package com.sysalio.kju.remoting;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the generated senders: sends a call as a broadcast.
 */
public abstract class RemotingSender {

    protected Context mContext;

    protected String mAppId;

    void attach(Context context, String appId) {
        mContext = context;
        mAppId = appId;
    }

    /**
     * Sends the call to "&lt;appId&gt;#signature" with args as extras "arg0", "arg1", ...
     */
    protected void send(String signature, Object... args) {
        // Example: with appId "nav", send("show(I)", 5, null) broadcasts action "nav#show(I)"
        // carrying arg0 = 5 and no arg1.
        final Intent intent = new Intent(mAppId + "#" + signature);
        for (int i = 0; i < args.length; i++) {
            putArg(intent, "arg" + i, args[i]);
        }
        mContext.sendBroadcast(intent);
    }

    private static void putArg(Intent intent, String key, Object value) {
        // Null arguments are left out entirely, so the receiving side reads them back as null.
        if (value == null) {
            return;
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            // Boxed Integer, Boolean and Double values are unboxed into the primitive extras.
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (Double) value);
        } else if (value instanceof String[]) {
            intent.putExtra(key, (String[]) value);
        } else if (value instanceof int[]) {
            intent.putExtra(key, (int[]) value);
        } else if (value instanceof byte[]) {
            intent.putExtra(key, (byte[]) value);
        } else if (value instanceof boolean[]) {
            intent.putExtra(key, (boolean[]) value);
        } else {
            // Any other type, such as Long or a list, throws before sendBroadcast, so a call with
            // one bad argument sends nothing.
            throw new IllegalArgumentException("Unsupported argument type " + value.getClass());
        }
    }
}
