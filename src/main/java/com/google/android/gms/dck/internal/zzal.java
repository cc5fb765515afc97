/*
 * Stateless RemoteCall that casts its two arguments to the client and the task source, gets the
 * IEvreZa service, and calls getEvreZaStatus with a zzcd built from that task source and
 * EvreZaData.CREATOR.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaData;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Lists all digital keys; the reply holds them under "Result". */
final class zzal implements RemoteCall {
    /**
     * One shared instance serves every call, because the class holds no state.
     */
    static final zzal zza = new zzal();
    zzal() {

    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.getEvreZaStatus(new zzcd(result, EvreZaData.CREATOR));
    }
}
