/*
 * Chooses and runs a Wi-Fi scanning policy from two inputs: the policy the caller sets and a
 * policy derived from battery broadcasts. onReceive and setPolicyBasedOnUser both call
 * choosePolicy, which replaces the user's policy with the battery-based one when the battery does
 * not allow it. scanBasedOnPolicy then starts the matching ScanningHandler loop, but only while
 * onEvent has marked Wi-Fi as disconnected or on a foreign network. onEvent only flips that flag,
 * so a change takes effect at the next broadcast or policy call. mCurrentPolicy records the
 * running loop, so repeated calls with the same policy do not restart it.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.util.IntentFilterWrapper;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.util.Map;

import timber.log.Timber;

public class DeviceStateReceiver extends BroadcastReceiver implements EventListener<InternalConnectionEvent> {

    /**
     * Battery thresholds in percent: above 60 allows aggressive scanning, and 20 or below stops
     * scanning unless the device is charging.
     */
    private final float mPercentageScanAggressive = 60;
    private final float mPercentageScanDecaying = 20;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, the repeat delay used while the app is in the background.
     */
    private final int mThirtyMinScanDelay = 30 * 60 * 1000;
    /**
     * Base scan delay of 30 s; AGGRESSIVE repeats at this rate, and decaying scanning starts from
     * it.
     */
    private final int mScanInterval = 30000;
    /**
     * Growth factor for the decaying interval: 30000 ms becomes 45000, then 67500, then 101250.
     */
    private final double mFactor = 1.5;

    private Policy mCurrentPolicy;
    private Policy mPolicyBasedOnDeviceState;
    private Policy mPolicyBasedOnUser;
    private final ScanningHandler mScanningHandler;
    /**
     * True only after onEvent saw a disconnect or a foreign network; while it is false, every
     * policy evaluation stops scanning.
     */
    private Boolean mIsDisconnected = false ;

    public DeviceStateReceiver(Context context) {
        super();
        mScanningHandler = new ScanningHandler(context);
    }

    /**
     * This method chooses Policy, depending on BatteryLevel, Charging Status and Policy chosen by the user
     */

    private void choosePolicy() {
        switch (mPolicyBasedOnUser)
        {
            case AGGRESSIVE:
                // Aggressive scanning needs the battery-derived policy to be AGGRESSIVE too; if
                // the battery gives DECAYING or NO_SCANNING, that policy takes over.
                if(isNotAllowedToScanAggressive()){
                    Timber.i("Battery Level is too low for placed Policy, will replaced for " + mPolicyBasedOnDeviceState);
                    scanBasedOnPolicy(mPolicyBasedOnDeviceState);
                }
                else
                    scanBasedOnPolicy(mPolicyBasedOnUser);
                break;
            case DECAYING_SCANNING_INTERVAL:
                if (isNotAllowedToScanDecaying()){
                    Timber.i("Battery Level is too low for placed Policy, will replaced for " + mPolicyBasedOnDeviceState);
                    scanBasedOnPolicy(mPolicyBasedOnDeviceState);
                }
                else
                    scanBasedOnPolicy(mPolicyBasedOnUser);
                break;
            case APP_IN_BACKGROUND:
                // Background scanning is overridden only when the battery state is NO_SCANNING,
                // the same check used for decaying.
                if (isNotAllowedToScanDecaying()){
                    Timber.i("Battery Level is too low for placed Policy, will replaced for " + mPolicyBasedOnDeviceState);
                    scanBasedOnPolicy(mPolicyBasedOnDeviceState);
                }
                else
                    scanBasedOnPolicy(mPolicyBasedOnUser);
                break;

            // NO_SCANNING from the user is honoured whatever the battery state.
            case NO_SCANNING:
                scanBasedOnPolicy(mPolicyBasedOnUser);

        }
    }

    private Boolean isNotAllowedToScanAggressive(){
        return mPolicyBasedOnDeviceState == Policy.DECAYING_SCANNING_INTERVAL || mPolicyBasedOnDeviceState == Policy.NO_SCANNING;
    }

    private Boolean isNotAllowedToScanDecaying(){
        return mPolicyBasedOnDeviceState == Policy.NO_SCANNING;
    }

    private void scanBasedOnPolicy(Policy policy) {
        if (mIsDisconnected)
        {
            // Returning here keeps the running loop and its timing; without it, every battery
            // broadcast would restart a scan at delay zero and reset the decaying interval.
            if( mCurrentPolicy == policy )
                return;

            // The previous loop must be removed first, because ScanningHandler remembers only the
            // latest runnable and could not cancel the old one afterwards.
            stopScanning();

            mCurrentPolicy = policy;

            switch( policy ) {
                case AGGRESSIVE:
                    mScanningHandler.startScan(mScanInterval);
                    Timber.i("Scanning AGGRESSIVE");
                    break;
                case DECAYING_SCANNING_INTERVAL:
                    mScanningHandler.startScanDecaying(mScanInterval, mFactor);
                    Timber.i("Scanning DECAYING");
                    break;
                case APP_IN_BACKGROUND:
                    mScanningHandler.startScan(mThirtyMinScanDelay);
                    Timber.i("App is in Background");
                    break;
                // Nothing is started, but the stop above has already cancelled any loop, and
                // mCurrentPolicy now records NO_SCANNING.
                case NO_SCANNING:
                    Timber.i("NO_SCANNING");
                    break;
            }
        }
        else{
            // This also clears mCurrentPolicy, so the next evaluation while disconnected starts a
            // fresh loop even for the same policy.
            stopScanning();
            Timber.i("Connected to a Wifi");
        }
    }

    /**
     * @return IntentFilter with BATTERY_CHANGED and NETWORK_STATE_CHANGED_ACTION as action
     */
    public IntentFilterWrapper getIntentFilter() {
        IntentFilterWrapper intentFilter = new IntentFilterWrapper(new IntentFilter());
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Network state broadcasts do not change the battery policy; they only make choosePolicy
        // run again with the current values.
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        return intentFilter;
    }

    /**
     * Is called, when one of the action changes, that have been added as action to the IntentFilter.
     */

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        // Action is BATTERY_CHANGED
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            final boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;

            final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // Level over scale as a percentage; for example, level 45 and scale 100 give 45.0,
            // which lies between 20 and 60 and yields DECAYING_SCANNING_INTERVAL.
            final float batteryPercentage = (float) level / scale * 100.0f;

            // Charging raises the policy to AGGRESSIVE only at 20% or more, so charging at 15%
            // still gives NO_SCANNING; exactly 20% without charging also gives NO_SCANNING.
            if(isCharging && batteryPercentage >= mPercentageScanDecaying)
                mPolicyBasedOnDeviceState = Policy.AGGRESSIVE;
            else if (batteryPercentage <= mPercentageScanDecaying )
                mPolicyBasedOnDeviceState = Policy.NO_SCANNING;
            else if (batteryPercentage <= mPercentageScanAggressive )
                mPolicyBasedOnDeviceState = Policy.DECAYING_SCANNING_INTERVAL;
            else mPolicyBasedOnDeviceState = Policy.AGGRESSIVE;
        }

        // Runs for both registered actions, including network changes that leave the battery
        // policy untouched.
        choosePolicy();
    }

    /**
     * Sets the Policy based on user
     * @param policy desired Policy
     */
    public void setPolicyBasedOnUser(Policy policy)
    {
        // A null policy is treated as a request to stop scanning.
        if(policy == null)
            mPolicyBasedOnUser = Policy.NO_SCANNING;
        else
            mPolicyBasedOnUser = policy;
        choosePolicy();
    }

    public void stopScanning() {
        mScanningHandler.stopScan();
        mCurrentPolicy = null;
        Timber.i("WifiScanner stopped");
    }

    @Override
    public void onEvent(InternalConnectionEvent event, Map<String, Object> data) {
        if (event == InternalConnectionEvent.CONNECTED_TO_MGU_WIFI || event == InternalConnectionEvent.CONNECTED_TO_IDC_WIFI ){
            mIsDisconnected = false;
        }
        if (event == InternalConnectionEvent.WIFI_DISCONNECTED || event == InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED) {
            mIsDisconnected = true;
        }
    }
}
