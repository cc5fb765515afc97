/*
 * RemoteCall that holds a zzcg, a user event callback and a terminal id. On accept it wraps the
 * first two in an EventListenerStub, attaches that stub for the terminal id, and completes the
 * task itself.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaEventCallback;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Registers the event callback of one key. */
final class zzar implements RemoteCall {
    private final zzcg framework;
    private final EvreZaEventCallback callback;
    private final String terminalId;
    zzar(zzcg framework, EvreZaEventCallback callback, String terminalId) {
        this.framework = framework;
        this.callback = callback;
        this.terminalId = terminalId;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // Code 11 has no result callback, so the task completes once the call is sent.
        service.attachEventCallback(terminalId, new EventListenerStub(framework, callback));
        // This line runs only if attachEventCallback returned normally; a RemoteException leaves
        // the task unset and propagates out of accept.
        result.setResult(null);
    }
}
