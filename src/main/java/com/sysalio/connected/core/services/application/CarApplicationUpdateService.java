/*
 * Runs queued background work that writes one car application's metadata, taken from intent
 * extras, into CarApplicationStore. Callers go through enqueueWork, and JobIntentService then
 * calls onHandleWork off the main thread. When the status, main action, settings action, either
 * icon or the RHMI version is missing, the value already stored for that app id is reused, so a
 * partial intent keeps those fields. The remaining extras are passed as they are, and nothing is
 * written unless LocalizationManager.checkAvailability accepts the app id.
 */
package com.sysalio.connected.core.services.application;

import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.ParcelFormatException;

import com.sysalio.connected.CarApplicationStore;
import androidx.core.app.JobIntentService;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.util.localization.LocalizationManager;

public class CarApplicationUpdateService extends JobIntentService {

    /**
     * Passed on every enqueue, because JobIntentService expects one fixed id per service class.
     */
    private static final int JOB_ID = 1001;
    private static final Logger sLogger = Logger.getLogger("connected.library.appmanager");

    /**
     * Starts true and is only ever set to false; once an updateApp call fails it stays false for
     * this instance.
     */
    private boolean mUpdateSucceeded = true;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, CarApplicationUpdateService.class, JOB_ID, work);
    }

    /**
     * Reads all extras, fills the gaps from the store, then makes a single updateApp call.
     */
    private void updateDB(Intent intent) {
        String appId = null;
        try {
            appId = intent.getStringExtra("EXTRA_APPLICATION_ID");
            String appVersion = intent.getStringExtra("EXTRA_APPLICATION_VERSION");
            sLogger.d("onHandleIntent(): %s", appId);
            String appPkgName = intent.getStringExtra("EXTRA_APPLICATION_PKG_NAME");
            String appInfo = intent.getStringExtra("EXTRA_APPLICATION_INFO");
            String status = intent
                    .getStringExtra("EXTRA_APPLICATION_STATUS");
            // A missing status keeps the stored value instead of overwriting it with null; the
            // same pattern repeats for the fields below.
            if (status == null) {
                status = CarApplicationStore.getInstance(this).getAppStatus(appId);
            }

            // Launch action has no fallback, like version, package name, info and hash, so an
            // omitted extra reaches updateApp as null.
            String launchAction = intent
                    .getStringExtra("EXTRA_APPLICATION_LAUNCH_ACTION");
            String mainAction = intent
                    .getStringExtra("EXTRA_APPLICATION_MAIN_ACTION");
            if (mainAction == null) {
                mainAction = CarApplicationStore.getInstance(this)
                        .getAppMainAction(appId);
            }

            String settingsAction = intent
                    .getStringExtra("EXTRA_APPLICATION_SETTINGS_ACTION");
            if (settingsAction == null) {
                settingsAction = CarApplicationStore.getInstance(this).getAppSettingsAction(appId);
            }

            byte[] a4aAppIcon = intent
                    .getByteArrayExtra("EXTRA_APPLICATION_APP_ICON");
            if (a4aAppIcon == null) {
                a4aAppIcon = CarApplicationStore.getInstance(this).getAppIcon(appId);
            }

            byte[] rhmiAppIcon = intent
                    .getByteArrayExtra("EXTRA_APPLICATION_RHMI_APP_ICON");
            if (rhmiAppIcon == null) {
                rhmiAppIcon = CarApplicationStore.getInstance(this).getRhmiAppIcon(appId);
            }

            String hash = intent.getStringExtra("EXTRA_APPLICATION_HASHVALUE");

            // The last-used time is reset to now on every update, whatever the extras contain.
            long lastUsedTime = System.currentTimeMillis();

            String rhmiVersion = intent
                    .getStringExtra("EXTRA_RHMI_VERSION");
            if (rhmiVersion == null) {
                rhmiVersion = CarApplicationStore.getInstance(this)
                        .getRhmiVersion(appId);
            }

            // When this returns false the write is skipped silently and mUpdateSucceeded is left
            // unchanged.
            boolean languageAvailable = LocalizationManager.checkAvailability(appId,
                    getApplicationContext());

            if (languageAvailable) {
                boolean succeeded = CarApplicationStore.getInstance(this).updateApp(appId,
                        appVersion, appPkgName, appInfo, status, a4aAppIcon, rhmiAppIcon,
                        mainAction, settingsAction, launchAction, hash, lastUsedTime, rhmiVersion);
                if (!succeeded) {
                    mUpdateSucceeded = false;
                }
            }
        } catch (ParcelFormatException | BadParcelableException e) {
            // Extras that cannot be unparcelled are logged and the update is dropped; appId may
            // still be null if the first read failed.
            sLogger.e(e, "onHandleIntent(): ignoring outdated car application info of %s", appId);
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent != null) {
            updateDB(intent);
        }
    }

}
