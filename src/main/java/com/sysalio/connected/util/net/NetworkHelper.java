package com.sysalio.connected.util.net;

import android.content.Context;
import android.provider.Settings;

import com.sysalio.connected.internal.util.Logger;

/**
 * Helper class for common network operations, like checking if airplane mode is on.
 */
public class NetworkHelper {

    private static final Logger sLogger = Logger.getLogger("connected.util.net");

    /**
     * Checks if the airplane mode is turned on.
     * 
     * @param context
     *            Context used to read the global setting.
     * @return True if airplane mode is on, false otherwise.
     */
    public static boolean isAirplaneModeOn(final Context context) {
        // The setting defaults to 0, meaning off, when it is absent. Any nonzero value counts as
        // on.
        final boolean result = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;

        sLogger.d("Airplane mode is %s.", (result ? "on" : "off"));
        return result;
    }

    /**
     * Hidden constructor for class with static methods only.
     */
    private NetworkHelper() {
    }

}
