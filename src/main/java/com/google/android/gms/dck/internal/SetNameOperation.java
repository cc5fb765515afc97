/*
 * Sends a single string to the service's checkEligibility; the reply comes back through a
 * ResultCallbackStub whose parser is KeyOperation.INSTANCE, so KeyOperation decides the value the
 * task completes with on success.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls checkEligibility on the service and completes the task through a ResultCallbackStub.
 */
public final class SetNameOperation implements RemoteCall {

    public final String name;

    public SetNameOperation(String name) {
        this.name = name;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        IEvreZaCallback callback = new ResultCallbackStub(result, KeyOperation.INSTANCE);
        // The task is not settled here; accept returns as soon as checkEligibility returns.
        service.checkEligibility(name, callback);
    }
}
