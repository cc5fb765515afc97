/*
 * Adapts the generic result callback to a Void result: the default onResult ignores its argument
 * and calls onRegistered.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

/** An EvreZaCallback for registrations, which have no value: success arrives as onRegistered. */
@zzch
public interface EvreZaRegistrationCallback extends EvreZaCallback<Void> {
    @zzch
    void onRegistered();

    @Override
    default void onResult(Void result) {
        onRegistered();
    }
}
