/*
 * Implements WifiService by delegating connection work to WifiNetworkConnectionManager, socket
 * binding to WifiNetworkUtil and connection state to the state machine holder. It queries
 * WifiManager itself for permission checks, scan-result lookups and the Wifi enabled state.
 * Construction requests a Wifi scan when the required permissions are granted. Monitoring runs
 * between startWifiNetworkMonitoring and stopWifiNetworkMonitoring, which drive the state machine
 * and network tracking together. isConnectedWithCarWifi combines the state machine's state with
 * the connection manager's current SSID.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkConnectionManager;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkUtil;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionState;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionStateMachineHolder;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.util.ContextWrapper;

import java.net.Socket;
import java.util.List;

import timber.log.Timber;

/**
 * This Class is responsible for handling Wifi actions, like connecting to the IDC
 * For internal use only
 */
public class WifiServiceImpl implements WifiService {

    private final ContextWrapper mContext;

    private final WifiManager mWifiManager;

    private final WifiNetworkConnectionManager mWifiNetworkConnectionManager;

    private final WifiNetworkUtil mWifiNetworkUtil;
    private final WifiConnectionStateMachineHolder mStateMachine;

    /**
     * Fields are assigned before checkPermission runs, because it reads mContext. A scan is
     * requested only when wifiManager is non-null and all four permissions in checkPermission are
     * granted. Any exception from startScan is logged and swallowed, so construction does not fail
     * because of it.
     */
    public WifiServiceImpl(ContextWrapper context, WifiManager wifiManager,
            WifiNetworkConnectionManager wifiNetworkConnectionManager,
            WifiNetworkUtil wifiNetworkUtil, WifiConnectionStateMachineHolder stateMachine) {
        mWifiManager = wifiManager;
        mContext = context;
        mWifiNetworkConnectionManager = wifiNetworkConnectionManager;
        mWifiNetworkUtil = wifiNetworkUtil;
        mStateMachine = stateMachine;

        if (wifiManager != null) {
            if (checkPermission()) {
                Timber.v("start new scan for Wifi access points");
                try {
                    wifiManager.startScan();
                } catch (Exception e) {
                    Timber.e(e, "Exception during WifiManager.scan()");
                }
            } else {
                Timber.v("Permission ACCESS_COARSE_LOCATION is not granted, not allowed to scan");
            }
        }
    }

    /**
     * True only for the two car network connected states. Any other state, including a state that
     * is still connecting, gives false.
     */
    private boolean isConnectedToCarWifi() {
        WifiConnectionState state = mStateMachine.getWifiConnectionState();
        return (state == WifiConnectionState.IDC_NETWORK_CONNECTED
                || state == WifiConnectionState.MGU_NETWORK_CONNECTED);
    }

    /**
     * Remove leading and trailing quotation marks from a given string if present, nothing happens
     * if none is present.
     *
     * @param text the string to process
     * @return the input string without leading and trailing quotation marks
     */
    public static String removeEnclosingQuotation(String text) {
        // Example: a value of "abc" wrapped in double quotes becomes abc, while abc" with only a
        // trailing quote is returned unchanged, because both ends must be quotes.
        if (text == null) {
            return null;
        }
        if (text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
        }
        return text;
    }

    @Override
    public void bindSocketToWifiNetwork(Socket socket) {
        mWifiNetworkUtil.bindSocketToWifiNetwork(socket);
    }

    /**
     * @return 1 if the access point was found, 2 if no scan results are available,
     * 0 if it was not found or Wifi is disabled
     */
    @Override
    public int checkAvailability(final String ssid) {
        // Starts at 0, which is also returned when Wifi is disabled, so 0 does not distinguish
        // "not found" from "Wifi off".
        int accessPointFound = 0;
        if (mWifiManager.isWifiEnabled()) {
            try {
                List<ScanResult> scanResults = mWifiManager.getScanResults();
                // An empty list or a SecurityException gives 2. Otherwise the SSID match is exact
                // and case-sensitive, and the loop stops at the first hit. Example: with scan
                // SSIDs A and B, looking for B gives 1 and looking for C gives 0.
                if (scanResults.size() > 0) {
                    for (ScanResult scanResult : scanResults) {
                        Timber.v("Available SSID: %s. And we are looking for %s !",
                                scanResult.SSID, ssid);

                        if (scanResult.SSID.equals(ssid)) {
                            Timber.i("Found SSID %s in list of available access points! ", ssid);
                            accessPointFound = 1;
                            break;
                        }
                    }
                } else {
                    accessPointFound = 2;
                }
            } catch (SecurityException securityException) {
                Timber.i(securityException);
                accessPointFound = 2;
            }
        } else {
            Timber.i("checkAvailability(%s) failed. Wifi is disabled", ssid);
        }
        Timber.v("checkAvailability(%s) returns with result %d", ssid, accessPointFound);
        return accessPointFound;
    }

