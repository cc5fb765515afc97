/*
 * A stateless remote call that asks the bound service whether it is available and settles the task
 * with that answer inside accept, without a binder callback.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with the value of isServiceAvailable on the service.
 */
public final class GetStatusOperation implements RemoteCall {
    public static final GetStatusOperation INSTANCE = new GetStatusOperation();

    private GetStatusOperation() {
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // If isServiceAvailable throws RemoteException, the task is left unset and the exception
        // propagates out of accept.
        result.setResult(service.isServiceAvailable());
    }
}
