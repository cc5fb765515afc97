package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.dck.EvreZaData;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fetches data for one key id. The reply is rebuilt as EvreZaData through its CREATOR rather
 * than through a bundle parser.
 */
public final class GetEvreZaDataTask implements RemoteCall
{
    public final String name;


	public GetEvreZaDataTask(String name) {
		this.name = name;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        EvreZaClient gmsClient = (EvreZaClient) client;
        TaskCompletionSource taskCompletion = (TaskCompletionSource)completion;
        int defaultValue = EvreZaClient.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).getEvreZaData(name, new zzcb(taskCompletion, EvreZaData.CREATOR));
    }
}
