/*
 * Reads two stored action names from the private preferences file named after the application id.
 */
package com.sysalio.connected.core.car.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the connect and disconnect broadcast actions an application registered with (stored by
 * CarApplicationRegisteringReceiver in the preferences named after its id).
 */
public final class ActionStringsHelper {

    private ActionStringsHelper() {
    }

    /**
     * @return {connect action, disconnect action}; null for an action not registered
     */
    public static String[] readActionStrings(String brand, String appId, Context context) {
        // A missing file or key yields null for that entry; the array order is always connect
        // first, then disconnect.
        final SharedPreferences prefs = context.getSharedPreferences(appId, Context.MODE_PRIVATE);
        return new String[] {
                prefs.getString("EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION", null),
                prefs.getString("EXTRA_APPLICATION_DISCONNECT_RECEIVER_ACTION", null)
        };
    }
}
