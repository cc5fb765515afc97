/*
 * Runs repeating Wi-Fi scans on the shared background handler by posting a runnable that starts a
 * scan and posts itself again. startScan keeps a fixed delay, while startScanDecaying grows the
 * delay by a factor after each scan, and both post the first run with no delay. Only the latest
 * runnable is kept in mRunnable, so stopScan has to be called before another loop is started,
 * otherwise the earlier loop can no longer be removed.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.sysalio.connected.sdk.util.BackgroundHandler;

import timber.log.Timber;

class ScanningHandler {

    private Runnable mRunnable;
    private long mDecayingScanIntervall;
    private WifiManager mWifiManager;
    private Handler mHandler = BackgroundHandler.getInstance().getBackgroundHandler();

    ScanningHandler(Context context){
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    void startScan(final int milliSeconds){
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mWifiManager.startScan();
                Timber.i("DeviceStateReceiver startScan ...");
                // Posting this same instance again is what makes the loop repeat, and
                // removeCallbacks in stopScan cancels it by that identity.
                mHandler.postDelayed(this, milliSeconds);
            }
        };
        mHandler.postDelayed(mRunnable, 0);
    }

    void startScanDecaying(final int milliSeconds, final double factor){
        mDecayingScanIntervall = milliSeconds;
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mWifiManager.startScan();
                Timber.i("DeviceStateReceiver startScanDecaying ...");
                // The interval grows before the next post, so when started from
                // DeviceStateReceiver the first repeat waits 30000 * 1.5 = 45000 ms; the product
                // is truncated to whole milliseconds because the field is a long.
                mDecayingScanIntervall *= factor;
                mHandler.postDelayed(this, mDecayingScanIntervall);
            }
        };
        mHandler.postDelayed(mRunnable, 0);
    }

    void stopScan(){
        mHandler.removeCallbacks(mRunnable);
    }

}
