package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.internal.c_2;

import hf.m_2;

/**
 * Unregisters the given receiver with KeyOperation.INSTANCE as the result handler, the same
 * handler UnregisterPendingIntentTask uses.
 */
public final class UnregisterReceiverTask implements q_2
{
    public final VehicleOemMessagingReceiver receiver;

	public UnregisterReceiverTask(VehicleOemMessagingReceiver receiver) {
		this.receiver = receiver;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        c_2 gmsClient = (EvreZaFrameworkClient)client;
        m_2 taskCompletion = (m_2)completion;
        int defaultValue = EvreZaClient2.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).unregisterOemReceiver(receiver, new ResultCallbackStub(taskCompletion, KeyOperation.INSTANCE));
    }
}
