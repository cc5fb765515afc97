/*
 * Receives results tagged with a key id. Function status and enduring confirmation carry raw data
 * bytes, execution status gives an int for a function and action pair, subscription status gives
 * an int, and onError passes the Throwable.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

@zzch
public interface EvreZaRkeCallback {
    @zzch
    void onEnduringConfirmation(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId, byte[] data);

    @zzch
    void onError(String evreZaId, Throwable error);

    @zzch
    void onExecutionStatus(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId, @VehicleProperties.ExecutionStatus int executionStatus);

    @zzch
    void onFunctionStatus(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.FunctionStatus int functionStatus, byte[] data);

    @zzch
    void onSubscriptionStatus(String evreZaId, @VehicleProperties.SubscriptionStatus int subscriptionStatus);
}
