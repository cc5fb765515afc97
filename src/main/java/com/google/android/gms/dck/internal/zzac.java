/*
 * RemoteCall that calls IEvreZa.disconnect and completes the task through a ResultCallbackStub.
 * The value comes from the lambda, which reads bundle.getStringArrayList(key) from the reply.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Lists the ids of all digital keys. */
final class zzac implements RemoteCall {
    /**
     * One shared instance serves every call because the object holds no state.
     */
    static final zzac zza = new zzac();
    zzac() {

    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.disconnect(new ResultCallbackStub(result, (bundle, key) -> bundle.getStringArrayList(key)));
    }
}
