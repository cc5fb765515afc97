/*
 * Wraps a full car connection context and forwards nearly every call to it unchanged, with the
 * same arguments, return value and exceptions. Four methods differ. The vehicle range check does
 * nothing. The credentials query answers true without asking the delegate. Starting the
 * DeviceManager login sends a login-success internal event through the delegate straight away.
 * Stopping that login does nothing. The delegate is the only state this class holds, so everything
 * it changes, such as listeners, connection state and certificates, lives in the wrapped context.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link CarConnectionContext} that delegates to a full
 * {@link CarConnectionContextImpl}, but skips the vehicle range check and the DeviceManager login.
 */
public class SimplifiedCarConnectionContextImpl implements CarConnectionContext {

    /**
     * The delegate that receives every forwarded call; it is stored as given in the constructor
     * with no null check, and each forwarding method dereferences it.
     */
    private final CarConnectionContextImpl mFullCarNetworkContext;

    public SimplifiedCarConnectionContextImpl(CarConnectionContextImpl fullCarNetworkContext) {
        mFullCarNetworkContext = fullCarNetworkContext;
    }

    @Override
    public void announceReadyForServiceConnections() {
        mFullCarNetworkContext.announceReadyForServiceConnections();
    }

    /**
     * The VIN array is dropped and not passed to the delegate, so the full context's in-range
     * check never runs when called through this wrapper.
     */
    @Override
    public void checkAndNotifyVehicleInRangeInternally(String[] vins) {
        // empty by design!
    }

    @Override
    public void checkBrand() {
        mFullCarNetworkContext.checkBrand();
    }

    @Override
    public void checkForCertificate() {
        mFullCarNetworkContext.checkForCertificate();
    }

    /**
     * Both permission checks return the delegate's result unchanged; nothing is cached here.
     */
    @Override
    public boolean checkWifiPermissions() {
        return mFullCarNetworkContext.checkWifiPermissions();
    }

    @Override
    public boolean checkWifiPermissionsForConnecting() {
        return mFullCarNetworkContext.checkWifiPermissionsForConnecting();
    }

    @Override
    public void closeConnections() {
        mFullCarNetworkContext.closeConnections();
    }

    @Override
    public void closePairingConnection() {
        mFullCarNetworkContext.closePairingConnection();
    }

    @Override
    public void connectToSavedWifiNetworks() {
        mFullCarNetworkContext.connectToSavedWifiNetworks();
    }

    @Override
    public void deleteAllCertificates() {
        mFullCarNetworkContext.deleteAllCertificates();
    }

    @Override
    public void deleteCertLastConnectedVehicleId() {
        mFullCarNetworkContext.deleteCertLastConnectedVehicleId();
    }

    @Override
    public void deleteCertificate(String vin) {
        mFullCarNetworkContext.deleteCertificate(vin);
    }

    @Override
    public void deleteEntryBecauseOfWrongCredentials() {
        mFullCarNetworkContext.deleteEntryBecauseOfWrongCredentials();
    }

    @Override
    public void doAclPairing() {
        mFullCarNetworkContext.doAclPairing();
    }

    @Override
    public void doJwtPairing() {
        mFullCarNetworkContext.doJwtPairing();
    }

    @Override
    public void enableWifi() {
        mFullCarNetworkContext.enableWifi();
    }

    @Override
    public void forceUnbindProcess() {
        mFullCarNetworkContext.forceUnbindProcess();
    }

    /**
     * Any AdapterConnectionException thrown by the delegate propagates to the caller untouched.
     */
    @Override
    public VehicleInfoAdapter getVehicleInfoAdapter() throws AdapterConnectionException {
        return mFullCarNetworkContext.getVehicleInfoAdapter();
    }

    /**
     * Answers without consulting the delegate, so callers that branch on it always take the path
     * where credentials are present, whether or not any are stored.
     */
    @Override
    public boolean hasWifiCredentials() {
        // always true here
        return true;
    }

    @Override
    public boolean isSsidSavedInNetworkInfoStore(String s) {
        return mFullCarNetworkContext.isSsidSavedInNetworkInfoStore(s);
    }

    @Override
    public boolean isWifiEnabled() {
        return mFullCarNetworkContext.isWifiEnabled();
    }

    @Override
    public void notifyAboutWifiConnectionState() {
        mFullCarNetworkContext.notifyAboutWifiConnectionState();
    }

    @Override
    public void openPairingConnection() {
        mFullCarNetworkContext.openPairingConnection();
    }

    @Override
    public void registerCarConnectionListener(CarConnectionListener carConnectionListener) {
        mFullCarNetworkContext.registerCarConnectionListener(carConnectionListener);
    }

    @Override
    public void requestVehicleInformation() {
        mFullCarNetworkContext.requestVehicleInformation();
    }

    /**
     * This overload and the one taking an extra String first argument both forward their arguments
     * as they are; the Boolean is passed on unboxed by neither, so a null stays null for the
     * delegate.
     */
    @Override
    public void saveAndConnectToWifi(WifiCredentials wifiCredentials, Boolean b) {
        mFullCarNetworkContext.saveAndConnectToWifi(wifiCredentials, b);
    }

    @Override
    public void sendCarConnectionError(CarConnectionError carConnectionError) {
        mFullCarNetworkContext.sendCarConnectionError(carConnectionError);
    }

