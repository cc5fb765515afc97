/*
 * Adapts the Task-based client zzcg to the callback-and-executor style of EvreZaFramework. Each
 * operation builds a TaskApiCall, or a RegistrationMethods for listeners, from the same operation
 * objects and zzj feature sets that zzcg uses. It submits that through the wrapped client's
 * doRead, doWrite, doRegisterEventListener or doUnregisterEventListener, then hands the Task to
 * the static helper zza, which forwards success to onResult and failure to onError. The client
 * reference is the only state. Listener registration and removal must use the same type string,
 * because removal rebuilds the listener key from the callback and that string.
 */
package com.google.android.gms.dck.internal;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.dck.EvreZaCallback;
import com.google.android.gms.dck.EvreZaConnectionStatusCallback;
import com.google.android.gms.dck.EvreZaData;
import com.google.android.gms.dck.EvreZaEventCallback;
import com.google.android.gms.dck.EvreZaFramework;
import com.google.android.gms.dck.EvreZaRkeCallback;
import com.google.android.gms.dck.EvreZaSignatureResult;
import com.google.android.gms.dck.EvreZaVehicleOemMessagingCallback;
import com.google.android.gms.dck.VehicleProperties;
import com.google.android.gms.dck.zzj;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** EvreZaFramework implementation. */
final class zzbz extends EvreZaFramework {
  /**
   * Client that executes every request here. It is supplied by zzcg.zza(), which passes itself, so
   * calls made through this adapter and calls made directly on that client go through the same
   * GoogleApi instance.
   */
  private final zzcg zza;

  zzbz(zzcg client) {
    super();
    this.zza = client;
  }

  /**
   * Bridges a Task to a callback: a successful result goes to onResult and the Task's exception
   * goes to onError. With a null executor, the listeners are added without one, and the Tasks
   * library then runs them on the main thread; otherwise both run on the given executor. Only
   * success and failure listeners are attached, so a canceled Task reaches neither callback
   * method.
   */
  private static final void zza(Task task, EvreZaCallback callback, Executor executor) {
    if (executor == null) {
      task.addOnSuccessListener(callback::onResult).addOnFailureListener(error -> callback.onError(error));
      return;
    }
    task.addOnSuccessListener(executor, callback::onResult)
        .addOnFailureListener(executor, error -> callback.onError(error));
  }

  @Override
  public final void changeRkeStatusSubscription(String terminalId,
      @VehicleProperties.FunctionId int[] subscribeToNotificationOfFunctions,
      @VehicleProperties.FunctionId int[] unsubscribeToNotificationOfFunctions, boolean subscribeToStatus,
      long timeoutMillis, EvreZaCallback<Void> callback,
      Executor executor) {
    // Uses the zzj.zzc feature set, the same set used by continueRkeAction, requestRkeAction,
    // requestRkeStatus, stopRkeAction and registerRkeCallback. EnrollKeyOperation receives both
    // function arrays, the status flag and the timeout unchanged.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzc)
            .run(new EnrollKeyOperation(terminalId, subscribeToNotificationOfFunctions,
                unsubscribeToNotificationOfFunctions, subscribeToStatus, timeoutMillis))
            .build();
    // The Task result is Void, so a successful call reaches callback.onResult with null.
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void continueRkeAction(String authorizationContext,
      @VehicleProperties.FunctionId int vehicleFunction, @VehicleProperties.ActionId int action,
      byte[] vehicleAuthenticationInfo,
      EvreZaCallback<Void> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzc)
            .run(new zzaf(authorizationContext, vehicleFunction, action, vehicleAuthenticationInfo))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void createEvreZa(
      String vehicleMake,
      String cloudKeyId,
      Set<Integer> terminals,
      String defaultTerminalId,
      Activity activity,
      int requestCode) {
    // This method takes no callback or executor, and the Task from doRead below is discarded, so
    // neither success nor failure is reported back through it.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(
                new zzak(
                  vehicleMake, cloudKeyId, terminals, defaultTerminalId, activity, requestCode))
            .build();
    zza.doRead(apiRequest);
  }

