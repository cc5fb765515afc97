/*
 * Holds the arguments of one key-sharing request and, when run against a connected EvreZaClient,
 * passes them unchanged to the service's startKeySharing together with a callback that later
 * settles the caller's task.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls startKeySharing on the service and completes the task through a ResultCallbackStub.
 */
public final class EnrollKeyOperation implements RemoteCall {
    public final String vehicleId;
    public final int[] keyIds;
    public final int[] keyTypes;
    public final boolean enabled;
    public final long timeoutMillis;

    public EnrollKeyOperation(
            String vehicleId, int[] keyIds, int[] keyTypes, boolean enabled, long timeoutMillis) {
        this.vehicleId = vehicleId;
        // The arrays are stored by reference, so changes the caller makes before accept runs are
        // what the service receives.
        this.keyIds = keyIds;
        this.keyTypes = keyTypes;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // NoOpResultParser returns null, so on success the task completes with null; on error
        // ResultCallbackStub fails it with the bundle's exception.
        IEvreZaCallback callback =
                new ResultCallbackStub(result, NoOpResultParser.INSTANCE);
        service.startKeySharing(vehicleId, keyIds, keyTypes, enabled, timeoutMillis, callback);
    }
}
