/*
 * Binder interface of the digital-key service, implemented on the client by EvreZaFrameworkProxy.
 * Most calls carry their inputs plus an IEvreZaCallback, whose onResult or onError later receives
 * a Bundle. requestVehicleData and requestVehicleInfo report through an IStatusCallback instead.
 * Only isServiceAvailable returns a value directly, and logEvent and attachEventCallback take no
 * result callback.
 */
package com.google.android.gms.dck.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.List;

/**
 * IEvreZaFramework, the digital-key service interface. EvreZaFrameworkProxy sends each call under
 * its transaction code.
 */
public interface IEvreZa extends IInterface {
    /**
     * Must equal the descriptor the remote binder reports; EvreZaClient returns it from
     * getServiceDescriptor.
     */
    String DESCRIPTOR = "com.google.android.gms.dck.internal.IEvreZaFramework";

    void registerRkeListener(KeyList rkeCallback, IEvreZaCallback callback) throws RemoteException;

    void unregisterOemReceiver(VehicleOemMessagingReceiver receiver, IEvreZaCallback callback) throws RemoteException;

    boolean isServiceAvailable() throws RemoteException;

    void startKeySharing(String endpointId, int[] firstValues, int[] secondValues, boolean flag, long value, IEvreZaCallback callback) throws RemoteException;

    /**
     * zzaf calls this to continue an RKE action. In these positions it passes an authorization
     * context, a function id, an action id and vehicle authentication bytes, and the values are
     * matched by position, not by name.
     */
    void sendOemMessage(String endpointId, int messageLength, int value, byte[] message, IEvreZaCallback callback) throws RemoteException;

    void requestVehicleData(String endpointId, String name, List values, String extra, IStatusCallback callback) throws RemoteException;

    void getEvreZaStatus(IEvreZaCallback callback) throws RemoteException;

    void getEvreZaData(String keyId, IEvreZaCallback callback) throws RemoteException;

    /**
     * zzaj sends a key id and the content to sign through this method.
     */
    void sendCommand(String endpointId, byte[] commandBytes, IEvreZaCallback callback) throws RemoteException;

    void removeEvreZa(String keyId, IEvreZaCallback callback) throws RemoteException;

    void getKeyState(String keyId, IEvreZaCallback callback) throws RemoteException;

    void clearCache(IEvreZaCallback callback) throws RemoteException;

    void cancelOperation(IEvreZaCallback callback) throws RemoteException;

    void checkEligibility(String vin, IEvreZaCallback callback) throws RemoteException;

    /**
     * zzac calls this and reads a string list from the reply Bundle.
     */
    void disconnect(IEvreZaCallback callback) throws RemoteException;

    /**
     * zzag passes key ids, a flag it names onlyTriggerWhenStatusChanges, and its listener stub as
     * the status callback.
     */
    void subscribeEvents(List endpointIds, boolean wifiRanging, ConnectionStatusCallback statusCallback, IEvreZaCallback callback) throws RemoteException;

    void attachEventCallback(String endpointId, EventCallback eventCallback) throws RemoteException;

    void queryKeys(List keyIds, KeyList keyList, IEvreZaCallback callback) throws RemoteException;

    void registerOemReceiver(VehicleOemMessagingReceiver receiver, IEvreZaCallback callback) throws RemoteException;

    void scheduleTask(String endpointId, int tasks, int frequency, long delay, IEvreZaCallback callback) throws RemoteException;

    void updateLinks(String endpointId, int[] tasks, long frequency, IEvreZaCallback callback) throws RemoteException;

    void sendAuthData(String endpointId, byte[] authData, IEvreZaCallback callback) throws RemoteException;

    void requestVehicleInfo(String endpointId, IStatusCallback callback) throws RemoteException;

    void requestRange(String endpointId, int param1, int param2, IEvreZaCallback callback) throws RemoteException;

    /**
     * zzah passes its listener stub here, with a result callback built on TrueResultParser.
     */
    void registerEventListener(ConnectionStatusCallback statusCallback, IEvreZaCallback callback) throws RemoteException;

    void logEvent(String event) throws RemoteException;
}
