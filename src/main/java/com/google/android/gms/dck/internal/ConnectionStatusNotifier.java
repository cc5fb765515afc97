/*
 * Carries one vehicle id and status pair and delivers it to an EvreZaConnectionStatusCallback when
 * the ListenerHolder calls notifyListener.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.dck.EvreZaConnectionStatusCallback;

final class ConnectionStatusNotifier implements ListenerHolder.Notifier {

    final String vehicleId;
    final int status;

    ConnectionStatusNotifier(ConnectionStatusListenerStub listenerStub, String vehicleId, int status) {
        this.vehicleId = vehicleId;
        this.status = status;
    }

    /**
     * The holder passes its registered listener as Object, so the cast requires it to be an
     * EvreZaConnectionStatusCallback or a ClassCastException follows.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((EvreZaConnectionStatusCallback) listener).onConnectionStatus(this.vehicleId, this.status);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
