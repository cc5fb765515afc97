/*
 * RemoteCall that holds an authorization context, a function id, an action id and authentication
 * bytes. accept forwards them in that order to IEvreZa.sendOemMessage and completes the given task
 * through a ResultCallbackStub.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Continues an RKE action that waited for vehicle authentication. */
final class zzaf implements RemoteCall {
    private final String authorizationContext;
    private final int functionId;
    private final int actionId;
    private final byte[] vehicleAuthenticationInfo;
    zzaf(String authorizationContext, int functionId, int actionId, byte[] vehicleAuthenticationInfo) {
        this.authorizationContext = authorizationContext;
        this.functionId = functionId;
        this.actionId = actionId;
        this.vehicleAuthenticationInfo = vehicleAuthenticationInfo;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // Argument order matters here: the interface names these positions endpointId,
        // messageLength and value, and binder arguments are matched by position only.
        service.sendOemMessage(authorizationContext, functionId, actionId, vehicleAuthenticationInfo,
                new ResultCallbackStub(result, NullResultParser.INSTANCE));
    }
}
