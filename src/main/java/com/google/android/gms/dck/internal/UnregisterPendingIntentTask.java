/*
 * Unregisters by PendingIntent alone. It wraps the intent in a new VehicleOemMessagingReceiver
 * with version 0 and no binder, sends it on code 64 and lets KeyOperation decode the reply.
 */
package com.google.android.gms.dck.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterPendingIntentTask implements RemoteCall {

	public final PendingIntent pendingIntent;

	public UnregisterPendingIntentTask(PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

    @Override
    public final void accept(Object gmsClient, Object completion) throws RemoteException
    {
        EvreZaClient client = (EvreZaClient) gmsClient;
        TaskCompletionSource taskCompletion = (TaskCompletionSource) completion;

        int defaultValue = EvreZaClient.DEFAULT_VALUE;

        EvreZaFrameworkProxy service = (EvreZaFrameworkProxy) client.getService();

        // Only the PendingIntent carries caller data here, since the version is 0 and the binder
        // is null.
        VehicleOemMessagingReceiver receiver = new VehicleOemMessagingReceiver(0, pendingIntent, null);
        ResultCallbackStub resultCallback = new ResultCallbackStub(taskCompletion, KeyOperation.INSTANCE);
        service.unregisterOemReceiver(receiver, resultCallback);
    }
}
