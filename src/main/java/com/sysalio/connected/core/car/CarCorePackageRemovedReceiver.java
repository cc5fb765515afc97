/*
 * Reacts to package-removal broadcasts. When the removal is not part of an update, the package
 * name is passed to a background task. That task deletes the app from CarApplicationStore and
 * recursively removes the external files folder "sysalio/<package>". The task's status is used
 * only for logging on the main thread.
 */
package com.sysalio.connected.core.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.internal.util.Logger;

import java.io.File;

/**
 * This class receives the package_removed intent. It removes the application from the
 * {@link CarApplicationStore} and its folder from sdcard.
 */
public class CarCorePackageRemovedReceiver extends BroadcastReceiver {

    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    /**
     * Possible results of removing the folder.
     */
    private enum REMOVE_STATUS {
        OK,
        DIR_DOESNT_EXIST,
        APP_ID_NULL,
        OTHER
    }

    /**
     * AsyncTask to remove folder related with the app that just has been removed.
     */
    class RemoveAppTask extends AsyncTask<String, Void, REMOVE_STATUS> {

        /**
         * Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards, solely
         * for the log text.
         */
        private String mAppId;

        private Context mContext;

        /**
         * Creates the task.
         *
         * @param context
         *            The context of the running application.
         */
        public RemoveAppTask(Context context) {
            this.mContext = context;
        }

        @Override
        protected REMOVE_STATUS doInBackground(String... params) {
            String appId = params[0];
            mAppId = appId;
            REMOVE_STATUS status;

            // The store entry is deleted before the null check, so deletion is attempted even when
            // appId is null.
            CarApplicationStore.getInstance(mContext).deleteApp(appId);

            if (appId != null) {
                final File dir = new File(mContext.getApplicationContext()
                        .getExternalFilesDir(null),
                        "/sysalio/" + appId);
                if (dir.exists()) {
                    sLogger.d("Removing directory %s for appId %s", dir.getAbsolutePath(), appId);
                    rmrf(dir);
                    if (!dir.exists()) {
                        status = REMOVE_STATUS.OK;
                    } else {
                        // OTHER means the directory still exists after rmrf, because some entry
                        // could not be deleted.
                        status = REMOVE_STATUS.OTHER;
                    }
                } else {
                    status = REMOVE_STATUS.DIR_DOESNT_EXIST;
                }
            } else {
                status = REMOVE_STATUS.APP_ID_NULL;
            }

            return status;
        }

        @Override
        protected void onPostExecute(REMOVE_STATUS result) {
            switch (result) {
                case OK:
                    sLogger.d("Directory removed for appId %s", mAppId);
                    break;

                case OTHER:
                    sLogger.d("Something went wrong while removing directory for appId %s", mAppId);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The data URI has the form "package:com.example.app", so the scheme-specific part is
        // "com.example.app".
        String pkg = intent.getData().getSchemeSpecificPart();
        // During an update the removal broadcast carries EXTRA_REPLACING true; the app's store
        // entry and folder are kept then.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            sLogger.d("Application Package [%s] gets replaced - do nothing", pkg);
        } else {
            new RemoveAppTask(context).execute(pkg);
        }
    }

    /**
     * Removes the given folder and its content.
     *
     * @param file
     *            The file or folder that should be removed.
     */
    private void rmrf(final File file) {
        if (file != null) {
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
    }

}
