/*
 * Receives connection-status calls from the service and forwards each call to onConnectionStatus,
 * with its vehicle id and status code, to the held listener through a new
 * ConnectionStatusNotifier.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class ConnectionStatusListenerStub extends EvreZaConnectionStatusCallbackStub {

    final ListenerHolder listener;

    ConnectionStatusListenerStub(zzcg framework, ListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionStatus(String vehicleId, int status) {
        this.listener.notifyListener(new ConnectionStatusNotifier(this, vehicleId, status));
    }
}
