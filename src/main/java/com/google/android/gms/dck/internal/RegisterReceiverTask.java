/*
 * Registers a VehicleOemMessagingReceiver with the service on code 63. It completes the given
 * TaskCompletionSource through a ResultCallbackStub that uses DiscardingResultParser.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterReceiverTask implements RemoteCall
{
    public final VehicleOemMessagingReceiver receiver;

	public RegisterReceiverTask(VehicleOemMessagingReceiver receiver) {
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
        ((EvreZaFrameworkProxy)gmsClient.getService()).registerOemReceiver(receiver, new ResultCallbackStub(taskCompletion, DiscardingResultParser.INSTANCE));
    }
}
