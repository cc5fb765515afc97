/*
 * RemoteCall that passes a ConnectionStatusListenerStub to IEvreZa.registerEventListener and
 * completes the task through a ResultCallbackStub built with TrueResultParser.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Unregisters a connection status listener. */
final class zzah implements RemoteCall {
    /**
     * Passing the same stub object across calls gives the remote side the same binder each time.
     */
    private final ConnectionStatusListenerStub listener;
    zzah(ConnectionStatusListenerStub listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.registerEventListener(listener, new ResultCallbackStub(result, TrueResultParser.INSTANCE));
    }
}
