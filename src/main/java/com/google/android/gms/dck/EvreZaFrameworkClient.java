/*
 * Declares the asynchronous client for digital keys. Every method except createEvreZa, getApiKey
 * and the event-callback register and unregister methods returns a Task that completes with a
 * result or with no value. Key queries yield EvreZaData objects or their ids. Remote actions take
 * function and action ids annotated from VehicleProperties, and some of them also take a timeout.
 * Every unregister method except the event-callback one returns a Task of Boolean.
 */
package com.google.android.gms.dck;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.dck.internal.zzch;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Set;

/**
 * Operations addressed by evreZaId. Every register method has an unregister counterpart that
 * takes the same callback or PendingIntent. The exception is event callbacks, which are removed by
 * key id alone.
 */
@zzch
public interface EvreZaFrameworkClient extends HasApiKey<Api.ApiOptions.NoOptions> {
    @zzch
    Task<Void> changeRkeStatusSubscription(String evreZaId, @VehicleProperties.FunctionId int[] addedFunctionIds, @VehicleProperties.FunctionId int[] removedFunctionIds, boolean enabled, long timeout);

    @zzch
    Task<Void> continueRkeAction(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId, byte[] data);

    /**
     * Returns void, unlike most key operations here; it takes an Activity and a request code
     * instead of giving back a Task.
     */
    @zzch
    void createEvreZa(String vehicleOemId, String vehicleId, Set<Integer> supportedCapabilities, String friendlyName, Activity activity, int requestCode);

    @zzch
    Task<List<EvreZaData>> getAllDigitalKeys();

    /**
     * Required by HasApiKey; the NoOptions type parameter means the client is built without API
     * options.
     */
    @Override
    ApiKey<Api.ApiOptions.NoOptions> getApiKey();

    @zzch
    Task<EvreZaData> getEvreZa(String evreZaId);

    @zzch
    Task<EvreZaSignatureResult> getSignature(String evreZaId, byte[] data);

    @zzch
    Task<Integer> getVehicleOemMessageDataLength(String evreZaId);

    @zzch
    Task<byte[]> getVehicleProprietaryData(String evreZaId);

    /**
     * Takes no key id, unlike EvreZaData.getWirelessCapabilities, which holds one key's list.
     */
    @zzch
    Task<List<Integer>> getWirelessCapabilities();

    @zzch
    Task<Integer> isCreateEvreZaPossible();

    @zzch
    Task<Boolean> isSupportedByDevice();

    @zzch
    Task<Boolean> isVehicleOemSupported(String vehicleOemId);

    @zzch
    Task<List<String>> listEvreZaIds();

    /**
     * Registers one callback for several ids at once; unregistering takes only the callback, not
     * the ids.
     */
    @zzch
    Task<Void> registerConnectionStatusCallback(List<String> evreZaIds, boolean reportCurrentStatus, EvreZaConnectionStatusCallback evreZaConnectionStatusCallback);

    @zzch
    void registerEvreZaEventCallback(String evreZaId, EvreZaEventCallback evreZaEventCallback);

    @zzch
    Task<Void> registerRkeCallback(List<String> evreZaIds, EvreZaRkeCallback evreZaRkeCallback);

    /**
     * Two overloads, one taking a PendingIntent and one taking a callback. Each is undone by the
     * unregister overload of the same type.
     */
    @zzch
    Task<Void> registerVehicleOemMessaging(PendingIntent pendingIntent);

    @zzch
    Task<Void> registerVehicleOemMessaging(EvreZaVehicleOemMessagingCallback evreZaVehicleOemMessagingCallback);

    @zzch
    Task<Void> requestRkeAction(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId, long timeout);

    @zzch
    Task<Void> requestRkeStatus(String evreZaId, @VehicleProperties.FunctionId int[] functionIds, long timeout);

    @zzch
    Task<Void> sendVehicleOemMessage(String evreZaId, byte[] message);

    @zzch
    Task<Void> showEvreZaInNativeApp(String evreZaId, Activity activity, int requestCode);

    @zzch
    Task<Void> stopRkeAction(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId);

    @zzch
    Task<Boolean> unregisterConnectionStatusCallback(EvreZaConnectionStatusCallback evreZaConnectionStatusCallback);

    @zzch
    void unregisterEvreZaEventCallback(String evreZaId);

    @zzch
    Task<Boolean> unregisterRkeCallback(EvreZaRkeCallback evreZaRkeCallback);

    @zzch
    Task<Boolean> unregisterVehicleOemMessaging(PendingIntent pendingIntent);

    @zzch
    Task<Boolean> unregisterVehicleOemMessaging(EvreZaVehicleOemMessagingCallback evreZaVehicleOemMessagingCallback);
}
