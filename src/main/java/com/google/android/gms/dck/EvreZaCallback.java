/*
 * Implemented by callers to receive one value or one error for each call.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

/**
 * Receives the outcome of one EvreZaFramework call: the value on success, the exception on
 * failure.
 */
@zzch
public interface EvreZaCallback<T> {
    @zzch
    void onResult(T result);

    @zzch
    void onError(Throwable error);
}
