/*
 * A Wi-Fi connecting state that asks the application for credentials with WIFI_NO_CREDENTIALS and
 * then waits. While waiting, it reports vehicle networks that come into range and, below API level
 * Q, tries saved networks again.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import android.os.Build;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

class StateWaitingForWifiCredentials extends StateConnectingWifi {

    StateWaitingForWifiCredentials(CarConnectionStateMachine carConnectionStateMachine,
                                   CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // request back to application and pause
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_CREDENTIALS);
    }

    @Override
    public void onKnownVehicleInRange(String[] ssids) {
        super.onKnownVehicleInRange(ssids);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE);

        // only connect to saved networks here on Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The attempt runs on its own thread so the callback returns at once; from API level Q
            // onward this state makes no attempt.
            new Thread(() -> getConnectionContext().connectToSavedWifiNetworks() ).start();
        }
    }

    @Override
    public void onUnknownVehicleInRange(String[] ssids) {
        super.onUnknownVehicleInRange(ssids);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE);
    }
}
