/*
 * Implements the car-connection context by handing each operation to one of five collaborators:
 * the pairing handler, the Wi-Fi handler, the device-manager service, the process binder or the
 * Bluetooth handshake. Results and failures go back to listeners as internal connection events or
 * public car connection events, through the notifiers and helpers inherited from the superclass.
 * Wi-Fi failures from several entry points all pass through one private handler that maps each
 * exception cause to an event. The only mutable state is two flags: one chooses how
 * updateProcessBinding binds the process, and one keeps the vehicle-information retry loop on the
 * retry Handler running between startCheckForVehicleInformation and
 * stopCheckForVehicleInformation.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import android.os.Handler;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.BluetoothMguIdcHandshake;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionPairingHandler;
import com.sysalio.connected.sdk.connectivity.internal.wifi.CarConnectionWifiHandler;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.ProcessBinder;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformationBrand;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformationHuGeneration;
import com.sysalio.connected.sdk.util.ContextWrapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CarConnectionContextImpl extends ConnectionContextImpl implements CarConnectionContext {

    /**
     * Interval in milliseconds, because Handler.postDelayed takes milliseconds. If start is called
     * at t=0, requests go out at about 1000 ms, 2000 ms and so on, and none goes out at t=0.
     */
    private static final long S_GET_VEHICLE_INFO_RETRY_DELAY = 1000;

    private final ContextWrapper mContext;

    private final CarConnectionWifiHandler mWifiHandler;

    private final CarConnectionPairingHandler mPairingHandler;

    private final DeviceManagerService mWifiDeviceManagerService;

    /**
     * Runs the retry runnable on the Looper this Handler was built for, so every request from the
     * loop is made on that thread.
     */
    private final Handler mRetryHandler;

    /**
     * May be null; the log in isExtendedProtocolSupported notes this is normal on emulators. Every
     * use goes through that check, so a null handshake leads to a warning and never to a call on
     * null.
     */
    private final BluetoothMguIdcHandshake mBluetoothMguIdcHandShake;

    private final ProcessBinder mProcessBinder;

    private final CarConnectionContextConfig mConfig;

    /**
     * Written only by shouldUseVehicleWifiHotspot and read only by updateProcessBinding, so a
     * change has no effect until updateProcessBinding is called again. The default false leads to
     * binding to the cellular network.
     */
    private boolean mUseVehicleWifiHotspot = false;

    /**
     * The runnable reposts itself only while this is true. stopCheckForVehicleInformation clears
     * it and also removes pending posts, which ends the loop.
     */
    private boolean mContinueVehicleInfoRetry = false;

    /**
     * Each run sends one vehicle-information request and then reposts itself with the same delay.
     * It keeps polling until the flag is cleared, and nothing here stops it once the information
     * arrives.
     */
    private final Runnable mRetryGetVehicleInfoRunnable = new Runnable() {
        @Override
        public void run() {
            if (mContinueVehicleInfoRetry) {
                mPairingHandler.requestVehicleInformation();
                mRetryHandler.postDelayed(this, S_GET_VEHICLE_INFO_RETRY_DELAY);
            }
        }
    };

    /**
     * Stores the collaborators without checking them. Both notifiers go to the superclass, which
     * provides mCarConnectionNotifier and sendInternalConnectionEvent for the methods below.
     */
    public CarConnectionContextImpl(ContextWrapper context,
            DeviceManagerService wifiDeviceManagerService,
            InternalConnectionEventNotifier connectionEventNotifier,
            GenericCarConnectionNotifier carConnectionNotifier,
            CarConnectionPairingHandler carConnectionPairingHandler,
            CarConnectionWifiHandler carConnectionWifiHandler, ProcessBinder processBinder,
            Handler retryHandler, CarConnectionContextConfig config,
            BluetoothMguIdcHandshake bluetoothMguIdcHandShake) {
        super(connectionEventNotifier, carConnectionNotifier);
        Timber.d("Initialized with config %s", config);
        mContext = context;
        mWifiDeviceManagerService = wifiDeviceManagerService;
        mWifiHandler = carConnectionWifiHandler;
        mRetryHandler = retryHandler;
        mPairingHandler = carConnectionPairingHandler;
        mProcessBinder = processBinder;
        mConfig = config;
        mBluetoothMguIdcHandShake = bluetoothMguIdcHandShake;
    }

    /**
     * Turns a WifiException into events rather than letting it reach the caller. A null exception
     * or a null cause is only logged.
     */
    private void handleWifiServiceException(WifiService.WifiException exception) {
        Timber.i(exception);
        if (exception != null && exception.getErrorCause() != null) {
            WifiService.WifiException.ExceptionCause exceptionCause = exception.getErrorCause();
            switch (exceptionCause) {
                // Both add and enable failures tell the device-manager service about the error and
                // send WIFI_NETWORK_ADDING_FAILED with the failing SSID under EXTRA_SSID. The SSID
                // value is passed on as is.
                case ADD_NETWORK_FAILED:
                case ENABLE_WIFI_NETWORK_FAILED: {
                    Map<String, Serializable> addinionalData = new HashMap<String, Serializable>();
                    addinionalData.put("EXTRA_SSID", exception.getSsid());
                    mWifiDeviceManagerService.onWifiConnectionError();
                    sendInternalConnectionEvent(
                            InternalConnectionEvent.WIFI_NETWORK_ADDING_FAILED, addinionalData);
                    break;
                }
                // A disabled Wi-Fi radio becomes WIFI_DISABLED with no extra data, and the
                // device-manager service is not told. Any other cause is only logged.
                case WIFI_DISABLED:
                    sendInternalConnectionEvent(InternalConnectionEvent.WIFI_DISABLED, null);
                    break;
                default:
                    Timber.i("Unknown WifiService.WifiException cause = %s", exceptionCause);
                    break;
            }
        }
    }

    /**
     * Returns false whenever the handshake is absent; otherwise it returns what the handshake
     * reports. All three head-unit requests below depend on this check.
     */
    private boolean isExtendedProtocolSupported() {
        if (mBluetoothMguIdcHandShake != null) {
            return mBluetoothMguIdcHandShake.extendedProtocolHandshakeIsPresent();
        } else {
            Timber.w("isExtendedProtocolSupported() -> mBluetoothMguIdcHandshake not initialized. This is normal while running on Android Emulators");
            return false;
        }

    }

    @Override
    public void announceReadyForServiceConnections() {
        sendInternalConnectionEvent(InternalConnectionEvent.CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED);
    }

    @Override
    public void checkAndNotifyVehicleInRangeInternally(String[] vins) {
        mWifiHandler.checkAndNotifyVehicleInRangeInternally(vins);
    }

    /**
     * Always sends exactly one of CONNECTED_TO_CORRECT_CAR_BRAND or CONNECTED_TO_WRONG_CAR_BRAND.
     * Missing vehicle information leaves brandSupported false and so gives the wrong-brand event.
     */
    @Override
    public void checkBrand() {
        boolean brandSupported = false;
        final VehicleInformation vehicleInformation = mPairingHandler
                .tryGetPairingVehicleInformation();
        if (vehicleInformation != null) {
            switch (mConfig.getBrand()) {
                // A vehicle that reports NOT_REPORTED counts as supported only for the BMW
                // configuration. For MINI, the result depends only on isMini(). For example,
                // config BMW with brand NOT_REPORTED gives true and sends the correct-brand event.
                case BMW:
                    // check for brand BMW and also accept a brand that was not reported
                    brandSupported = vehicleInformation.getBrand().isBmw()
                            || vehicleInformation
                                    .getBrand() == VehicleInformationBrand.NOT_REPORTED;
                    break;
                case MINI:
                    brandSupported = vehicleInformation.getBrand().isMini();
                    break;
                // Any other configured brand is treated as unsupported, so the wrong-brand event
                // is sent even when the vehicle information is valid.
                default: {
                    Timber.e(
                            "The user configured a Brand which is not implemented in the checkBrand method %s",
                            mConfig.getBrand());
                    brandSupported = false;
                }
            }
            Timber.d("checkBrand() -> %b", brandSupported);
        } else {
            Timber.e("vehicleInformation is null");
        }

        if (brandSupported) {
            sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_CORRECT_CAR_BRAND);
        } else {
            sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_WRONG_CAR_BRAND);
        }
    }

    @Override
    public void checkForCertificate() {
        mPairingHandler.checkForCertificate();
    }

    @Override
    public boolean checkWifiPermissions() {
        return mWifiHandler.checkWifiPermissions();
    }

    @Override
    public boolean checkWifiPermissionsForConnecting() {
        return mWifiHandler.checkWifiPermissionsforConnecting();
    }

    /**
     * Announces CAR_CONNECTION_GOING_TO_BE_STOPPED before any teardown, then closes the pairing
     * connection, then stops the device-manager login over Wi-Fi.
     */
    @Override
    public void closeConnections() {
        Timber.v(
                "closeConnections -> stop etch connection, stop DeviceManagerLogin over Wifi and close PairingConnection");
        sendInternalConnectionEvent(InternalConnectionEvent.CAR_CONNECTION_GOING_TO_BE_STOPPED);
        closePairingConnection();
        stopDeviceManagerLoginOverWifi();
    }

    @Override
    public void closePairingConnection() {
        mPairingHandler.closePairingConnection();
    }

    @Override
    public void connectToSavedWifiNetworks() {
        /*
         * Try to find one saved network to
         * connect.
         */
        try {
            // A WifiException from the handler becomes an event, so callers never see it thrown.
            mWifiHandler.connectToSavedWifiNetworks();
        } catch (WifiService.WifiException exception) {
            handleWifiServiceException(exception);
        }
    }

    @Override
    public void deleteAllCertificates() {
        mPairingHandler.deleteAllCertificates();
    }

    @Override
    public void deleteCertLastConnectedVehicleId() {
        mPairingHandler.deleteCertLastConnectedVehicleId();
    }

    @Override
    public void deleteCertificate(final String vehicleUid) {
        mPairingHandler.deleteCertificate(vehicleUid);
    }

    @Override
    public void deleteEntryBecauseOfWrongCredentials() {
        /*
         * Try to delete the saved network entry
         * because of wrong credentials.
         */
        try {
            // Failures while removing the saved entry are reported through the same cause-to-event
            // mapping as connection failures.
            mWifiHandler.deleteEntryBecauseOfWrongCredentials();
        } catch (WifiService.WifiException exception) {
            handleWifiServiceException(exception);
        }
    }

    @Override
    public void doAclPairing() {
        // With JWT not enforced, ACL pairing goes ahead. When JWT is enforced, no ACL attempt is
        // made; the certificate-signing-failure event is sent instead, and per the log message
        // this switches the flow to JWT pairing.
        if (!mConfig.getEnforceJwt()) {
            mPairingHandler.doAclPairing();
        } else {
            Timber.i("JWT Pairing is enforced. Going to send CertificateSingingFailure to switch to JWT Pairing");
            sendInternalConnectionEvent(InternalConnectionEvent.PAIRING_CERTIFICATE_SIGNING_FAILURE);
        }
    }

    @Override
    public void doJwtPairing() {
        mPairingHandler.doJwtPairing();
    }

    @Override
    public void enableWifi() {
        mWifiHandler.enableWifi();
    }

    @Override
    public void forceUnbindProcess() {
        // Unbinds unconditionally and ignores mUseVehicleWifiHotspot, unlike updateProcessBinding,
        // which decides by that flag.
        mProcessBinder.unbindProcessFromCellularNetwork();
    }

    @Override
    public VehicleInfoAdapter getVehicleInfoAdapter() throws AdapterConnectionException {
        return mPairingHandler.getVehicleInfoAdapter();
    }

    @Override
    public boolean hasWifiCredentials() {
        return mWifiHandler.hasWifiCredentials();
    }

    @Override
    public boolean isSsidSavedInNetworkInfoStore(String ssid) {
        return mWifiHandler.isSsidSavedInNetworkInfoStore(ssid);
    }

    @Override
    public boolean isWifiEnabled() {
        return mWifiHandler.isWifiEnabled();
    }

    @Override
    public void notifyAboutWifiConnectionState() {
        mWifiHandler.notifyAboutWifiConnectionState();
    }

    @Override
    public void openPairingConnection() {
        mPairingHandler.startNewPairingConnection();
    }

    @Override
    public void requestVehicleInformation() {
        mPairingHandler.requestVehicleInformation();
    }

    @Override
    public void saveAndConnectToWifi(WifiCredentials credentials, Boolean removeEntryOfSameSsid) {
        /*
         * Try to save these given credentials
         * as new network and connect to it.
         */
        try {
            // onWifiNetworkAdded is reached only if the handler returns without throwing; on
            // failure the exception handler runs instead. The SSID overload below never calls
            // onWifiNetworkAdded.
            mWifiHandler.saveAndConnectToWifi(credentials, removeEntryOfSameSsid);
            mWifiDeviceManagerService.onWifiNetworkAdded();
        } catch (WifiService.WifiException exception) {
            handleWifiServiceException(exception);
        }
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent commEvent, Map<String, Object> payload) {
        // Passes the payload through unchanged; the single-argument overload below sends null as
        // the payload.
        mCarConnectionNotifier.sendCarConnectionEvent(commEvent, payload);
    }

    @Override
    public void sendHeadUnitInfoRequest() {
        // The request is sent only when the head unit has shown support for the extended protocol;
        // otherwise only a warning is logged, and no event goes back to the caller.
        if (isExtendedProtocolSupported()) {
            mBluetoothMguIdcHandShake.requestHeadUnitInfo();
        } else {
            Timber.w("sendHeadUnitInfoRequest() -> App not connected to a HU that supports the extended protocol");
        }

    }

    @Override
    public void sendJwtTokenRequired(boolean jwtMustBeRefreshed) {
        Timber.v("sendJwtTokenRequired(%s)", jwtMustBeRefreshed);
        // The token request needs head-unit data from pairing. Without it, the method sends
        // VEHICLE_INFORMATION_INVALID internally, and no JWT_TOKEN_REQUIRED event goes out.
        VehicleInformation vehicleInformation = mPairingHandler.tryGetPairingVehicleInformation();
        if (vehicleInformation != null) {
            Map<String, Object> payload = new HashMap<String, Object>();
            payload.put("EXTRA_MGU_ID", vehicleInformation.getHeadUnitId());
            payload.put("EXTRA_MGU_SYSTEM_TIME", vehicleInformation.getCurrentTimeInSeconds());
            payload.put("EXTRA_MGU_LIFECYCLE_ID", vehicleInformation.getLifeCycleId());
            // The installation id is looked up on each call through the provider, using the
            // application context, so mContext must not be null here.
            payload.put("EXTRA_APP_INSTALLATION_ID",
                    InstallationProvider.Companion.createInstance().createInstallation()
                            .id(mContext.getApplicationContext()));
            payload.put("EXTRA_JWT_MUST_BE_REFRESHED", jwtMustBeRefreshed);

            // Goes through the public notifier, so listeners get the head-unit id, the system time
            // in seconds, the lifecycle id, the installation id and the refresh flag under the
            // EXTRA_ keys above.
            sendCarConnectionEvent(CarConnectionEvent.JWT_TOKEN_REQUIRED, payload);
        } else {
            sendInternalConnectionEvent(InternalConnectionEvent.VEHICLE_INFORMATION_INVALID);
        }
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent connectionEvent) {
        mCarConnectionNotifier.sendCarConnectionEvent(connectionEvent, null);
    }

    @Override
    public void saveAndConnectToWifi(String ssid, WifiCredentials credentials,
            Boolean removeEntryOfSameSsid) {
        /*
         * Try to save these given credentials
         * as new network and connect to it.
         */
        try {
            // Unlike the credentials-only overload, a successful save here does not notify the
            // device-manager service that a network was added.
            mWifiHandler.saveAndConnectToWifi(ssid, credentials, removeEntryOfSameSsid);
        } catch (WifiService.WifiException exception) {
            handleWifiServiceException(exception);
        }
    }

    @Override
    public void setConnectionState(ConnectionStateWrapper wrapper) {

        // A null wrapper is only logged, and no notifier is called.
        if (wrapper != null) {
            ConnectionContext.ConnectionState state = wrapper.getState();
            Timber.v("CarConnection state has been changed to %s. Reason: %s", state,
                    wrapper.getReason());

            // Only DISCONNECTED forwards the wrapper's reason. WIFI_CONNECTED goes to the
            // device-manager service first and then becomes a public WIFI_CONNECTED event. Any
            // other state is only logged.
            switch (state) {
                case CONNECTED:
                    mCarConnectionNotifier.sendConnected();
                    break;
                case CONNECTING:
                    mCarConnectionNotifier.sendConnecting();
                    break;
                case DISCONNECTED:
                    mCarConnectionNotifier.sendDisconnected(wrapper.getReason());
                    break;
                case WIFI_CONNECTED:
                    mWifiDeviceManagerService.onWifiNetworkConnected();
                    sendCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTED);
                    break;
                default:
                    Timber.v("CarConnection setConnectionState(%s)", state);
                    break;
            }

        } else {
            Timber.w("CarConnection setConnectionState(null) - connectionState can not be null");
        }

    }

    @Override
    public void setJwtToken(String vehicleId, byte[] bdsn, byte[] signatureResult) {
        mPairingHandler.setJwtToken(vehicleId, bdsn, signatureResult);
    }

    @Override
    public void setPairingConfig(PairingConfiguration pairingConfig) throws IllegalArgumentException {
        mPairingHandler.setPairingConfig(pairingConfig);
    }

    @Override
    public void shouldUseVehicleWifiHotspot(boolean binding) {
        Timber.v("shouldUseVehicleWifiHotspot %s", binding);
        // Only stores the choice; the process binding changes at the next updateProcessBinding
        // call.
        mUseVehicleWifiHotspot = binding;
    }

    @Override
    public void startCheckForVehicleInformation() {
        // The flag is set before posting, so the first run sees it as true and keeps the loop
        // going.
        mContinueVehicleInfoRetry = true;
        mRetryHandler.postDelayed(mRetryGetVehicleInfoRunnable, S_GET_VEHICLE_INFO_RETRY_DELAY);
    }

    @Override
    public void startDeviceManagerLoginOverWifi() {
        Timber.v("startDeviceManagerLoginOverWifi");
        mWifiDeviceManagerService.start();
    }

    @Override
    public void startWifiConnectionStateMonitoring() {
        mWifiHandler.startWifiConnectionStateMonitoring();
    }

    @Override
    public void stopCheckForVehicleInformation() {
        // Clearing the flag stops a run from reposting itself, and removeCallbacks drops every
        // pending post of the runnable.
        mContinueVehicleInfoRetry = false;
        mRetryHandler.removeCallbacks(mRetryGetVehicleInfoRunnable);
    }

    @Override
    public void stopDeviceManagerLoginOverWifi() {
        mWifiDeviceManagerService.stop();
    }

    @Override
    public void stopWifiConnectionStateMonitoring() {
        mWifiHandler.stopWifiConnectionStateMonitoring();
    }

    @Override
    public void triggerUserConsentRequest(String title, String message, boolean isRequestForAll,
            String providerIdUid) {
        // The title, message, scope flag and provider id go to the head unit only over the
        // extended protocol; otherwise the consent request is dropped with a warning.
        if (isExtendedProtocolSupported()) {
            mBluetoothMguIdcHandShake.requestUserConsentFor(title, message, isRequestForAll,
                    providerIdUid);
        } else {
            Timber.w("triggerUserConsentRequest(%s, %s, %b) -> "
                    + "App not connected to a HU that supports the extended protocol", title,
                    message, isRequestForAll);
        }
    }

    @Override
    public void triggerWifiCredentialsExchangeRequest() {
        if (isExtendedProtocolSupported()) {
            mBluetoothMguIdcHandShake.requestWifiCredentialsExchange();
        } else {
            Timber.w("triggerWifiCredentialsExchangeRequest() -> App not connected to a HU that "
                    + "supports the extended protocol");
        }
    }

    @Override
    public void updateProcessBinding() {
        // With a null context, nothing is bound or unbound and the current binding stays as it is.
        if (mContext == null) {
            Timber.i("updateProcessBinding(%s) could not be executed. Context null", mUseVehicleWifiHotspot);
        } else {
            Timber.v("updateProcessBinding %s", mUseVehicleWifiHotspot);
            // false binds the process to the cellular network and true unbinds it. For example,
            // shouldUseVehicleWifiHotspot(true) followed by updateProcessBinding() leads to
            // unbindProcessFromCellularNetwork.
            if (!mUseVehicleWifiHotspot) {
                mProcessBinder.bindProcessToCellularNetwork();
            } else {
                mProcessBinder.unbindProcessFromCellularNetwork();
            }
        }
    }

    @Override
    public void updateVehicleId(String vehicleId) {
        // Update the vehicle id in the pairing handler and the wifi handler.
        mPairingHandler.updateVehicleId(vehicleId);
        // The pairing handler is updated first and keeps the new id even if the Wi-Fi update then
        // throws. That Wi-Fi exception becomes an event; exceptions from the pairing update are
        // not caught here.
        try {
            mWifiHandler.updateVehicleId(vehicleId);
        } catch (WifiService.WifiException exception) {
            handleWifiServiceException(exception);
        }
    }

    @Override
    public void updateVehicleIdForIdc() {
        // For IDC head units the head unit id is used as vehicle id.
        VehicleInformation vehicleInformation = mPairingHandler.tryGetPairingVehicleInformation();
        // The error is logged only when the vehicle information or its head-unit id is missing. A
        // valid head unit of another generation is skipped silently and keeps its current vehicle
        // id.
        if (vehicleInformation != null && vehicleInformation.getHeadUnitId() != null) {
            if (vehicleInformation.getEcuParsed() == VehicleInformationHuGeneration.IDC) {
                updateVehicleId(vehicleInformation.getHeadUnitId());
            }
        } else {
            Timber.e(
                    "HeadUnitId is null, either this method was called to early or there is"
                            + "an other underlying error!");
        }
    }
}