    /**
     * The event methods come in pairs, with and without an extras map, and each overload forwards
     * to the matching delegate overload rather than filling in a default map.
     */
    @Override
    public void sendCarConnectionEvent(CarConnectionEvent carConnectionEvent,
                                       Map<String, Object> map) {
        mFullCarNetworkContext.sendCarConnectionEvent(carConnectionEvent, map);
    }

    @Override
    public void sendHeadUnitInfoRequest() {
        mFullCarNetworkContext.sendHeadUnitInfoRequest();
    }

    @Override
    public void sendInternalConnectionEvent(InternalConnectionEvent internalConnectionEvent,
                                            Map<String, Serializable> extras) {
        mFullCarNetworkContext.sendInternalConnectionEvent(internalConnectionEvent, extras);
    }

    @Override
    public void sendJwtTokenRequired(boolean b) {
        mFullCarNetworkContext.sendJwtTokenRequired(b);
    }

    @Override
    public void setConnectionState(ConnectionStateWrapper connectionStateWrapper) {
        mFullCarNetworkContext.setConnectionState(connectionStateWrapper);
    }

    @Override
    public void setJwtToken(String jwtToken, byte[] privateKey, byte[] publicKey) {
        mFullCarNetworkContext.setJwtToken(jwtToken, privateKey, publicKey);
    }

    /**
     * An IllegalArgumentException raised by the delegate for a rejected configuration reaches the
     * caller unchanged.
     */
    @Override
    public void setPairingConfig(PairingConfiguration pairingConfiguration) throws IllegalArgumentException {
        mFullCarNetworkContext.setPairingConfig(pairingConfiguration);
    }

    @Override
    public void shouldUseVehicleWifiHotspot(boolean b) {
        mFullCarNetworkContext.shouldUseVehicleWifiHotspot(b);
    }

    @Override
    public void startCheckForVehicleInformation() {
        mFullCarNetworkContext.startCheckForVehicleInformation();
    }

    /**
     * Runs synchronously on the caller's thread: the success event is handed to the delegate
     * before this method returns, so whatever reacts to it can run before the calling state's
     * entry code finishes.
     */
    @Override
    public void startDeviceManagerLoginOverWifi() {
        // no real DeviceManager login here: report a login success right away so that the
        // next state is entered.
        Map<String, Serializable> extras = new HashMap<>();
        // The transport type is stored as the enum's name, the String "WIFI", so the map value is
        // Serializable.
        extras.put("CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI",
                TransportServiceType.WIFI.name());

        // no vehicle id is available here, so a dummy value is sent to trigger the state change
        extras.put("EXTRA_VIN", "default_VIN_as_vm_does_not_support_devm");
        // The event goes directly through the delegate's sendInternalConnectionEvent with the
        // extras map, which is the same path this wrapper's own forwarding method would use.
        mFullCarNetworkContext
                .sendInternalConnectionEvent(
                        InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS, extras);
    }

    @Override
    public void startWifiConnectionStateMonitoring() {
        mFullCarNetworkContext.startWifiConnectionStateMonitoring();
    }

    @Override
    public void stopCheckForVehicleInformation() {
        mFullCarNetworkContext.stopCheckForVehicleInformation();
    }

    /**
     * Nothing needs cancelling, because the matching start method launches no ongoing work and
     * completes at once.
     */
    @Override
    public void stopDeviceManagerLoginOverWifi() {
        // empty by design! nothing to do here
    }

    @Override
    public void stopWifiConnectionStateMonitoring() {
        mFullCarNetworkContext.stopWifiConnectionStateMonitoring();
    }

    @Override
    public void triggerUserConsentRequest(String vin, String requestId, boolean remember,
                                          String data) {
        mFullCarNetworkContext.triggerUserConsentRequest(vin, requestId, remember, data);
    }

    @Override
    public void triggerWifiCredentialsExchangeRequest() {
        mFullCarNetworkContext.triggerWifiCredentialsExchangeRequest();
    }

    @Override
    public void unregisterCarConnectionListener(CarConnectionListener carConnectionListener) {
        mFullCarNetworkContext.unregisterCarConnectionListener(carConnectionListener);
    }

    @Override
    public void updateProcessBinding() {
        mFullCarNetworkContext.updateProcessBinding();
    }

    @Override
    public void updateVehicleId(String vin) {
        mFullCarNetworkContext.updateVehicleId(vin);
    }

    @Override
    public void updateVehicleIdForIdc() {
        mFullCarNetworkContext.updateVehicleIdForIdc();
    }

    /**
     * Same forwarding as the other saveAndConnectToWifi overload, with the leading String passed
     * through as is.
     */
    @Override
    public void saveAndConnectToWifi(String s, WifiCredentials wifiCredentials, Boolean b) {
        mFullCarNetworkContext.saveAndConnectToWifi(s, wifiCredentials, b);
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent carConnectionEvent) {
        mFullCarNetworkContext.sendCarConnectionEvent(carConnectionEvent);
    }

    @Override
    public void sendInternalConnectionEvent(InternalConnectionEvent internalConnectionEvent) {
        mFullCarNetworkContext.sendInternalConnectionEvent(internalConnectionEvent);
    }

}