  @Override
  public final void getAllDigitalKeys(EvreZaCallback<List<EvreZaData>> callback, Executor executor) {
    // zzal.zza is a static operation object reused on every call, since the query carries no
    // per-call arguments. zzam.zza, zzaq.zza, GetStatusOperation.INSTANCE and zzac.zza are used
    // the same way below.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(zzal.zza)
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void getEvreZa(String keyId, EvreZaCallback<EvreZaData> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(new GetEvreZaDataTask(keyId))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void getSignature(String identifier, byte[] contentToSign,
      EvreZaCallback<EvreZaSignatureResult> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(new zzaj(identifier, contentToSign))
        .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void getVehicleOemMessageDataLength(String keyId, EvreZaCallback<Integer> callback,
      Executor executor) {
    // Runs RemoveEvreZaTask with the key id under zzj.zzg, the set shared with connection status
    // registration and all vehicle OEM messaging calls. The Integer passed to onResult is whatever
    // that operation sets on the Task.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzg)
            .run(new RemoveEvreZaTask(keyId))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void getVehicleProprietaryData(String keyId, EvreZaCallback<byte[]> callback,
      Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(new RequestOperation(keyId))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void getWirelessCapabilities(EvreZaCallback<List<Integer>> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(zzam.zza)
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void isCreateEvreZaPossible(EvreZaCallback<Integer> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(zzaq.zza)
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void isSupportedByDevice(EvreZaCallback<Boolean> callback,
      Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(GetStatusOperation.INSTANCE)
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void isVehicleOemSupported(String vehicleOemName, EvreZaCallback<Boolean> callback,
      Executor executor) {
    // This is the only request in this class that declares the zzj.zzi feature set.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzi)
            .run(new SetNameOperation(vehicleOemName))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void listEvreZaIds(EvreZaCallback<List<String>> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(zzac.zza)
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void registerConnectionStatusCallback(List<String> terminals, boolean includeVehicleOem,
      EvreZaConnectionStatusCallback callback, EvreZaCallback<Void> callback2,
      Executor executor) {
    // Wraps callback in a ListenerHolder under the connection status type string.
    // unregisterConnectionStatusCallback rebuilds the key from the same callback and string, so
    // both must match for removal to find it.
    ListenerHolder listenerHolder =  zza.registerListener(callback, "CONNECTION_STATUS_LISTENER_TYPE");
    // The same stub instance is passed to both zzag and zzah, so the unregister step refers to the
    // listener object that registration handed over.
    ConnectionStatusListenerStub connectionStatusListenerStub = new ConnectionStatusListenerStub(zza, listenerHolder);
    zzag connectionStatusRegistrationRequest = new zzag(terminals, includeVehicleOem, connectionStatusListenerStub);
    zzah connectionStatusUnregistrationListener = new zzah(connectionStatusListenerStub);
    // doRegisterEventListener runs the zzag register call now and keeps zzah for when this
    // holder's key is later unregistered.
    RegistrationMethods listenerRegistration = RegistrationMethods.builder()
        .withHolder(listenerHolder)
        .setFeatures(zzj.zzg)
        .register(connectionStatusRegistrationRequest)
        .unregister(connectionStatusUnregistrationListener)
        .build();
    Task task = zza.doRegisterEventListener(listenerRegistration);
    // callback2 only reports whether registration itself succeeded.
    zza(
        task,
        callback2,
        executor);
  }

  @Override
  public final void registerEvreZaEventCallback(String keyId, EvreZaEventCallback callback) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(
                new zzar(zza, callback, keyId))
            .build();
    // This registration uses a plain TaskApiCall with no ListenerHolder, and the doWrite Task is
    // dropped, so the caller gets no success or failure signal.
    zza.doWrite(apiRequest);
  }

  @Override
  public final void registerRkeCallback(List<String> terminalIds, EvreZaRkeCallback callback,
      EvreZaCallback<Void> callback2,
      Executor executor) {
    // Follows the connection status pattern with the RKE type string: one NotificationListenerStub
    // is shared by ShareKeysOperation for registration and GetVehicleOperation for unregistration,
    // under zzj.zzc.
    ListenerHolder listenerHolder = zza.registerListener(callback, "RKE_STATUS_LISTENER_TYPE");
    NotificationListenerStub rkeStatusListenerStub = new NotificationListenerStub(zza, listenerHolder);
    ShareKeysOperation shareKeysOperation = new ShareKeysOperation(terminalIds, rkeStatusListenerStub);
    GetVehicleOperation getVehicleOperation = new GetVehicleOperation(rkeStatusListenerStub);
    RegistrationMethods listenerRegistration = RegistrationMethods.builder()
        .withHolder(listenerHolder)
        .setFeatures(zzj.zzc)
        .register(shareKeysOperation)
        .unregister(getVehicleOperation)
        .build();
    Task task = zza.doRegisterEventListener(listenerRegistration);
    zza(
        task,
        callback2,
        executor);
  }

  @Override
  public final void registerVehicleOemMessaging(PendingIntent pendingIntent, EvreZaCallback<Void> callback,
      Executor executor) {
    // This PendingIntent form has no holder; it is undone by unregisterVehicleOemMessaging with
    // the same PendingIntent.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzg)
            .run(new RegisterReceiverOperation(pendingIntent))
            .build();
    zza(
        zza.doWrite(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void registerVehicleOemMessaging(EvreZaVehicleOemMessagingCallback callback,
      EvreZaCallback<Void> callback2, Executor executor) {
    // The holder supplies the listener key for later removal, while the receiver carries the
    // callback through a VehicleOemMessagingCallbackAdapter. Both tasks share one receiver, so
    // unregistering targets the object that was registered.
    ListenerHolder listenerHolder = zza.registerListener(callback, "VEHICLE_OEM_MESSAGE_CALLBACK_TYPE");
    VehicleOemMessagingReceiver vehicleOemMessagingRequest = new VehicleOemMessagingReceiver(1, null, new VehicleOemMessagingCallbackAdapter(callback));
    RegisterReceiverTask registerReceiverTask = new RegisterReceiverTask(vehicleOemMessagingRequest);
    UnregisterReceiverTask unregisterReceiverTask = new UnregisterReceiverTask(vehicleOemMessagingRequest);
    RegistrationMethods listenerRegistration = RegistrationMethods.builder()
        .withHolder(listenerHolder)
        .setFeatures(zzj.zzg)
        .register(registerReceiverTask)
        .unregister(unregisterReceiverTask)
        .build();
    Task task = zza.doRegisterEventListener(listenerRegistration);
    zza(
        task,
        callback2,
        executor);
  }

  @Override
  public final void requestRkeAction(String keyId, @VehicleProperties.FunctionId int funcId, @VehicleProperties.ActionId int actionId, long waitTime,
      EvreZaCallback<Void> callback, Executor executor) {
    // waitTime is passed to zzan unchanged; no unit conversion happens here.
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzc)
            .run(new zzan(keyId, funcId, actionId, waitTime))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void requestRkeStatus(String terminalId, @VehicleProperties.FunctionId int[] functions,
      long postActionAfterXSeconds,
      EvreZaCallback<Void> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzc)
        .run(new SetPreferenceOperation(terminalId, functions, postActionAfterXSeconds))
        .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void sendVehicleOemMessage(String vehicleOemName, byte[] message, EvreZaCallback<Void> callback,
      Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzg)
            .run(new SendMessageOperation(vehicleOemName, message))
            .build();
    zza(
        zza.doWrite(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void showEvreZaInNativeApp(String keyId, Activity activity, int requestCode) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(new ShowUiOperation(keyId, activity, requestCode))
            .build();
    // As in createEvreZa, the doRead Task is discarded and no callback is offered.
    zza.doRead(apiRequest);
  }

  @Override
  public final void stopRkeAction(String authorizationContext, @VehicleProperties.FunctionId int vehicleFunction,
      @VehicleProperties.ActionId int action,
      EvreZaCallback<Void> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzc)
            .run(new zzap(authorizationContext, vehicleFunction, action))
            .build();
    zza(
        zza.doRead(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void unregisterConnectionStatusCallback(EvreZaConnectionStatusCallback callback,
      EvreZaCallback<Boolean> callback2, Executor executor) {
    // Removal needs the same callback object and type string used at registration; callback2
    // receives the Boolean result of the unregister Task.
    Task task = zza.doUnregisterEventListener(ListenerHolders.createListenerKey(
        callback, "CONNECTION_STATUS_LISTENER_TYPE"));
    zza(
        task,
        callback2,
        executor);
  }

  @Override
  public final void unregisterEvreZaEventCallback(String keyId) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzb)
            .run(new RemoveKeyOperation(keyId))
            .build();
    // Removal here works by key id rather than by listener key, matching
    // registerEvreZaEventCallback, which registers without a holder.
    zza.doWrite(apiRequest);
  }

  @Override
  public final void unregisterRkeCallback(EvreZaRkeCallback callback, EvreZaCallback<Boolean> callback2,
      Executor executor) {
    Task task = zza.doUnregisterEventListener(ListenerHolders.createListenerKey(
        callback, "RKE_STATUS_LISTENER_TYPE"));
    zza(
        task,
        callback2,
        executor);
  }

  @Override
  public final void unregisterVehicleOemMessaging(PendingIntent pendingIntent,
      EvreZaCallback<Boolean> callback, Executor executor) {
    TaskApiCall apiRequest = TaskApiCall.builder()
            .setFeatures(zzj.zzg)
            .run(new UnregisterPendingIntentTask(pendingIntent))
            .build();
    zza(
        zza.doWrite(apiRequest),
        callback,
        executor);
  }

  @Override
  public final void unregisterVehicleOemMessaging(EvreZaVehicleOemMessagingCallback callback,
      EvreZaCallback<Boolean> callback2, Executor executor) {
    // Uses the type string that registerVehicleOemMessaging(callback) gave its holder.
    Task task = zza.doUnregisterEventListener(ListenerHolders.createListenerKey(
        callback, "VEHICLE_OEM_MESSAGE_CALLBACK_TYPE"));
    zza(
        task,
        callback2,
        executor);
  }
}
