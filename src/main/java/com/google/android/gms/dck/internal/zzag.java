/*
 * RemoteCall that subscribes a ConnectionStatusListenerStub to connection status for a list of key
 * ids through IEvreZa.subscribeEvents. The task is completed through a ResultCallbackStub built
 * with EmptyResultParser.
 */
package com.google.android.gms.dck.internal;

import java.util.List;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Registers a connection status listener for the given key ids. */
final class zzag implements RemoteCall {
    private final List<String> terminalIds;
    private final boolean onlyTriggerWhenStatusChanges;
    private final ConnectionStatusListenerStub listener;
    /**
     * The list and listener are stored as given. The stub crosses the binder as the
     * ConnectionStatusCallback that the service calls back.
     */
    zzag(List<String> terminalIds, boolean onlyTriggerWhenStatusChanges, ConnectionStatusListenerStub listener) {
        this.terminalIds = terminalIds;
        this.onlyTriggerWhenStatusChanges = onlyTriggerWhenStatusChanges;
        this.listener = listener;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.subscribeEvents(terminalIds, onlyTriggerWhenStatusChanges, listener,
                new ResultCallbackStub(result, EmptyResultParser.INSTANCE));
    }
}
