/*
 * Task-based client for the EvreZaFramework API, built on GoogleApi. Each operation packs its
 * arguments into an operation object, declares a zzj feature set, submits it through doRead or
 * doWrite, and returns the resulting Task. Listener APIs instead wrap the callback in a
 * ListenerHolder, register paired register and unregister calls with doRegisterEventListener, and
 * remove them with doUnregisterEventListener using the same type string. All instances share one
 * static Api definition, and zza() hands out a callback-style adapter that routes every call back
 * through this client.
 */
package com.google.android.gms.dck.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.nfc.NfcAdapter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.dck.EvreZaConnectionStatusCallback;
import com.google.android.gms.dck.EvreZaData;
import com.google.android.gms.dck.EvreZaEventCallback;
import com.google.android.gms.dck.EvreZaFramework;
import com.google.android.gms.dck.EvreZaFrameworkClient;
import com.google.android.gms.dck.EvreZaRkeCallback;
import com.google.android.gms.dck.EvreZaSignatureResult;
import com.google.android.gms.dck.EvreZaVehicleOemMessagingCallback;
import com.google.android.gms.dck.VehicleProperties;
import com.google.android.gms.dck.zzj;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Set;

/** Digital key framework client. */
public final class zzcg extends GoogleApi<Api.ApiOptions.NoOptions> implements EvreZaFrameworkClient {
  public static final int zza = 0;

  /**
   * Set only in the constructors: null for the Context constructor and an NfcReaderModeController
   * for the Activity constructor.
   */
  private final NfcDelegate zze;

  /**
   * This key is static, so every instance of this class identifies its client connection with the
   * same key.
   */
  private static final Api.ClientKey zzb = new Api.ClientKey<>();

  private static final Api.AbstractClientBuilder zzc = new EvreZaClientBuilder();

  /**
   * The Api definition passed to super by both constructors; it combines the name, the client
   * builder and the key.
   */
  private static final Api zzd = new Api<>("EvreZaFramework.API", zzc, zzb);

  /** Creates a client bound to the specified {@code context}. */
  public zzcg(Context context) {
    // The Context constructor has no activity for NFC reader mode, so zze stays null.
    super(context, zzd, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    this.zze = null;
  }

  /** Creates a client bound to the specified {@code Activity}. */
  public zzcg(Activity activity) {
    super(activity, zzd, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    Activity extractedActivity = activity;
    // getDefaultAdapter returns null on devices without NFC, so NfcReaderModeController may be given a null adapter.
    NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(extractedActivity);
    // The controller keeps a reference to this client, the adapter and the activity that created
    // the client.
    this.zze = new NfcReaderModeController(this, nfcAdapter, extractedActivity);
  }

  @Override
  public final Task<Void>
  changeRkeStatusSubscription(
      String terminalId,
      @VehicleProperties.FunctionId int[] subscribeToNotificationOfFunctions,
      @VehicleProperties.FunctionId int[] unsubscribeToNotificationOfFunctions,
      boolean subscribeToStatus,
      long timeoutMillis) {
    // Uses the same operation object and zzj.zzc feature set as the zzbz method, so both API
    // styles issue an identical request; the Task completes with null on success.
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzc)
        .run(
          new EnrollKeyOperation(
            terminalId,
            subscribeToNotificationOfFunctions,
            unsubscribeToNotificationOfFunctions,
            subscribeToStatus,
            timeoutMillis))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Void>
  continueRkeAction(
      String authorizationContext, @VehicleProperties.FunctionId int vehicleFunction,
      @VehicleProperties.ActionId int action, byte[] vehicleAuthenticationInfo) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzc)
        .run(
            new zzaf(
              authorizationContext,
              vehicleFunction,
              action,
              vehicleAuthenticationInfo))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final void createEvreZa(
      String vehicleMake,
      String cloudKeyId,
      Set<Integer> terminals,
      String defaultTerminalId,
      Activity activity,
      int requestCode) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(
            new zzak(
              vehicleMake, cloudKeyId, terminals, defaultTerminalId, activity, requestCode))
        .build();
    // createEvreZa returns void, so this Task is dropped and failures are not reported to the
    // caller.
    doRead(apiRequest);
  }

