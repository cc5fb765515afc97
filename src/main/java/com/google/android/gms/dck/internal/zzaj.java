/*
 * RemoteCall that sends a key id and the bytes to sign to IEvreZa.sendCommand. It passes the task
 * and EvreZaSignatureResult.CREATOR to zzcb as the result callback.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaSignatureResult;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Signs content with a key; the reply holds the EvreZaSignatureResult as bytes. */
final class zzaj implements RemoteCall {
    private final String evreZaId;
    /**
     * Stored and sent as given; a null array reaches the binder call unchanged.
     */
    private final byte[] contentToSign;
    zzaj(String evreZaId, byte[] contentToSign) {
        this.evreZaId = evreZaId;
        this.contentToSign = contentToSign;
    }

    @Override
    public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
        EvreZaClient client = (EvreZaClient) clientObj;
        TaskCompletionSource result = (TaskCompletionSource) callbackObj;
        IEvreZa service = (IEvreZa) client.getService();
        service.sendCommand(evreZaId, contentToSign, new zzcb(result, EvreZaSignatureResult.CREATOR));
    }
}
