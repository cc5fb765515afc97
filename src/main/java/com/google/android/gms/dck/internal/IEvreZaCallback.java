/*
 * Binder callback that receives the outcome of one IEvreZa call as a Bundle: onResult on success
 * and onError on failure.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Result callback of IEvreZaFramework calls: code 1 a result Bundle, code 2 an error Bundle. */
public interface IEvreZaCallback extends IInterface {
    void onResult(Bundle result) throws RemoteException;

    void onError(Bundle error) throws RemoteException;
}
