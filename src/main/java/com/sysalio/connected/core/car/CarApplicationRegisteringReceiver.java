/*
 * Handles registration broadcasts from car applications on a background thread. Each intent must
 * carry an application id that matches an installed package. Its connect and disconnect receiver
 * actions are then stored in a preference file named after that id. A service intent is built from
 * the intent's extras plus values read from the "basecore" asset manager and queued on
 * CarApplicationUpdateService. Finally any folder left under the external files directory at
 * "sysalio/<appId>" is deleted.
 */
package com.sysalio.connected.core.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sysalio.connected.Connected;
import com.sysalio.connected.car.app.BrandType;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.util.BrandConverter;
import com.sysalio.connected.core.services.application.CarApplicationUpdateService;
import com.sysalio.connected.internal.ui.resource.CarAssetManagerAndroid;
import com.sysalio.connected.internal.ui.resource.ICarAssetManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Receives the registering intents of car applications and hands them on to the
 * CarApplicationUpdateService.
 */
public class CarApplicationRegisteringReceiver extends BroadcastReceiver {

    /** the token identifying the category string inside the car application info */
    private static final String APP_CATEGORY_TOKEN = "<CATEGORY>";

    /** the token identifying the title string inside the car application info */
    private static final String APP_TITLE_TOKEN = "<APPTITLE>";

    private static final Logger sLogger = Logger
            .getLogger("connected.car.registeringbroadcastreceiver");

    /**
     * One worker thread per receiver instance, so registrations submitted from onReceive run
     * strictly one after another. A second registration waits until the first has finished its
     * package scan, preference write, service enqueue and folder removal.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Check if app is installed.
     *
     * @param appId the app id
     * @param context the context
     * @return true, if app is installed, false otherwise
     */
    private boolean isAppInstalled(final String appId, Context context) {
        // Stays false unless an installed package name equals appId exactly (case-sensitive). If
        // the package manager throws, the result is also false, so the caller treats the app as
        // not installed and ignores the intent.
        boolean appinstalled = false;
        try {
            final PackageManager packageManager = context.getPackageManager();
            // Walks the full list of installed packages instead of looking up one name.
            // GET_ACTIVITIES also fills activity info, which the loop never reads.
            final List<PackageInfo> appPackages = packageManager
                    .getInstalledPackages(PackageManager.GET_ACTIVITIES);
            for (PackageInfo appPackageInfo : appPackages) {
                if (appPackageInfo.packageName.equals(appId)) {
                    appinstalled = true;
                    break;
                }
            }
        } catch (Exception e) {
            sLogger.e(e, "isAppInstalled(): Exception occurred during check for installed "
                    + "Packages");
        }
        sLogger.d("isAppInstalled(%s) -> %h", appId, appinstalled);
        return appinstalled;
    }

    /**
     * Removes the given folder.
     *
     * @param context The context.
     * @param appId The appId of the folder to delete
     */
    private void removeFolder(final Context context, final String appId) {
        // True only when the directory existed and is gone after rmrf. A null appId, a missing
        // directory or a partial deletion all end in the "no folder" log line.
        boolean folderRemoved = false;
        if (appId != null) {
            // For appId "com.example.app" the folder is <app external files
            // dir>/sysalio/com.example.app.
            final File dir = new File(context.getExternalFilesDir(null),
                    "/sysalio/" + appId);
            if (dir.exists()) {
                sLogger.d("Removing directory %s for appId %s", dir.getAbsolutePath(), appId);
                rmrf(dir);
                if (!dir.exists()) {
                    folderRemoved = true;
                }
            }
        }
        if (folderRemoved) {
            sLogger.d("Directory removed for appId %s", appId);
        } else {
            sLogger.d("There is no folder on sdcard for appId %s", appId);
        }
    }

