/*
 * Wraps the caller's PendingIntent in a VehicleOemMessagingReceiver and registers it with the
 * service; the task is settled later through a ResultCallbackStub, with null on success or with
 * the error carried in the reply bundle.
 */
package com.google.android.gms.dck.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a VehicleOemMessagingReceiver for the pending intent with the service.
 */
public final class RegisterReceiverOperation implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RegisterReceiverOperation(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // The receiver is built with 0 and null as its other two arguments; only the pending
        // intent comes from the caller.
        service.registerOemReceiver(
                new VehicleOemMessagingReceiver(0, pendingIntent, null),
                new ResultCallbackStub(result, PendingIntentResultParser.INSTANCE));
    }
}
