/*
 * Implements WifiService with no effect. Every check reports false, queries return null or
 * NO_WIFI_CONNECTED, and every action returns without doing anything.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionState;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;

import java.net.Socket;

public class DummyWifiServiceImpl implements WifiService {

    public DummyWifiServiceImpl() {

    }

    @Override
    public void bindSocketToWifiNetwork(final Socket socket) {

    }

    @Override
    public int checkAvailability(final String ssid) {
        // -1 is not 0, so connectToSavedWifiNetworks, which connects when the result is nonzero,
        // calls startConnectingToWifiNetwork for each saved network. That call is a no-op here.
        return -1;
    }

    @Override
    public boolean checkPermission() {
        return false;
    }

    @Override
    public boolean checkPermissionForConnecting() {
        return false;
    }

    @Override
    public boolean checkWifiEnabled() {
        return false;
    }

    @Override
    public void enableWifi() {

    }

    @Override
    public String getConnectedWifi() {
        return null;
    }

    @Override
    public WifiConnectionState getConnectionState() {
        // Makes notifyAboutWifiConnectionState send CONNECTED_TO_NO_WIFI.
        return WifiConnectionState.NO_WIFI_CONNECTED;
    }

    @Override
    public String getLastConnectedSsid() {
        return null;
    }

    @Override
    public boolean isConnectedWithCarWifi(final String vehicleSsid) {
        return false;
    }

    @Override
    public void removeSuggestedWifi(final WifiCredentials credentials) {

    }

    @Override
    public void startConnectingToWifiNetwork(final WifiCredentials carWifiCredentials, final
    Boolean activeConnect) throws WifiException {

    }

    @Override
    public void startWifiNetworkMonitoring() {

    }

    @Override
    public void stopWifiNetworkMonitoring() {

    }
}
