/*
 * Reached when the Wi-Fi manifest permissions are missing. On entry it reports a
 * WIFI_MANIFEST_PERMISSIONS_MISSING error and then a WIFI_NOT_ALLOWED event, and it overrides
 * nothing else.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;

class StateWaitingForWifiPermissions extends CarBaseState {
    StateWaitingForWifiPermissions(CarConnectionStateMachine carConnectionStateMachine,
                                   CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();

        CarConnectionError error = new CarConnectionError(
                CarConnectionError.Error.WIFI_MANIFEST_PERMISSIONS_MISSING,
                "This error should never occur, as these permissions are added to the mgu-connectivity Manifest. " +
                        "Please check your manifest merger settings");

        // The error is sent before the event, so listeners get the cause ahead of the
        // WIFI_NOT_ALLOWED notice.
        getConnectionContext().sendCarConnectionError(error);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_NOT_ALLOWED);
    }
}
