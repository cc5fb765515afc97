/*
 * Turns three Wifi system broadcasts into SDK connection events, each sent through a new
 * InternalConnectionEventBroadcastNotifier. onReceive dispatches on the intent action: supplicant
 * state changes are checked for authentication failures, scan results are filtered for vehicle
 * access point SSIDs, and Wifi on/off changes are forwarded. getIntentFilter lists exactly these
 * three actions, so a receiver registered with it gets only the cases the switch handles. A static
 * last supplicant state is shared by every call, so credential detection relies on seeing
 * supplicant changes in the order they happen.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.util.IntentFilterWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

final class WifiBroadcastReceiverImpl extends WifiBroadcastReceiver {
    /**
     * Static, so it persists between onReceive calls and is shared by all instances of this
     * receiver; it is null until the first supplicant change has been handled.
     */
    private static SupplicantState sLastState = null;

    /**
     * Keeps matching SSIDs in scan order, including duplicates when several results share an SSID,
     * and returns an empty array when none match.
     */
    private String[] getCarSsids(List<ScanResult> scanResultList) {
        List<String> listCarSsids = new ArrayList<>();
        for (ScanResult result : scanResultList) {
            if (isCarSsid(result.SSID)) {
                listCarSsids.add(result.SSID);
            }
        }
        return listCarSsids.toArray(new String[0]);
    }

    /**
     * Detects wrong Wifi credentials from supplicant state changes.
     * see android.net.wifi.SupplicantState
     */
    private void handleSupplicantStateChanged(Context context, Intent intent) {
        //This extra provides the new state of the supplicant state machine.
        SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
        //This extra provides the error code if there is a supplicant error.
        int errorState = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
        Timber.i("SupplicantState : %s , errorState : %s", state.name(), errorState);

        // Two cases fire the event: DISCONNECTED carrying ERROR_AUTHENTICATING, or DISCONNECTED
        // with no error extra (-1) right after FOUR_WAY_HANDSHAKE. A DISCONNECTED that follows
        // COMPLETED sends nothing.
        if (state.equals(SupplicantState.DISCONNECTED) &&
                (errorState == WifiManager.ERROR_AUTHENTICATING ||
                        sLastState == SupplicantState.FOUR_WAY_HANDSHAKE)) {
            //a disconnect right after the four way handshake is also treated as an authentication error
            Timber.w("wifi credentials are wrong");
            new InternalConnectionEventBroadcastNotifier(context).sendNotification(
                    InternalConnectionEvent.WIFI_WRONG_CREDENTIALS, null);
        }

        //remember the state to detect a failed handshake on the next change
        sLastState = state;
    }

    private boolean isCarSsid(String ssid) {
        // Case-sensitive substring match against a fixed marker, so the marker may appear anywhere
        // in the SSID.
        return ssid.contains("DIRECT-BMW");
    }

    /**
     * Checks coarse location only, for the calling process or this app.
     */
    private boolean isCoarseLocationGranted(Context context) {
        return (context.checkCallingOrSelfPermission(
                permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Each provider is queried in its own try block so that a failure on one still lets the other
     * count; the result is true if either is enabled, and false when no LocationManager is
     * available.
     */
    private boolean isLocationServiceAvailable(Context context) {
        boolean gps = false, network = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
                Timber.d("isProviderEnabled(LocationManager.GPS_PROVIDER) failed. %s",
                        e.getMessage());
            }

            try {
                network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
                Timber.d("isProviderEnabled(LocationManager.NETWORK_PROVIDER) failed. %s",
                        e.getMessage());
            }
            Timber.v("isLocationServiceAvailable(): gps: %b network: %b", gps, network);
        } else {
            Timber.w("isLocationServiceAvailable(): could not retrieve location manager");
        }

        return gps || network;
    }

    /**
     * getScanResults may need a location permission; a missing one surfaces as the
     * SecurityException caught below, leaving the list null.
     */
    @SuppressLint("MissingPermission")
    private void notifyAboutWifiScanResultsAvailable(Context context) {
        Timber.v("wifi scanresults available");
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        List<ScanResult> scanResultList = null;
        if (wifiManager != null) {
            try {
                scanResultList = wifiManager.getScanResults();
            } catch (SecurityException securityException) {
                // getScanResults() requires the ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION
                // permission
                Timber.i(securityException);
            }
        }

        // Three outcomes: matching SSIDs send IN_RANGE with the array under
        // EXTRA_SCAN_RESULT_SSIDS, a non-empty list without matches sends NO_VEHICLE, and a null
        // or empty list sends neither but runs the location diagnostics.
        if ((scanResultList != null) && (scanResultList.size() > 0)) {
            String[] carSsids = getCarSsids(scanResultList);
            if (carSsids.length > 0) {
                Map<String, Serializable> extraMap = new HashMap<>();
                extraMap.put("EXTRA_SCAN_RESULT_SSIDS", carSsids);
                new InternalConnectionEventBroadcastNotifier(context).sendNotification(
                        InternalConnectionEvent.WIFI_VEHICLE_NETWORK_IN_RANGE, extraMap);
            } else {
                new InternalConnectionEventBroadcastNotifier(context).sendNotification(
                        InternalConnectionEvent.WIFI_NO_VEHICLE_NETWORK_IN_RANGE, null);
            }
        } else {
            // an empty list of scan results on SCAN_RESULTS_AVAILABLE_ACTION can have several reasons
            // clients need to know about this.

            // location service is disabled
            if (!isLocationServiceAvailable(context)) {
                // This check and the permission check run independently, so one broadcast can send
                // both events, or none if both pass.
                new InternalConnectionEventBroadcastNotifier(context).sendNotification(
                        InternalConnectionEvent.LOCATION_SERVICE_DISABLED, null);
            }

            // permission is mandatory
            if (!isCoarseLocationGranted(context)) {
                new InternalConnectionEventBroadcastNotifier(context).sendNotification(
                        InternalConnectionEvent.ACCESS_LOCATION_PERMISSION_NOT_GRANTED, null);
            }

            Timber.d("ScanResults empty");
        }
    }

    private void notifyAboutWifiStateChange(Context context, Intent intent) {
        InternalConnectionEventNotifier notifier = new InternalConnectionEventBroadcastNotifier(
                context);

        // A missing extra defaults to WIFI_STATE_UNKNOWN; that value and the enabling and
        // disabling transition states send no event.
        int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                WifiManager.WIFI_STATE_UNKNOWN);
        Timber.v("wifi state change to %d", state);
        if (state == WifiManager.WIFI_STATE_ENABLED) {
            notifier.sendNotification(InternalConnectionEvent.WIFI_ENABLED, null);

        } else if (state == WifiManager.WIFI_STATE_DISABLED) {
            notifier.sendNotification(InternalConnectionEvent.WIFI_DISABLED, null);
        }
    }

    @Override
    public IntentFilterWrapper getIntentFilter() {
        // A new filter is built on each call, so callers can change theirs without affecting later
        // ones.
        IntentFilterWrapper intentFilter = new IntentFilterWrapper(new IntentFilter());

        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);

        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        Timber.v("onReceive() action = %s", action);
        // The current supplicant state is only logged; dispatch below relies on the intent's
        // action and extras.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            SupplicantState supplicantState = wifiManager.getConnectionInfo().getSupplicantState();
            Timber.i("State : %s ", supplicantState.name());
        }

        if (action != null) {
            // Actions outside the three registered ones are only logged.
            switch (action) {
                case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
                    handleSupplicantStateChanged(context, intent);
                    break;
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    notifyAboutWifiScanResultsAvailable(context);
                    break;
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    notifyAboutWifiStateChange(context, intent);
                    break;
                default:
                    Timber.i("No case is define for the action:%s", action);
                    break;
            }
        }
    }
}
