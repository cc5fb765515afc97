/*
 * RemoteCall that stores one request's terminal id, function id, action id and timeout at
 * construction. On accept it forwards them unchanged to the service's scheduleTask, together with
 * a ResultCallbackStub that pairs the task source with IgnoringResultParser.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Requests one RKE action; its progress arrives through the RKE callback. */
final class zzan implements RemoteCall {
    /**
     * All four fields are final and set only in the constructor, so one instance always sends the
     * same request.
     */
    private final String terminalId;
    private final int functionId;
    private final int actionId;
    /**
     * Nothing here checks the range, so the service receives whatever long the caller gave.
     */
    private final long timeoutMillis;
    zzan(String terminalId, int functionId, int actionId, long timeoutMillis) {
        this.terminalId = terminalId;
        this.functionId = functionId;
        this.actionId = actionId;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.scheduleTask(terminalId, functionId, actionId, timeoutMillis,
                new ResultCallbackStub(result, IgnoringResultParser.INSTANCE));
    }
}
