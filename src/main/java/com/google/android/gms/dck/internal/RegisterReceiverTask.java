package com.google.android.gms.dck.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.internal.c_2;

import hf.m_2;

/**
 * Registers the receiver under code 63. The reply goes through DiscardingResultParser, not the
 * handler the unregister tasks use.
 */
public final class RegisterReceiverTask implements q_2
{
    public final VehicleOemMessagingReceiver receiver;

	public RegisterReceiverTask(VehicleOemMessagingReceiver receiver) {
		this.receiver = receiver;
	}

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        c_2 gmsClient = (EvreZaFrameworkClient)client;
        m_2 taskCompletion = (m_2)completion;
        int defaultValue = EvreZaClient2.DEFAULT_VALUE;
        ((EvreZaFrameworkProxy)gmsClient.getService()).registerOemReceiver(receiver, new ResultCallbackStub(taskCompletion, DiscardingResultParser.INSTANCE));
    }
}
