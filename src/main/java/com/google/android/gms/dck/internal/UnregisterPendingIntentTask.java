package com.google.android.gms.dck.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.internal.c_2;

import hf.m_2;

public final class UnregisterPendingIntentTask implements q_2 {

	public final PendingIntent pendingIntent;

	public UnregisterPendingIntentTask(PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

    @Override
    public final void accept(Object gmsClient, Object completion) throws RemoteException
    {
        c_2 client = (EvreZaFrameworkClient) gmsClient;
        m_2 taskCompletion = (m_2) completion;

        int defaultValue = EvreZaClient2.DEFAULT_VALUE;

        EvreZaFrameworkProxy service = (EvreZaFrameworkProxy) client.getService();

        // Only the PendingIntent is known here, so the receiver is rebuilt with version 0 and a
        // null binder before unregistering.
        VehicleOemMessagingReceiver receiver = new VehicleOemMessagingReceiver(0, pendingIntent, null);
        ResultCallbackStub resultCallback = new ResultCallbackStub(taskCompletion, KeyOperation.INSTANCE);
        service.unregisterOemReceiver(receiver, resultCallback);
    }
}
