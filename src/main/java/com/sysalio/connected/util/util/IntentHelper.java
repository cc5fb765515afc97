/*
 * Converts an implicit service intent into an explicit one. It asks the PackageManager which
 * services match, and when exactly one does, copies the intent and sets that service's component.
 * Zero or several matches give null, so callers must handle the case where no single target
 * exists.
 */
package com.sysalio.connected.util.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * This class provides utility functions related to intents.
 */
public class IntentHelper {
    /**
     * Turns an implicit service intent into an explicit one. If not exactly one matching service
     * is found, {@code null} is returned.
     * 
     * @param context
     *        The context which is used to query for suitable intents.
     * @param implicitIntent
     *        The implicit intent to convert.
     * @return An explicit intent to the suitable process or {@code null}.
     */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {

        // Retrieve registered services
        PackageManager pm = context.getPackageManager();
        // Flags 0 applies no extra filtering to the returned services.
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);

        // Check if exactly one service is registered for this intent
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }

        // Retrieve component for detected service
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        // Create explicit intent for component
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }
}