    /**
     * Removes the given folder and its content.
     *
     * @param file The file or folder that should be removed.
     */
    private void rmrf(final File file) {
        // Depth-first: children are removed before their parent because File.delete fails on a
        // non-empty directory. listFiles can return null on an I/O error, and the result of delete
        // is ignored. Failures therefore show only through the caller's exists check.
        if (file.isDirectory()) {
            final File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    rmrf(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Start the CarApplicationUpdateService with given intent extras.
     *
     * @param context the context.
     * @param extras the intent extras
     */
    private void startUpdateService(final Context context, final Bundle extras) {
        // onReceive only calls this with a non-null id. The id doubles as the SharedPreferences
        // file name, so each registering app gets its own preference file.
        final String appId = extras.getString("EXTRA_APPLICATION_ID");
        BrandType brandType = BrandType.ALL;
        brandType = BrandConverter.getBrandTypeFromCarBrand(Connected.sBrand);

        sLogger.d("startUpdateService - application " + appId + " is registering");
        final String appVersion = extras.getString("EXTRA_APPLICATION_VERSION");

        // fetch the broadcast receiver actions given to the registering intent
        final String connectReceiverAction = extras.getString(
                "EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION", "");
        final String disconnectReceiverAction = extras.getString(
                "EXTRA_APPLICATION_DISCONNECT_RECEIVER_ACTION", "");

        // save the custom broadcast receiver actions as shared preferences
        final SharedPreferences prefs = context.getSharedPreferences(appId, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION",
                connectReceiverAction);
        editor.putString("EXTRA_APPLICATION_DISCONNECT_RECEIVER_ACTION",
                disconnectReceiverAction);
        // commit writes synchronously, so both actions are persisted before the update service is
        // queued below. This runs on the executor thread, not the main thread.
        editor.commit();

        // Info template, main and settings actions, initial status and hash all come from the
        // "basecore" assets. Only id, version, category, title and icon come from the registering
        // intent.
        final ICarAssetManager assetManager = new CarAssetManagerAndroid(context, "basecore");
        final String defaultCarApplicationInfo = assetManager.getCarApplicationInfo();
        final String carApplicationMainAction = assetManager.getCarApplicationMainAction();
        final String carApplicationSettingsAction = assetManager.getCarApplicationSettingsAction();
        final String carApplicationInitialStatus = assetManager.getCarApplicationInitialStatus();
        final String carApplicationCategory = extras.getString(
                "EXTRA_APPLICATION_CATEGORY");
        final String carApplicationTitle = extras.getString(
                "EXTRA_APPLICATION_TITLE");
        // Replaces every occurrence of both tokens, turning missing extras into empty text. For
        // example, "<APPTITLE>|<CATEGORY>" with title "Radio" and no category becomes "Radio|".
        // With no asset info, null is passed on.
        final String updatedInfo = defaultCarApplicationInfo == null ? null : defaultCarApplicationInfo
                .replace(APP_CATEGORY_TOKEN, carApplicationCategory != null ? carApplicationCategory : "")
                .replace(APP_TITLE_TOKEN, carApplicationTitle != null ? carApplicationTitle : "");
        final byte[] appIcon = extras.getByteArray("EXTRA_APPLICATION_APP_ICON");
        final byte[] rhmiAppIcon = extras.getByteArray("EXTRA_APPLICATION_APP_ICON");

        final String launchActionString = Connected.sLauncherAction;
        // Wall-clock milliseconds of this registration, sent along as EXTRA_APPLICATION_TIMESTAMP.
        final long timeNow = System.currentTimeMillis();

        final String carApplicationContentHashingValue = assetManager.getCarApplicationHashString();

        final Intent serviceIntent = new Intent(context.getApplicationContext(),
                CarApplicationUpdateService.class);
        serviceIntent.putExtra("EXTRA_APPLICATION_ID", appId);
        serviceIntent.putExtra("EXTRA_APPLICATION_VERSION", appVersion);
        serviceIntent.putExtra("EXTRA_APPLICATION_INFO", updatedInfo);
        // This receiving app's own package name, not the registering application's id.
        serviceIntent.putExtra("EXTRA_APPLICATION_PKG_NAME",
                context.getPackageName());
        serviceIntent.putExtra("EXTRA_APPLICATION_LAUNCH_ACTION", launchActionString);
        serviceIntent.putExtra("EXTRA_APPLICATION_MAIN_ACTION", carApplicationMainAction);
        serviceIntent.putExtra("EXTRA_APPLICATION_SETTINGS_ACTION",
                carApplicationSettingsAction);
        // The APP_ICON, RHMI_APP_ICON and ICON extras all carry the bytes read from the incoming
        // EXTRA_APPLICATION_APP_ICON, or null if the sender gave none.
        serviceIntent.putExtra("EXTRA_APPLICATION_APP_ICON",
                appIcon);
        serviceIntent.putExtra("EXTRA_APPLICATION_RHMI_APP_ICON",
                rhmiAppIcon);
        serviceIntent.putExtra("EXTRA_APPLICATION_ICON",
                rhmiAppIcon);
        serviceIntent.putExtra("EXTRA_APPLICATION_STATUS",
                carApplicationInitialStatus);
        serviceIntent.putExtra("EXTRA_APPLICATION_HASHVALUE",
                carApplicationContentHashingValue);
        serviceIntent.putExtra("EXTRA_APPLICATION_TIMESTAMP", timeNow);

        // Queues the intent on the service. The folder removal in onReceive starts only after this
        // returns.
        CarApplicationUpdateService.enqueueWork(context, serviceIntent);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Moves the package scan, synchronous preference commit and asset reads off the thread
        // that delivers broadcasts. The task may still be running after onReceive has returned.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                // Intents without extras are dropped without a log line.
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    final String appId = extras.getString("EXTRA_APPLICATION_ID");
                    if (appId == null) {
                        sLogger.d("onReceive(): Received registering intent but appId == null");
                    } else if (isAppInstalled(appId, context)) {
                        sLogger.w("onReceive(%s)", appId);
                        // The service is queued before the app's old folder is removed.
                        startUpdateService(context, extras);
                        removeFolder(context.getApplicationContext(), appId);
                    } else {
                        // For an app that is not installed, nothing is stored, no service is
                        // queued and no folder is touched.
                        sLogger.e("onReceive(): Received registering intent for appId %s "
                                + "but app is not installed. Going to ignore the intent", appId);
                    }
                }
            }
        });
    }

}
