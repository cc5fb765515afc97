/*
 * Stores the arguments for one vehicle-data request until accept runs. accept receives a client
 * and a TaskCompletionSource, and forwards the stored values to the client's bound service in a
 * single requestVehicleData call. The task source travels inside the callback that is passed along
 * with that call.
 */
package com.google.android.gms.dck.internal;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Set;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Starts creating a digital key (owner pairing). */
final class zzak implements RemoteCall {
    private final String vehicleMake;
    private final String cloudKeyId;
    private final Set<Integer> terminals;
    private final String defaultTerminalId;
    private final Activity activity;
    private final int requestCode;
    /**
     * The six values are only stored here, and nothing is copied yet. Changes made to the
     * terminals set before accept runs therefore still show up in the request.
     */
    zzak(String vehicleMake, String cloudKeyId, Set<Integer> terminals, String defaultTerminalId, Activity activity, int requestCode) {
        this.vehicleMake = vehicleMake;
        this.cloudKeyId = cloudKeyId;
        this.terminals = terminals;
        this.defaultTerminalId = defaultTerminalId;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        // Each of these three casts throws ClassCastException on a mismatched type, and that
        // happens before any request is sent.
        IEvreZa service = (IEvreZa) client.getService();
        // The outcome reaches the activity as a resolution or pending result for requestCode.
        service.requestVehicleData(vehicleMake, cloudKeyId, new ArrayList<>(terminals), defaultTerminalId,
                new PendingIntentStatusCallback(activity, requestCode, result));
    }
}
