/*
 * Unregisters a VehicleOemMessagingReceiver the caller already holds, on code 64. The reply is
 * decoded with KeyOperation, while registration uses DiscardingResultParser.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterReceiverTask implements RemoteCall
{
    public final VehicleOemMessagingReceiver receiver;

	public UnregisterReceiverTask(VehicleOemMessagingReceiver receiver) {
		this.receiver = receiver;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        // Both casts throw ClassCastException if the caller passes another client or completion
        // type.
        EvreZaClient gmsClient = (EvreZaClient) client;
        TaskCompletionSource taskCompletion = (TaskCompletionSource)completion;
        int defaultValue = EvreZaClient.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).unregisterOemReceiver(receiver, new ResultCallbackStub(taskCompletion, KeyOperation.INSTANCE));
    }
}
