package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.internal.c_2;

import hf.m_2;

/**
 * Removes one key by id. The reply goes through IntResultParser, which reads the int stored under
 * "Result".
 */
public final class RemoveEvreZaTask implements q_2
{
    public final String name;


	public RemoveEvreZaTask(String name) {
		this.name = name;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        // The client must be a EvreZaFrameworkClient, or this cast throws ClassCastException.
        c_2 gmsClient = (EvreZaFrameworkClient)client;
        m_2 taskCompletion = (m_2)completion;
        int defaultValue = EvreZaClient2.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).removeEvreZa(name, new ResultCallbackStub(taskCompletion, IntResultParser.INSTANCE));
    }
}
