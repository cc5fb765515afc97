/*
 * Passes the key id to the service's logEvent and then completes the task with null in the same
 * call, without waiting for any reply.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls logEvent on the service and completes the task right away.
 */
public final class RemoveKeyOperation implements RemoteCall {

    public final String keyId;

    public RemoveKeyOperation(String keyId) {
        this.keyId = keyId;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.logEvent(keyId);
        // Reached only if logEvent returns normally; a RemoteException skips this line and
        // propagates out of accept.
        result.setResult(null);
    }
}
