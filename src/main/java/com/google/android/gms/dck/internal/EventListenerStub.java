/*
 * Adapts the service's event callback to a caller-supplied EvreZaEventCallback; each of its four
 * overrides passes its argument straight through, calling the callback directly rather than
 * through a ListenerHolder.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaEventCallback;

final class EventListenerStub extends EvreZaEventCallbackStub {

    final EvreZaEventCallback callback;

    EventListenerStub(zzcg framework, EvreZaEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onProprietaryDataChanged() {
        this.callback.onProprietaryDataChanged();
    }

    @Override
    public final void onStatusChanged(String status) {
        this.callback.onStatusChanged(status);
    }

    @Override
    public final void onUserAuthenticationPolicyChanged(String policyId) {
        this.callback.onUserAuthenticationPolicyChanged(policyId);
    }

    @Override
    public final void onVehicleNotificationReceived(byte[] message) {
        this.callback.onVehicleNotificationReceived(message);
    }
}
