/*
 * Stateless RemoteCall that calls cancelOperation on the client's IEvreZa service. It passes a
 * ResultCallbackStub that pairs the task source with a parser lambda.
 */
package com.google.android.gms.dck.internal;


import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Reads the wireless capabilities (NFC, BLE, UWB) of this device. */
final class zzam implements RemoteCall {
    /**
     * One shared instance serves every call, because the class holds no state.
     */
    static final zzam zza = new zzam();
    zzam() {

    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        // The lambda returns bundle.getIntegerArrayList(key), which is null when the bundle has no
        // entry for that key.
        service.cancelOperation(new ResultCallbackStub(result, (bundle, key) -> bundle.getIntegerArrayList(key)));
    }
}
