/*
 * Asks the service for vehicle info about one vehicle and hands it a PendingIntentStatusCallback,
 * which completes the task with the returned status and then uses the activity and request code to
 * start any resolution or post a pending activity result.
 */
package com.google.android.gms.dck.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls requestVehicleInfo on the service with a status callback bound to the activity.
 */
public final class ShowUiOperation implements RemoteCall {

    public final String vehicleId;
    public final Activity activity;
    public final int requestCode;

    public ShowUiOperation(String vehicleId, Activity activity, int requestCode) {
        this.vehicleId = vehicleId;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // The callback holds the activity only weakly, so if the activity is gone when the status
        // arrives, the task is still settled but nothing is started on the activity.
        PendingIntentStatusCallback callback =
                new PendingIntentStatusCallback(activity, requestCode, result);
        service.requestVehicleInfo(vehicleId, callback);
    }
}
