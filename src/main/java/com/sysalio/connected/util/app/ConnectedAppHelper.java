/*
 * Derives package-scoped strings and looks up activity classes by name for a connected app. Intent
 * actions and callback URLs are all built by appending a fixed suffix to the Context's package
 * name, so they follow whichever package is installed. The class lookups use reflection and return
 * null instead of throwing when a class is not on the classpath.
 */
package com.sysalio.connected.util.app;

import android.content.Context;

/**
 * Helper class for connected apps. Contains methods for getting common
 * information for apps, e.g. intent actions.
 */
public class ConnectedAppHelper {
    /**
     * Gets the intent action to start the LockActivity of the Connected app
     * from the installed package.
     * 
     * @param context the context to access the package name
     * @return A string with the intent action
     */
    public static String getLockActivityAction(Context context) {
        // For a package named a.b the result is a.b.ACTION_LOCK_ACTIVITY.
        return getPackageName(context) + ".ACTION_LOCK_ACTIVITY";
    }

    /**
     * Gets the class of the MainActivity for the ConnectedAppBase.
     * 
     * @return The class of the MainActivity, or null if not found
     */
    public static Class<?> getMainActivityClass() {
        Class<?> clazz = null;

        try {
            // Loading by name means a missing class gives null, caught below, rather than a
            // failure at class-load time.
            clazz = Class.forName("com.sysalio.connected.base.ui.main.MainActivity");
        } catch (ClassNotFoundException e) {
            clazz = null;
        }

        return clazz;
    }

    /**
     * Gets the callback URL for Online Search.
     * 
     * @param context the context to access the package name
     * @return A string with the callback URL for Online Search
     */
    public static String getOnlineSearchCallbackUrl(Context context) {
        // The fixed scheme comes first, then "://", the package name and ".onlinesearch"; only the
        // host part depends on the installed package.
        return "miniconnected" + "://" + getPackageName(context) + ".onlinesearch";
    }

    /**
     * Gets the packagename of the app.
     * 
     * @param context the application context
     * @return The packagename
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Gets the intent action of the apps security service , e.g.
     * {package}.SECURITY_SERVICE
     * 
     * @param context The application context
     * @return The intent action as stored in the manifest file
     */
    public static String getSecurityServiceAction(Context context) {
        return getPackageName(context) + ".SECURITY_SERVICE";
    }

    /**
     * Gets the class of the SettingsActivity for the ConnectedAppBase.
     * 
     * @return The class of the SettingsActivity, or null if not found
     */
    public static Class<?> getSettingsActivityClass(Context aContext) {
        Class<?> clazz = null;
        
        String packageName = getPackageName(aContext);
        // The choice rests only on a substring test, so a package name containing "mini" anywhere
        // selects the first class name.
        String className = packageName.contains("mini")
                ? "com.sysalio.connected.mini.base.ui.main.SettingsActivity"
                : "com.sysalio.connected.bmw.base.ui.main.SettingsActivity";

        try {
            // Class.forName also initializes the class when it is found.
            clazz = Class.forName(className);

        } catch (ClassNotFoundException e) {
            clazz = null;
        }

        return clazz;
    }

    /**
     * Gets the intent action to start the StartupActivity of the Connected app
     * from the installed package.
     * 
     * @param context the context to access the package name
     * @return A string with the intent action, e.g.
     *         {package}.ACTION_STARTUP_ACTIVITY
     */
    public static String getStartupActivityAction(Context context) {
        return getPackageName(context) + ".ACTION_STARTUP_ACTIVITY";
    }
    
    /**
     * Gets the callback URL for Twitter.
     * 
     * @param context the context to access the package name
     * @return A string with the callback URL for Twitter
     */
    public static String getTwitterCallbackUrl(Context context) {
        // Same pattern as the online search URL, with a different fixed scheme and a ".twitter"
        // suffix.
        return "app://" + getPackageName(context) + ".twitter";
    }
}
