/*
 * Asks the service to remove the entry for one name on code 61. The reply is decoded by
 * IntResultParser into the int under its "Result" key.
 */
package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveEvreZaTask implements RemoteCall
{
    public final String name;


	public RemoveEvreZaTask(String name) {
		this.name = name;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        // The client must be a EvreZaFrameworkClient, or this cast throws ClassCastException.
        EvreZaClient gmsClient = (EvreZaClient) client;
        // A completion that is not a TaskCompletionSource fails with ClassCastException, the same
        // as a wrong client.
        TaskCompletionSource taskCompletion = (TaskCompletionSource)completion;
        int defaultValue = EvreZaClient.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).removeEvreZa(name, new ResultCallbackStub(taskCompletion, IntResultParser.INSTANCE));
    }
}
