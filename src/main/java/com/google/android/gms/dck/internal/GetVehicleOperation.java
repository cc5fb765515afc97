/*
 * Sends its KeyList to the service's registerRkeListener with a ResultCallbackStub, so the task is
 * settled later, when the service answers through that callback, rather than inside accept.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls registerRkeListener on the service and completes the task through a ResultCallbackStub.
 */
public final class GetVehicleOperation implements RemoteCall {
    public final KeyList request;

    public GetVehicleOperation(KeyList request) {
        this.request = request;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // AlwaysTrueResultParser decides the value the task completes with on success; errors go
        // through ResultCallbackStub.onError instead.
        ResultCallbackStub callback =
                new ResultCallbackStub(result, AlwaysTrueResultParser.INSTANCE);
        service.registerRkeListener(request, callback);
    }
}
