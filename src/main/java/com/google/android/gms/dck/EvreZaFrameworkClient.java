package com.google.android.gms.dck;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.dck.internal.zzch;

import hf.l_2;

import java.util.List;
import java.util.Set;

/**
 * Operations addressed by evreZaId. Every register method has an unregister counterpart that
 * takes the same callback or PendingIntent. The exception is event callbacks, which are removed by
 * key id alone.
 */
@zzch
public interface EvreZaFrameworkClient extends g_2<a_2.d_2.c_2> {
    /**
     * Function ids to add and to remove come as two separate arrays and share one enabled flag and
     * one timeout.
     */
    @zzch
    l_2<Void> changeRkeStatusSubscription(String evreZaId, @VehicleProperties.FunctionId int[] addedFunctionIds, @VehicleProperties.FunctionId int[] removedFunctionIds, boolean enabled, long timeout);

    @zzch
    l_2<Void> continueRkeAction(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId, byte[] data);

    /**
     * Returns void, unlike most methods here, so no returned task reports the outcome.
     */
    @zzch
    void createEvreZa(String vehicleOemId, String vehicleId, Set<Integer> supportedCapabilities, String friendlyName, Activity activity, int requestCode);

    @zzch
    l_2<List<EvreZaData>> getAllDigitalKeys();

    @Override
    b_2 getApiKey();

    @zzch
    l_2<EvreZaData> getEvreZa(String evreZaId);

    @zzch
    l_2<EvreZaSignatureResult> getSignature(String evreZaId, byte[] data);

    @zzch
    l_2<Integer> getVehicleOemMessageDataLength(String evreZaId);

    @zzch
    l_2<byte[]> getVehicleProprietaryData(String evreZaId);

    @zzch
    l_2<List<Integer>> getWirelessCapabilities();

    @zzch
    l_2<Integer> isCreateEvreZaPossible();

    @zzch
    l_2<Boolean> isSupportedByDevice();

    @zzch
    l_2<Boolean> isVehicleOemSupported(String vehicleOemId);

    @zzch
    l_2<List<String>> listEvreZaIds();

    @zzch
    l_2<Void> registerConnectionStatusCallback(List<String> evreZaIds, boolean reportCurrentStatus, EvreZaConnectionStatusCallback evreZaConnectionStatusCallback);

    @zzch
    void registerEvreZaEventCallback(String evreZaId, EvreZaEventCallback evreZaEventCallback);

    @zzch
    l_2<Void> registerRkeCallback(List<String> evreZaIds, EvreZaRkeCallback evreZaRkeCallback);

    /**
     * There are two overloads: one takes a PendingIntent and the other a callback. Each is undone
     * by the unregister overload with the same argument type.
     */
    @zzch
    l_2<Void> registerVehicleOemMessaging(PendingIntent pendingIntent);

    @zzch
    l_2<Void> registerVehicleOemMessaging(EvreZaVehicleOemMessagingCallback evreZaVehicleOemMessagingCallback);

    /**
     * functionId and actionId should hold VehicleProperties FunctionId and ActionId values, as the
     * annotations mark.
     */
    @zzch
    l_2<Void> requestRkeAction(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId, long timeout);

    @zzch
    l_2<Void> requestRkeStatus(String evreZaId, @VehicleProperties.FunctionId int[] functionIds, long timeout);

    @zzch
    l_2<Void> sendVehicleOemMessage(String evreZaId, byte[] message);

    @zzch
    l_2<Void> showEvreZaInNativeApp(String evreZaId, Activity activity, int requestCode);

    @zzch
    l_2<Void> stopRkeAction(String evreZaId, @VehicleProperties.FunctionId int functionId, @VehicleProperties.ActionId int actionId);

    @zzch
    l_2<Boolean> unregisterConnectionStatusCallback(EvreZaConnectionStatusCallback evreZaConnectionStatusCallback);

    /**
     * Takes only the key id, unlike the other unregister methods, which take the registered
     * object.
     */
    @zzch
    void unregisterEvreZaEventCallback(String evreZaId);

    @zzch
    l_2<Boolean> unregisterRkeCallback(EvreZaRkeCallback evreZaRkeCallback);

    @zzch
    l_2<Boolean> unregisterVehicleOemMessaging(PendingIntent pendingIntent);

    @zzch
    l_2<Boolean> unregisterVehicleOemMessaging(EvreZaVehicleOemMessagingCallback evreZaVehicleOemMessagingCallback);
}
