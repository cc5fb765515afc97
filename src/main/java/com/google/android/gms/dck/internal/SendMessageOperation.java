/*
 * Sends a byte payload for one vehicle through the service's sendAuthData and leaves the task to
 * be settled by a ResultCallbackStub when the service replies.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls sendAuthData on the service and completes the task through a ResultCallbackStub.
 */
public final class SendMessageOperation implements RemoteCall {
    public final String vehicleId;
    /**
     * Kept by reference, so changes the caller makes to the array before accept runs are what get
     * sent.
     */
    public final byte[] payload;

    public SendMessageOperation(
            String vehicleId, byte[] payload) {
        this.vehicleId = vehicleId;
        this.payload = payload;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // NullResultParser chooses the success value; errors become task exceptions through
        // ResultCallbackStub.
        IEvreZaCallback callback = new ResultCallbackStub(result, NullResultParser.INSTANCE);
        service.sendAuthData(vehicleId, payload, callback);
    }
}
