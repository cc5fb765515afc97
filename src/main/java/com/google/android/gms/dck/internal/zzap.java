/*
 * RemoteCall that keeps an authorization context, a function id and an action id from
 * construction. On accept it passes them to the service's requestRange, with a ResultCallbackStub
 * that pairs the task source with IgnoringResultParser.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stops an enduring RKE action. */
final class zzap implements RemoteCall {
    private final String authorizationContext;
    private final int functionId;
    private final int actionId;
    zzap(String authorizationContext, int functionId, int actionId) {
        this.authorizationContext = authorizationContext;
        this.functionId = functionId;
        this.actionId = actionId;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // The arguments keep the constructor's order, and the callback stub always comes last.
        service.requestRange(authorizationContext, functionId, actionId,
                new ResultCallbackStub(result, IgnoringResultParser.INSTANCE));
    }
}
