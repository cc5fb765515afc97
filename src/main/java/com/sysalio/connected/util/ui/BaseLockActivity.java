/*
 * Base for the lock screen that closes itself based on accessory info broadcasts. The receiver is
 * registered in onStart and unregistered in onStop, a wider window than onResume to onPause, so it
 * is already listening when onResume sends its query. Every received broadcast with extras sets
 * mQueryResponse and forwards state and service mode to onAccessoryStateChange, which subclasses
 * may override. The delayed runnable posted in onResume reads that flag and finishes the activity
 * when nothing arrived in time.
 */
package com.sysalio.connected.util.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;

/**
 * Base Lock Activity class which is listening for car disconnect events. If no accessory info
 * arrives within 2 secs after resuming, the lock activity is finished.
 * 
 * The back key moves the task to the back instead of finishing the activity.
 */
public class BaseLockActivity extends Activity {

    /**
     * Milliseconds the activity waits after each resume for any accessory info before finishing.
     */
    private static final int MAX_QUERY_RESPONSE_TIME_MS = 2000;

    private final Handler mHandler = new Handler();

    /**
     * Written by the receiver and read by the delayed check; both run through the main thread
     * here, so no locking is used.
     */
    private boolean mQueryResponse;

    /**
     * Broadcast receiver. Listens for accessory info, records that a response arrived and passes
     * the state and service mode to {@link #onAccessoryStateChange(String, String)}.
     */
    public final BroadcastReceiver mAccessoryInfoReceiver = new BroadcastReceiver() {
        /**
         * {@inheritDoc}
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() == null) {
                return;
            }
            String serviceMode = intent.getExtras().getString(
                    "EXTRA_SERVICE_MODE");

            String state = intent.getExtras().getString("EXTRA_STATE");

            // Set before the state check, so any answer, even one that keeps the activity open,
            // stops the timeout from finishing it.
            mQueryResponse = true;
            onAccessoryStateChange(state, serviceMode);
        }
    };

    /**
     * Method called when the accessory status changed.
     * 
     * @param state
     *        The new state
     * @param serviceMode
     *        The new service mode.
     */
    protected void onAccessoryStateChange(String state, String serviceMode) {
        // A state of "detached" in any letter case, or any non-null service mode, closes the
        // screen; for example, state "working" with a null service mode keeps it open.
        if ("DETACHED".equalsIgnoreCase(state) || serviceMode != null) {
            finish();
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * {@inheritDoc}
     * 
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Passing true moves the task back even when this activity is not its root; returning
            // true consumes the key so the default back handling, which finishes the activity,
            // does not run.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * {@inheritDoc}
     * 
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume so an answer from an earlier visit does not count for this one.
        mQueryResponse = false;

        Intent queryIntent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_QUERY");
        sendBroadcast(queryIntent);
        // Each resume posts its own check on the handler; a check reads the flag as it stands when
        // it runs, 2000 ms later.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mQueryResponse) {
                    finish();
                }
            }
        }, MAX_QUERY_RESPONSE_TIME_MS);
    }

    /**
     * {@inheritDoc}
     * 
     * @see android.app.Activity#onStart()
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Registered here rather than in onResume so the receiver exists before the query is sent
        // and keeps listening while the activity is visible but paused.
        BroadcastRegistrationHelper.registerReceiverExported(
                this,
                mAccessoryInfoReceiver,
                new IntentFilter(
                "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO"));
    }

    /**
     * {@inheritDoc}
     * 
     * @see android.app.Activity#onStop()
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Balances the registration in onStart; unregisterReceiver throws if the receiver is not
        // registered.
        unregisterReceiver(mAccessoryInfoReceiver);
    }
}
