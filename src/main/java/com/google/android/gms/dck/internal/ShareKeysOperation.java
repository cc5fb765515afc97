/*
 * Sends a list of keys plus a KeyList of options to the service's queryKeys; the reply settles the
 * task through a ResultCallbackStub.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * Calls queryKeys on the service and completes the task through a ResultCallbackStub.
 */
public final class ShareKeysOperation implements RemoteCall {

    /**
     * A raw List: element types are not checked here and the list is passed to the service as is.
     */
    public final List keys;
    public final KeyList options;

    public ShareKeysOperation(List keys, KeyList options) {
        this.keys = keys;
        this.options = options;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // UnusedResultParser returns null, so a successful reply completes the task with null and
        // the result bundle's contents are not read.
        IEvreZaCallback callback =
                new ResultCallbackStub(result, UnusedResultParser.INSTANCE);
        service.queryKeys(keys, options, callback);
    }
}