  @Override
  public final Task<List<EvreZaData>> getAllDigitalKeys() {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(zzal.zza)
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<EvreZaData> getEvreZa(String identifier) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(new GetEvreZaDataTask(identifier))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<EvreZaSignatureResult> getSignature(String identifier, byte[] contentToSign) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(new zzaj(identifier, contentToSign))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Integer> getVehicleOemMessageDataLength(String vehicleOemName) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzg)
        .run(new RemoveEvreZaTask(vehicleOemName))
        .build();
    // Runs RemoveEvreZaTask with the OEM name under zzj.zzg; the Integer in the returned Task is
    // whatever that operation sets.
    return doRead(apiRequest);
  }

  @Override
  public final Task<byte[]> getVehicleProprietaryData(String identifier) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(new RequestOperation(identifier))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<List<Integer>> getWirelessCapabilities() {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(zzam.zza)
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Integer> isCreateEvreZaPossible() {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(zzaq.zza)
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Boolean> isSupportedByDevice() {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(GetStatusOperation.INSTANCE)
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Boolean> isVehicleOemSupported(String vehicleOemName) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzi)
        .run(new SetNameOperation(vehicleOemName))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<List<String>> listEvreZaIds() {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(zzac.zza)
        .build();
    return doRead(apiRequest);
  }

  /**
   * Registers the callback under the connection status type string;
   * unregisterConnectionStatusCallback must use that exact string to rebuild the key.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Task<Void> registerConnectionStatusCallback(List<String> terminalIds,
          boolean onlyTriggerWhenStatusChanges,
          EvreZaConnectionStatusCallback connectionStatusCallback) {
    ListenerHolder listenerHolder = registerListener(connectionStatusCallback,
            "CONNECTION_STATUS_LISTENER_TYPE");
    // One stub is shared by zzag (register) and zzah (unregister), so unregistering refers to the
    // listener object that registration handed over.
    ConnectionStatusListenerStub connectionStatusListenerStub =
          new ConnectionStatusListenerStub(this, listenerHolder);
    RegistrationMethods listenerRegistration = RegistrationMethods.builder()
        .withHolder(listenerHolder)
        .setFeatures(
            zzj.zzg)
        .register(new zzag(terminalIds,
          onlyTriggerWhenStatusChanges,
          connectionStatusListenerStub))
        .unregister(
          new zzah(connectionStatusListenerStub))
        .build();
    // The returned Task covers only the registration step; later notifications go through the
    // holder.
    return doRegisterEventListener(listenerRegistration);
  }

  @Override
  public final void registerEvreZaEventCallback(String terminalId,
          EvreZaEventCallback evreZaEventCallback) {
    // This call has no ListenerHolder: zzar receives this client and the callback directly. The
    // doWrite Task is discarded because the method returns void, and removal goes through
    // unregisterEvreZaEventCallback by terminal id.
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(
            new zzar(this, evreZaEventCallback,
            terminalId))
        .build();
    doWrite(apiRequest);
  }

  @Override
  public final Task<Void> registerRkeCallback(List<String> terminalIds,
          EvreZaRkeCallback evreZaRkeCallback) {
    // Same pattern as connection status, but with the RKE type string and one
    // NotificationListenerStub shared by ShareKeysOperation and GetVehicleOperation.
    ListenerHolder listenerHolder =
        registerListener(evreZaRkeCallback, "RKE_STATUS_LISTENER_TYPE");
    NotificationListenerStub rkeStatusListenerStub = new NotificationListenerStub(this,
        listenerHolder);
    ShareKeysOperation shareKeysOperation =
        new ShareKeysOperation(terminalIds, rkeStatusListenerStub);
    GetVehicleOperation getVehicleOperation =
          new GetVehicleOperation(rkeStatusListenerStub);
    RegistrationMethods listenerRegistration = RegistrationMethods.builder()
        .withHolder(listenerHolder)
        .setFeatures(
          zzj.zzc)
        .register(shareKeysOperation)
        .unregister(getVehicleOperation)
        .build();
    return doRegisterEventListener(listenerRegistration);
  }

  @Override
  public final Task<Void> registerVehicleOemMessaging(PendingIntent pendingIntent) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzg)
        .run(new RegisterReceiverOperation(pendingIntent))
        .build();
    // A write call that is undone by unregisterVehicleOemMessaging with the same PendingIntent.
    return doWrite(apiRequest);
  }

  @Override
  public final Task<Void> requestRkeAction(
      String terminalId,
      @VehicleProperties.FunctionId int vehicleFunctionToPerform,
      @VehicleProperties.ActionId int actionToPerform,
      long timeoutMillis) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzc)
        .run(
            new zzan(
              terminalId,
              vehicleFunctionToPerform,
              actionToPerform,
              timeoutMillis))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Void>
  requestRkeStatus(
      String terminalId,
      @VehicleProperties.FunctionId int[] functions,
      long postActionAfterXSeconds) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzc)
        .run(
            new SetPreferenceOperation(
              terminalId,
              functions,
              postActionAfterXSeconds))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Void> sendVehicleOemMessage(String vehicleOemName, byte[] message) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzg)
        .run(new SendMessageOperation(vehicleOemName, message))
        .build();
    return doWrite(apiRequest);
  }

  @Override
  public final Task<Void> showEvreZaInNativeApp(String identifier, Activity activity, int view) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(new ShowUiOperation(identifier, activity, view))
        .build();
    // Unlike the zzbz version, this returns the Task, so the caller can observe completion.
    return doRead(apiRequest);
  }

  @Override
  public final Task<Void>
  stopRkeAction(
      String authorizationContext,
      @VehicleProperties.FunctionId int vehicleFunction,
      @VehicleProperties.ActionId int action) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzc)
        .run(
            new zzap(
              authorizationContext, vehicleFunction, action))
        .build();
    return doRead(apiRequest);
  }

  @Override
  public final Task<Boolean> unregisterConnectionStatusCallback(
      EvreZaConnectionStatusCallback connectionStatusCallback) {
    // The key must be built from the same callback object and type string used in
    // registerConnectionStatusCallback, or nothing is removed.
    return doUnregisterEventListener(ListenerHolders.createListenerKey(
      connectionStatusCallback, "CONNECTION_STATUS_LISTENER_TYPE"));
  }

  @Override
  public final void unregisterEvreZaEventCallback(String terminalId) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzb)
        .run(new RemoveKeyOperation(terminalId))
        .build();
    // The doWrite Task is dropped, so removal failures are not surfaced.
    doWrite(apiRequest);
  }

  @Override
  public final Task<Boolean> unregisterRkeCallback(EvreZaRkeCallback evreZaRkeCallback) {
    return doUnregisterEventListener(ListenerHolders.createListenerKey(
      evreZaRkeCallback, "RKE_STATUS_LISTENER_TYPE"));
  }

  @Override
  public final Task<Boolean> unregisterVehicleOemMessaging(PendingIntent pendingIntent) {
    TaskApiCall apiRequest = TaskApiCall.builder()
        .setFeatures(zzj.zzg)
        .run(new UnregisterPendingIntentTask(pendingIntent))
        .build();
    return doWrite(apiRequest);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Task<Void> registerVehicleOemMessaging(
      EvreZaVehicleOemMessagingCallback messagingCallback) {
    ListenerHolder listenerHolder = registerListener(
      messagingCallback, "VEHICLE_OEM_MESSAGE_CALLBACK_TYPE");
    // The register and unregister tasks share this one receiver, so unregistering targets the
    // object that was registered; the holder above supplies the key that doUnregisterEventListener
    // looks up.
    VehicleOemMessagingReceiver vehicleOemMessagingRequest =
        new VehicleOemMessagingReceiver(1, null,
          new VehicleOemMessagingCallbackAdapter(messagingCallback));
    RegisterReceiverTask registerReceiverTask =
        new RegisterReceiverTask(vehicleOemMessagingRequest);
    UnregisterReceiverTask unregisterReceiverTask =
        new UnregisterReceiverTask(
          vehicleOemMessagingRequest);
    RegistrationMethods listenerRegistration = RegistrationMethods.builder()
        .withHolder(listenerHolder)
        .setFeatures(
            zzj.zzg)
        .register(registerReceiverTask)
        .unregister(unregisterReceiverTask)
        .build();
    return doRegisterEventListener(listenerRegistration);
  }

  @Override
  public final Task<Boolean> unregisterVehicleOemMessaging(
      EvreZaVehicleOemMessagingCallback messagingCallback) {
    return doUnregisterEventListener(ListenerHolders.createListenerKey(
      messagingCallback, "VEHICLE_OEM_MESSAGE_CALLBACK_TYPE"));
  }

  /**
   * Each call creates a new adapter, but every adapter delegates to this same client, so requests
   * from any of them are issued by this GoogleApi instance.
   */
  public final EvreZaFramework zza() {
    return new zzbz(this);
  }
}
