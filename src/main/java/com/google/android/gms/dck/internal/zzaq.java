/*
 * Stateless RemoteCall that calls clearCache on the client's IEvreZa service. Its
 * ResultCallbackStub pairs the task source with IntResultParser.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks whether a digital key can be created now; the reply is a DIGITAL_KEY_CREATION_* code. */
final class zzaq implements RemoteCall {
    /**
     * One shared instance serves every call, because the class holds no state.
     */
    static final zzaq zza = new zzaq();
    zzaq() {

    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.clearCache(new ResultCallbackStub(result, IntResultParser.INSTANCE));
    }
}
