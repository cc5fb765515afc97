/*
 * Captures an app's package and version name once at construction and prints them as
 * package@version for log entries.
 */
package com.sysalio.connected.logger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Names the application module that writes a log entry: its package and version name.
 */
public class MainModuleInfo {

    private final String mPackageName;
    private final String mVersionName;

    /**
     * A null context, or a package the package manager doesn't know, leaves the names "UNKNOWN".
     */
    public MainModuleInfo(Context context) {
        // Defaults that stay in place when the context is null or the package lookup fails.
        String packageName = "UNKNOWN";
        String versionName = "UNKNOWN";
        if (context != null) {
            packageName = context.getPackageName();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                // A package without a versionName keeps "UNKNOWN" for the version while its
                // package name is still filled in.
                if (info.versionName != null) {
                    versionName = info.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // keeps "UNKNOWN"
            }
        }
        mPackageName = packageName;
        mVersionName = versionName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    @Override
    public String toString() {
        // E.g. a package whose version is 1.2 prints as its name followed by "@1.2"; with a null
        // context it prints "UNKNOWN@UNKNOWN".
        return mPackageName + "@" + mVersionName;
    }
}
