/*
 * Forwards a vehicle id, an int array and a long timestamp to the service's updateLinks, and lets
 * a ResultCallbackStub with PreferenceOperation.INSTANCE as parser settle the task when the reply
 * arrives.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls updateLinks on the service and completes the task through a ResultCallbackStub.
 */
public final class SetPreferenceOperation implements RemoteCall {

    public final String vehicleId;
    /**
     * Kept by reference; the array contents at the time accept runs are what the service receives.
     */
    public final int[] values;
    public final long timestamp;

    public SetPreferenceOperation(String vehicleId, int[] values, long timestamp) {
        this.vehicleId = vehicleId;
        this.values = values;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // On an error reply the task fails with the bundle's exception, or with
        // FrameworkUnavailableException if none is present.
        IEvreZaCallback callback = new ResultCallbackStub(result, PreferenceOperation.INSTANCE);
        service.updateLinks(vehicleId, values, timestamp, callback);
    }
}
