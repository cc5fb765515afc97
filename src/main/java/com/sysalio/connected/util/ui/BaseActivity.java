/*
 * Activity base that, while in the foreground, opens the app's lock activity when an accessory
 * info broadcast reports a state outside a fixed set and carries no service mode. The receiver is
 * registered in onResume and unregistered in onPause, so it is active only between those two
 * calls. Right after registering, onResume broadcasts a query so the current state arrives without
 * waiting for the next change. The lock activity is located by an action from ConnectedAppHelper,
 * limited to this package, and skipped silently when nothing handles it.
 */
package com.sysalio.connected.util.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;
import com.sysalio.connected.util.app.ConnectedAppHelper;

/**
 * Base activity class which is listening for car accessory state events and starts the lock
 * activity.
 */
public class BaseActivity extends Activity {

    /**
     * Broadcast receiver. Listens for accessory info. Starts the lock activity if no service mode
     * is set and the accessory is in none of the excluded states.
     */
    public final BroadcastReceiver mAccessoryInfoReceiver = new BroadcastReceiver() {
        /**
         * {@inheritDoc}
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Without extras neither service mode nor state can be read, so the broadcast is
            // ignored.
            if (intent.getExtras() == null) {
                return;
            }
            String serviceMode =
                    intent.getExtras().getString("EXTRA_SERVICE_MODE");

            String state = intent.getExtras().getString("EXTRA_STATE");

            // Calling equalsIgnoreCase on the literal tolerates a null state, which matches none
            // of the names, so a null state with no service mode also starts the lock activity.
            // This list also excludes GOT_HANDSHAKE, SELECT_PROTOCOL and WORKING, which
            // BaseListActivity does not.
            if (serviceMode == null
                    && !"UNKNOWN".equalsIgnoreCase(state)
                    && !"INITIAL".equalsIgnoreCase(state)
                    && !"SESSION_INIT_BYTES_SEND"
                            .equalsIgnoreCase(state)
                    && !"HANDSHAKE_FAILED".equalsIgnoreCase(state)
                    && !"DETACHED".equalsIgnoreCase(state)
                    && !"GOT_HANDSHAKE".equalsIgnoreCase(state)
                    && !"SELECT_PROTOCOL".equalsIgnoreCase(state)
                    && !"WORKING".equalsIgnoreCase(state)) {
                startLockActivity();
            }
        }
    };

    private void startLockActivity() {

        Intent i = new Intent(ConnectedAppHelper.getLockActivityAction(this));
        // If the lock activity is already in the task, CLEAR_TOP closes the activities above it
        // instead of leaving them on top.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Limiting the intent to this package keeps activities of other apps with the same action
        // from being started.
        i.setPackage(getPackageName());

        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // no lock activity available
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregisterReceiver throws for a receiver that
        // is not registered, so the two calls must stay balanced.
        unregisterReceiver(mAccessoryInfoReceiver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        super.onResume();
        BroadcastRegistrationHelper.registerReceiverExported(
                this,
                mAccessoryInfoReceiver,
                new IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO"));

        // Sent after registration so the answer to this query reaches the receiver registered just
        // above.
        Intent queryIntent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_QUERY");
        sendBroadcast(queryIntent);
    }
}
