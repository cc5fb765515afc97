/*
 * Each method obtains a parcel from obtainData, writes its arguments and hands the parcel to
 * sendTransaction. isServiceAvailable is the only method that uses transactAndReadReply and reads
 * a value back. Most other methods write an IEvreZaCallback binder last, and requestVehicleData
 * and requestVehicleInfo write an IStatusCallback there instead. attachEventCallback and logEvent
 * write no result callback. The Task classes in this package reach this proxy by casting
 * EvreZaClient.getService() to this type.
 */
package com.google.android.gms.dck.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.dck_voem.BinderProxy;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

import java.util.List;

/**
 * Client side of IEvreZaFramework. Each method writes its arguments in a fixed order and sends
 * them under a fixed transaction code. Both must match what the service reads, so reordering a
 * write or renumbering a code breaks that call.
 */
public final class EvreZaFrameworkProxy extends BinderProxy implements IEvreZa
{

    /**
     * Package-private, so only code in this package wraps a service binder under this descriptor.
     */
    EvreZaFrameworkProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.dck.internal.IEvreZaFramework");
    }

    /**
     * Code 45. Writes the KeyList listener binder first and the result callback second.
     */
    public final void registerRkeListener(KeyList rkeCallback, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeStrongInterface(parcel, rkeCallback);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(45, parcel);
    }

    /**
     * Code 64 is the counterpart of registerOemReceiver on code 63. The receiver goes as a
     * Parcelable object, not as a binder.
     */
    public final void unregisterOemReceiver(VehicleOemMessagingReceiver receiver, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeTypedObject(parcel, receiver);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(64, parcel);
    }

    /**
     * Code 18. It reads one int from the reply and maps any nonzero value to true, so 1 gives true
     * and 0 gives false.
     */
    public final boolean isServiceAvailable() throws RemoteException
    {
        Parcel parcel = transactAndReadReply(18, obtainData());
        int flags = ActionPerformer.FLAGS;
        int i = parcel.readInt();
        // The reply parcel is recycled right after the single read, so it must not be touched
        // afterwards.
        parcel.recycle();
        return i != 0;
    }

    /**
     * Code 43. writeIntArray prefixes each array with its own length, so the two arrays may differ
     * in size, and a null array is written as length -1.
     */
    public final void startKeySharing(String endpoindId, int[] firstValues, int[] secondValues, boolean flag, long value, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpoindId);
        parcel.writeIntArray(firstValues);
        parcel.writeIntArray(secondValues);
        int flags = ActionPerformer.FLAGS;
        // The boolean travels as int 1 or 0, in this position between the arrays and the long.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(43, parcel);
    }

    /**
     * Code 40. messageLength is sent as its own int, separate from the length prefix that
     * writeByteArray adds to message.
     */
    public final void sendOemMessage(String endpointId, int messageLength, int value, byte[] message, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeInt(messageLength);
        parcel.writeInt(value);
        parcel.writeByteArray(message);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(40, parcel);
    }

    /**
     * Code 27. writeList accepts only element types Parcel can write by value, and others throw at
     * write time. The result goes through IStatusCallback, not IEvreZaCallback.
     */
    public final void requestVehicleData(String endpointId, String name, List values, String extra, IStatusCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeString(name);
        // A null list is written as a -1 length marker.
        parcel.writeList(values);
        parcel.writeString(extra);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(27, parcel);
    }

    /**
     * Code 28 carries only the result callback.
     */
    public final void getEvreZaStatus(IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(28, parcel);
    }

    /**
     * Code 2. GetEvreZaDataTask calls this with a callback that rebuilds EvreZaData through its
     * CREATOR.
     */
    public final void getEvreZaData(String keyId, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(keyId);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(2, parcel);
    }

    /**
     * Code 17 sends the endpoint id, then the raw command bytes, then the callback.
     */
    public final void sendCommand(String endpointId, byte[] commandBytes, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeByteArray(commandBytes);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(17, parcel);
    }

    /**
     * Code 61. RemoveEvreZaTask calls this with IntResultParser decoding the result.
     */
    public final void removeEvreZa(String keyId, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(keyId);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(61, parcel);
    }

    /**
     * Code 15 uses the same argument layout as getEvreZaData and removeEvreZa, and only the code
     * tells them apart.
     */
    public final void getKeyState(String keyId, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(keyId);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(15, parcel);
    }

    /**
     * Code 23 sends only a callback, so the code alone selects the action.
     */
    public final void clearCache(IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(23, parcel);
    }

    /**
     * Code 19 also sends only a callback and differs from clearCache only by its code.
     */
    public final void cancelOperation(IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(19, parcel);
    }

    /**
     * Code 67 sends a single string before the callback.
     */
    public final void checkEligibility(String vin, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(vin);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(67, parcel);
    }

    /**
     * Code 3 sends only the callback.
     */
    public final void disconnect(IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(3, parcel);
    }

    /**
     * Code 50. The string list and the flag come first, then the ConnectionStatusCallback binder,
     * then the result callback, and the service reads them in that order.
     */
    public final void subscribeEvents(List endpointIds, boolean wifiRanging, ConnectionStatusCallback statusCallback, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeStringList(endpointIds);
        int flags = ActionPerformer.FLAGS;
        parcel.writeInt(wifiRanging ? 1 : 0);
        ActionPerformer.writeStrongInterface(parcel, statusCallback);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(50, parcel);
    }

    /**
     * Code 11 sends an endpoint id and an EventCallback binder and no result callback.
     */
    public final void attachEventCallback(String endpointId, EventCallback eventCallback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        ActionPerformer.writeStrongInterface(parcel, eventCallback);
        sendTransaction(11, parcel);
    }

    /**
     * Code 44 sends the key id list, then the KeyList binder, then the result callback.
     */
    public final void queryKeys(List keyIds, KeyList keyList, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeStringList(keyIds);
        ActionPerformer.writeStrongInterface(parcel, keyList);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(44, parcel);
    }

    /**
     * Code 63. RegisterReceiverTask calls this.
     */
    public final void registerOemReceiver(VehicleOemMessagingReceiver receiver, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeTypedObject(parcel, receiver);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(63, parcel);
    }

    /**
     * Code 39 sends two ints and then a long, and the long must stay a writeLong to match the
     * eight-byte read on the other side.
     */
    public final void scheduleTask(String endpointId, int tasks, int frequency, long delay, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeInt(tasks);
        parcel.writeInt(frequency);
        parcel.writeLong(delay);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(39, parcel);
    }

    /**
     * Code 42 sends an int array and a long, unlike scheduleTask's two separate ints.
     */
    public final void updateLinks(String endpointId, int[] tasks, long frequency, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeIntArray(tasks);
        parcel.writeLong(frequency);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(42, parcel);
    }

    /**
     * Code 62 has the same layout as sendCommand under a different code.
     */
    public final void sendAuthData(String endpointId, byte[] authData, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeByteArray(authData);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(62, parcel);
    }

    /**
     * Code 29. The result comes back through IStatusCallback.
     */
    public final void requestVehicleInfo(String endpointId, IStatusCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(29, parcel);
    }

    /**
     * Code 41 sends the endpoint id and then the two ints in parameter order.
     */
    public final void requestRange(String endpointId, int param1, int param2, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(endpointId);
        parcel.writeInt(param1);
        parcel.writeInt(param2);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(41, parcel);
    }

    /**
     * Code 51 has the same binder order as subscribeEvents, without the endpoint list and flag.
     */
    public final void registerEventListener(ConnectionStatusCallback statusCallback, IEvreZaCallback callback) throws RemoteException
    {
        Parcel parcel = obtainData();
        ActionPerformer.writeStrongInterface(parcel, statusCallback);
        ActionPerformer.writeStrongInterface(parcel, callback);
        sendTransaction(51, parcel);
    }

    /**
     * Code 12 sends only the string and passes no callback.
     */
    public final void logEvent(String event) throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeString(event);
        sendTransaction(12, parcel);
    }
}
