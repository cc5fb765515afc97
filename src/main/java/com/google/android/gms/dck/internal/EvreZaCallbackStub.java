/*
 * Decodes incoming IEvreZaCallback transactions: codes 1 and 2 each read one Bundle and route it
 * to onResult or onError, which subclasses such as ResultCallbackStub implement.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderStub;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

/**
 * Binder stub that dispatches IEvreZaCallback transactions.
 */
public abstract class EvreZaCallbackStub extends BinderStub implements IEvreZaCallback {
    public EvreZaCallbackStub() {
        super("com.google.android.gms.dck.internal.IEvreZaCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel source, Parcel reply, int flags)
            throws RemoteException {
        Bundle data;
        switch (code) {
            case 1:
                data = (Bundle) ActionPerformer.readTypedObject(source, Bundle.CREATOR);
                // The parcel is checked for leftover data before the callback runs, so the Bundle
                // is the only payload accepted for this code.
                ActionPerformer.enforceNoDataAvail(source);
                onResult(data);
                return true;
            case 2:
                data = (Bundle) ActionPerformer.readTypedObject(source, Bundle.CREATOR);
                ActionPerformer.enforceNoDataAvail(source);
                onError(data);
                return true;
            // Returning false for any other code tells the base class the transaction was not
            // handled here.
            default:
                return false;
        }
    }
}
