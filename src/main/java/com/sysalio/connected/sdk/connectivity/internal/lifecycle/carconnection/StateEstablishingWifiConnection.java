/*
 * A Wi-Fi connecting state that tries to join saved vehicle networks and reports vehicle networks
 * that come into range. It leaves in two ways: a failed network add returns to
 * StateWaitingForWifiCredentials, and a Wi-Fi disconnect goes to StateDisconnected with
 * WIFI_DISCONNECTED.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import android.os.Build;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

import java.util.Map;

class StateEstablishingWifiConnection extends StateConnectingWifi {

    StateEstablishingWifiConnection(CarConnectionStateMachine carConnectionStateMachine,
                                    CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    void onAddNetworkFailed(final Map<String, Object> errorInfo) {
        // The errorInfo map is passed on unchanged with the app event, and the state then falls
        // back to waiting for credentials.
        super.onAddNetworkFailed(errorInfo);

        // inform app
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_NETWORK_ADDING_FAILED, errorInfo);
        // currently we go back into state StateWaitingForWifiCredentials
        getStateMachine().setState(new StateWaitingForWifiCredentials(
                getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // The attempt runs on a new thread, so onEntry returns without waiting for
        // connectToSavedWifiNetworks to finish.
        new Thread(() -> getConnectionContext().connectToSavedWifiNetworks()
        ).start();
    }

    @Override
    public void onKnownVehicleInRange(String[] ssids) {
        super.onKnownVehicleInRange(ssids);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE);

        // only connect to saved networks here on Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below API level Q, each report of a known vehicle in range starts one more attempt
            // on its own thread. From Q onward, the only attempt this state makes is the one
            // started in onEntry.
            new Thread(() -> getConnectionContext().connectToSavedWifiNetworks()).start();
        }
    }

    @Override
    public void onUnknownVehicleInRange(String[] ssids) {
        super.onUnknownVehicleInRange(ssids);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE);
    }

    /**
     * Connection to WiFi was not established successfully.
     */
    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnected(
                getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }
}
