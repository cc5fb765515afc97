/*
 * Holds two stateless checks. One reads an application's registered category from the parsed app
 * info in the application store. The other decides from an instance id whether the link is USB.
 */
package com.sysalio.connected.core.am.compatibility;

import android.content.Context;

import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.internal.ui.resource.AppInfoJsonParser;

/**
 * Checks for car applications that need special handling on some connections.
 */
public final class CompatibilityHelper {

    private CompatibilityHelper() {
    }

    /**
     * @return true if the application is registered in the multimedia or radio category
     */
    public static boolean isAppUsingAudio(String appId, Context context) {
        final AppInfoJsonParser parser = CarApplicationStore.getInstance(context).getAppInfoParser(appId);
        final String category = parser != null ? parser.getApplicationCategory() : null;
        // Comparing from the constant side makes a missing parser or category give false; the
        // match ignores case, so "RADIO" counts too.
        return "Multimedia".equalsIgnoreCase(category) || "Radio".equalsIgnoreCase(category);
    }

    /**
     * @return true if the instance id came from a USB accessory link (the BCL instance id; -1
     *         on other links)
     */
    public static boolean isDeviceConnectedViaUsb(int usbPortId) {
        // Any id from 0 up counts as USB, so 0 is a USB link and -1 is not.
        return usbPortId >= 0;
    }
}
