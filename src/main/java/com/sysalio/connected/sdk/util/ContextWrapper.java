/*
 * Routes Android Context calls through one object that holds only the application context. It
 * exposes permission checks, the platform SDK level and the connectivity service. It also
 * registers broadcast receivers, choosing the export flag by SDK level.
 */
package com.sysalio.connected.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import com.sysalio.connected.sdk.util.optional.Optional;

import timber.log.Timber;

public class ContextWrapper {

    private final Context mContext;

    public ContextWrapper(final Context context) {
        // Holding the application context rather than the passed one keeps the wrapper from
        // retaining an Activity or Service.
        this.mContext = context.getApplicationContext();
    }

    public int checkCallingOrSelfPermission(final String permission) {
        return mContext.checkCallingOrSelfPermission(permission);
    }

    public int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    public Context getApplicationContext() {
        return mContext.getApplicationContext();
    }

    public Optional<ConnectivityManager> getConnectivityManager() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            Timber.d("getConnectivityManager(): could not retrieve ConnectivityManager from system");
        }
        // The Optional wraps null when the system returns no ConnectivityManager, so callers must
        // check it before use.
        return new Optional<>(connectivityManager);
    }

    public Intent registerReceiverExported(final BroadcastReceiver broadcastReceiver, final IntentFilterWrapper filter) {
        // From API 33 the three-argument overload takes an explicit export flag. Below that the
        // flag does not exist, so the exported and not-exported variants register identically.
        if (Build.VERSION.SDK_INT >= 33) {
            return mContext.registerReceiver(broadcastReceiver, filter.getIntentFilter(), Context.RECEIVER_EXPORTED);
        } else {
            return mContext.registerReceiver(broadcastReceiver, filter.getIntentFilter());
        }
    }

    public Intent registerReceiverNotExported(final BroadcastReceiver broadcastReceiver, final IntentFilterWrapper filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return mContext.registerReceiver(broadcastReceiver, filter.getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            return mContext.registerReceiver(broadcastReceiver, filter.getIntentFilter());
        }
    }

    /**
     * Unregisters from the same application context that both register methods used.
     */
    public void unregisterReceiver(final BroadcastReceiver broadcastReceiver) {
        mContext.unregisterReceiver(broadcastReceiver);
    }
}
