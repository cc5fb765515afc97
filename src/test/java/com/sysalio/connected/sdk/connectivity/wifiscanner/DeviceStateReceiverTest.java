/*
 * Checks that switching a DeviceStateReceiver to the APP_IN_BACKGROUND policy starts a Wi-Fi scan
 * when the battery is at 50% and not at 10%. Each test builds a receiver and, under NO_SCANNING,
 * feeds it a discharging battery broadcast and a Wi-Fi disconnect. It then changes the policy and
 * reads whether a scan result is queued on the main looper.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateReceiverTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // With scan results present, every WifiManager.startScan() posts its result to the main
        // looper, so a scan shows as pending work there.
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(new ScanResult()));
        // Drains everything queued so far, so the later isIdle check sees only work posted after
        // this point.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean scansInBackgroundAtBatteryLevel(int level) throws InterruptedException {
        DeviceStateReceiver receiver = new DeviceStateReceiver(mContext);
        receiver.setPolicyBasedOnUser(Policy.NO_SCANNING);
        // The level is read against a scale of 100, so 50 means half full and 10 means a tenth,
        // and the status marks the phone as not charging.
        receiver.onReceive(mContext, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        receiver.onEvent(InternalConnectionEvent.WIFI_DISCONNECTED, new HashMap<>());

        receiver.setPolicyBasedOnUser(Policy.APP_IN_BACKGROUND);
        // The first scan runs at once on the scanner's own looper thread.
        Thread.sleep(500);
        // The check counts any work posted since setUp, so a false result also needs no scan under
        // NO_SCANNING and none from the disconnect event.
        boolean scanned = !shadowOf(Looper.getMainLooper()).isIdle();
        // The scanner is stopped on both outcomes before the result is returned.
        receiver.stopScanning();
        return scanned;
    }

    @Test
    public void backgroundPolicyScansWithEnoughBattery() throws InterruptedException {
        assertTrue(scansInBackgroundAtBatteryLevel(50));
    }

    @Test
    public void backgroundPolicyDoesNotScanWithLowBattery() throws InterruptedException {
        assertFalse(scansInBackgroundAtBatteryLevel(10));
    }
}
