package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.dck.EvreZaData;

import hf.m_2;

/**
 * Fetches data for one key id. The reply is rebuilt as EvreZaData through its CREATOR rather
 * than through a bundle parser.
 */
public final class GetEvreZaDataTask implements q_2
{
    public final String name;


	public GetEvreZaDataTask(String name) {
		this.name = name;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        c_2 gmsClient = (EvreZaFrameworkClient)client;
        m_2 taskCompletion = (m_2)completion;
        int defaultValue = EvreZaClient2.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).getEvreZaData(name, new ByteArrayResultCallback(taskCompletion, EvreZaData.CREATOR));
    }
}