    @Override
    public boolean checkPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        boolean accessFineLocationGranted =
                (mContext.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0);

        Timber.v(
                "check permissions checkPermissionForConnecting = %b ACCESS_FINE_LOCATION = %b ",
                checkPermissionForConnecting(), accessFineLocationGranted);

        // Requires fine location plus the three connecting permissions, so this is stricter than
        // checkPermissionForConnecting alone.
        boolean result = checkPermissionForConnecting() && accessFineLocationGranted;

        return result;
    }

    /**
     * checks, whether all permissions are granted, to allow connecting to an AP
     *
     * @return true if all permissions are granted to work with a Wifi
     */
    @Override
    public boolean checkPermissionForConnecting() {
        boolean changeWifiGranted =
                (mContext.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE")
                        == 0);
        boolean accessWifiGranted =
                (mContext.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE")
                        == 0);
        boolean changeNetworkGranted =
                (mContext.checkCallingOrSelfPermission("android.permission.CHANGE_NETWORK_STATE")
                        == 0);

        Timber.v("check permissions for Connecting to a Wifi CHANGE_WIFI_STATE = %b ACCESS_WIFI_STATE = %b"
                        + " CHANGE_NETWORK_STATE = %b",
                changeWifiGranted, accessWifiGranted, changeNetworkGranted);

        // Each of the three permissions must be granted; one missing permission makes the result
        // false.
        boolean result = changeWifiGranted && accessWifiGranted && changeNetworkGranted;

        return result;
    }

    @Override
    public boolean checkWifiEnabled() {
        // Both queries always run. The result is true only if Wifi is enabled and the supplicant
        // answers the ping.
        boolean isWifiEnabled = mWifiManager.isWifiEnabled();
        boolean isPingOk = mWifiManager.pingSupplicant();
        Timber.v("checkWifiEnabled isWifiEnabled=(%b) pingSupplicant=(%b)", isWifiEnabled,
                isPingOk);
        return isWifiEnabled && isPingOk;
    }

    @Override
    @Deprecated
    public void enableWifi() {
        Timber.v("EnableWifi");
        // Only requests the change. The resulting on/off transition arrives later as
        // WIFI_STATE_CHANGED_ACTION, which the broadcast receiver turns into WIFI_ENABLED or
        // WIFI_DISABLED.
        mWifiManager.setWifiEnabled(true);
    }

    @Override
    public String getConnectedWifi() {
        return mWifiNetworkConnectionManager.getConnectedWifi();
    }

    @Override
    public WifiConnectionState getConnectionState() {
        return mStateMachine.getWifiConnectionState();
    }

    @Override
    public String getLastConnectedSsid() {
        return mWifiNetworkConnectionManager.getLastConnectedSsid();
    }

    @Override
    public boolean isConnectedWithCarWifi(String ssid) {
        boolean isConnected = isConnectedToCarWifi();
        // Both conditions are always evaluated. The SSID must equal the connection manager's
        // reported value exactly and case-sensitively.
        boolean ssidCharIsEqual = ssid.equals(getConnectedWifi());
        Timber.v("isConnectedWith with (%s) isConnected = (%b) and ssid.equals(getConnectedWifi()"
                + "=(%b)", ssid, isConnected, ssidCharIsEqual);
        return isConnected && ssidCharIsEqual;
    }

    @Override
    public void removeSuggestedWifi(WifiCredentials credentials) {
        mWifiNetworkConnectionManager.removeSuggestedWifi(credentials);
    }

    @Override
    public void startConnectingToWifiNetwork(
            WifiCredentials credentials, Boolean reportWrongCredentials) throws WifiException {
        // reportWrongCredentials is passed through unchanged. Any WifiException from the
        // connection manager propagates to the caller.
        mWifiNetworkConnectionManager.startConnectingToWifiNetwork(
                credentials, reportWrongCredentials);
    }

    @Override
    public void startWifiNetworkMonitoring() {
        // Starting and stopping both act on the state machine first and then on network tracking,
        // so the two are always switched together.
        mStateMachine.start();
        mWifiNetworkConnectionManager.startNetworkTracking();
    }

    @Override
    public void stopWifiNetworkMonitoring() {
        mStateMachine.stop();
        mWifiNetworkConnectionManager.stopNetworkTracking();
    }
}
