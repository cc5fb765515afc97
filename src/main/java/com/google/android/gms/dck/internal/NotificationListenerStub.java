/*
 * Receives RKE callbacks from the service and turns each of its five overrides (message, bundle,
 * key, data and status) into a notification object wrapped in zzcf, which the ListenerHolder then
 * delivers to its registered listener. The stub keeps no other state, and every argument is passed
 * on unchanged.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ListenerHolder;

/** Wrapper class for notifying RKE callbacks. */
final class NotificationListenerStub extends RkeCallbackStub {

    final ListenerHolder listener;

    NotificationListenerStub(zzcg framework, ListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(String vehicleId, int keyId, int value, byte[] data) {
        this.listener.notifyListener(
                new zzcf(
                        new MessageNotification(vehicleId, keyId, value, data)));
    }

    /**
     * BundleNotification takes the extras first and the vehicle id second, the reverse of the
     * argument order used by the other notification constructors here.
     */
    @Override
    public final void onBundle(String vehicleId, Bundle extras) {
        this.listener.notifyListener(
                new zzcf(
                        new BundleNotification(extras, vehicleId)));
    }

    @Override
    public final void onKey(String vehicleId, int keyId, int keyType, int value) {
        this.listener.notifyListener(
                new zzcf(
                        new KeyNotification(vehicleId, keyId, keyType, value)));
    }

    @Override
    public final void onData(String vehicleId, int keyId, int value, byte[] data) {
        this.listener.notifyListener(
                new zzcf(
                        new DataNotification(vehicleId, keyId, value, data)));
    }

    @Override
    public final void onStatus(String vehicleId, int keyId) {
        this.listener.notifyListener(
                new zzcf(
                        new StatusNotification(vehicleId, keyId)));
    }
}
