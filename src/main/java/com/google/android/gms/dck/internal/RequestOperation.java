/*
 * Asks the service for the key state of one vehicle; the answer arrives later through a
 * ResultCallbackStub that completes the task.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls getKeyState on the service and completes the task through a ResultCallbackStub.
 */
public final class RequestOperation implements RemoteCall {
    public final String vehicleId;

    public RequestOperation(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // On success ByteArrayResultParser gets the reply bundle with the key Result and its
        // return value becomes the task's value; on error the task fails with the bundle's Error
        // exception.
        IEvreZaCallback callback =
                new ResultCallbackStub(result, ByteArrayResultParser.INSTANCE);
        service.getKeyState(vehicleId, callback);
    }
}
