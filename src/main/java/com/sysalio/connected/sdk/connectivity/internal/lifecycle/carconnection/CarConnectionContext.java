package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;

import java.util.Map;

/**
 * Operations the car connection states invoke on their context. CarBaseState casts its generic
 * context to this type, so any context handed to a car state must implement it.
 * getVehicleInfoAdapter is the only method declaring a checked exception, so callers must catch or
 * rethrow AdapterConnectionException. In both saveAndConnectToWifi overloads forIdcSetup is a
 * boxed Boolean, so null can be passed to it.
 */
public interface CarConnectionContext extends ConnectionContext {

    /**
     * Closes all connections.
     */
    void closeConnections();

    /**
     * triggers closing the pairing connection.
     */
    void closePairingConnection();

    /**
     * Connects to all stored wifi networks.
     */
    void connectToSavedWifiNetworks();

    /**
     * Deletes all certificates.
     */
    void deleteAllCertificates();

    /**
     * Deletes the certificate associated with the last connected vehicle.
     */
    void deleteCertLastConnectedVehicleId();

    /**
     * Deletes the certificate associated with the given vehicle.
     * 
     * @param vehicleId the vehicle which belongs to the certificate
     */
    void deleteCertificate(String vehicleId);

    /**
     * Deletes the saved network entry because of wrong credentials.
     */
    void deleteEntryBecauseOfWrongCredentials();

    /**
     * Starts ACL pairing.
     */
    void doAclPairing();

    /**
     * Starts the pairing process using JWT.
     */
    void doJwtPairing();

    /**
     * Enables the wifi adapter.
     */
    void enableWifi();

    /**
     * Forces unbinding the process.
     */
    void forceUnbindProcess();

    /**
     * Gets the vehicle info adapter.
     * 
     * @return the vehicle info adapter
     * @throws AdapterConnectionException if the binding to the adapter did not
     *             completed properly
     */
    VehicleInfoAdapter getVehicleInfoAdapter() throws AdapterConnectionException;

    /**
     * Checks if the wifi adapter is enabled.
     * 
     * @return true if the wifi adapter is enabled, otherwise false.
     */
    boolean isWifiEnabled();
    
    /**
     * Checks all relevant wifi permissions used for connecting.
     * 
     * @return {@code true} if all permissions are granted, {@code false}
     *         otherwise
     */
    boolean checkWifiPermissionsForConnecting();

    /**
     * Notifies all observers about wifi changes.
     */
    void notifyAboutWifiConnectionState();

    /**
     * Starts monitoring the wifi connection state.
     */
    void startWifiConnectionStateMonitoring();

    /**
     * Stops monitoring the wifi connection state.
     */
    void stopWifiConnectionStateMonitoring();

    /**
     * Checks if a certificate is available.
     */
    void checkForCertificate();

    /**
     * Opens the connection to the pairing service.
     */
    void openPairingConnection();

    /**
     * Sends an event to all interested observers.
     * 
     * @param event the car connection event
     * @param params the car connection info
     */
    void sendCarConnectionEvent(CarConnectionEvent event, Map<String, Object> params);

    /**
     * Sends an event to all interested observers.
     * 
     * @param event the car connection event
     */
    void sendCarConnectionEvent(CarConnectionEvent event);

    /**
     * Sets the current connection state.
     * 
     * @param connectionState the connection state
     */
    void setConnectionState(ConnectionStateWrapper connectionState);

    /**
     * Sets which VIN the car has if we have a valid certificate.
     * 
     * @param vehicleId The vehicle ID, VIN or idc serial number.
     */
    void updateVehicleId(String vehicleId);

    /**
     * Argument-less counterpart of updateVehicleId. The caller supplies no vehicle ID, so which ID
     * gets recorded is decided by the implementation.
     */
    void updateVehicleIdForIdc();

    /**
     * Checks if an SSID is stored in the network info store.
     * 
     * @param ssid the SSID
     * @return true if the SSID is stored in the network info store, otherwise
     *         false.
     */
    boolean isSsidSavedInNetworkInfoStore(String ssid);

    /**
     * Checks if valid wifi credentials are available.
     * 
     * @return true if valid wifi credentials are available, otherwise false.
     */
    boolean hasWifiCredentials();

    /**
     * Checks all wifi related permissions.
     * 
     * @return true if all permissions are granted, false otherwise
     */
    boolean checkWifiPermissions();

    /**
     * Updates the process binding.
     */
    void updateProcessBinding();

    /**
     * Requests information from vehicle which is stored in the remoting module.
     */
    void requestVehicleInformation();

    /**
     * Sends a request for the head unit information.
     */
    void sendHeadUnitInfoRequest();

    /**
     * Start a check for retrieval of relevant connection information.
     */
    void startCheckForVehicleInformation();

    /**
     * Stop checking for retrieval of relevant connection information.
     */
    void stopCheckForVehicleInformation();

    /**
     * Sets the pairing configuration for the etch-service.
     * 
     * @param pairingConfig The pairing configuration. Must not be null.
     * @throws IllegalArgumentException if {@code pairingConfig} is null.
     */
    void setPairingConfig(PairingConfiguration pairingConfig) throws IllegalArgumentException;

    /**
     * Saves the WifiCredentials for the selected vehicle and connects to the
     * vehicle Wifi.
     * 
     * @param wifiCredentials the credentials
     * @param forIdcSetup {@code true} if the wifi connection event did originate from
     *            an IDC.
     */
    void saveAndConnectToWifi(WifiCredentials wifiCredentials, Boolean forIdcSetup);

    /**
     * Saves the WifiCredentials for the selected vehicle and connects to the
     * vehicle Wifi.
     * 
     * @param wifiCredentials the credentials
     * @param forIdcSetup {@code true} if the wifi connection event did originate from
     *            an IDC.
     * @param vehicleId the vehicle that created the event.
     */
    void saveAndConnectToWifi(String vehicleId, WifiCredentials wifiCredentials,
            Boolean forIdcSetup);

    /**
     * Checks if that connected vehicle has a supported brand.
     */
    void checkBrand();

    /**
     * Starts the login with the device manager over the wifi connection.
     */
    void startDeviceManagerLoginOverWifi();

    /**
     * Stops the login with the device manager over the wifi connection.
     */
    void stopDeviceManagerLoginOverWifi();

    /**
     * Signalize whether the JWT token is required for the next device manager
     * login.
     * 
     * @param isJwtRequired {@code true} if the token is required, {@code false} otherwise.
     */
    void sendJwtTokenRequired(boolean isJwtRequired);

    /**
     * Persist JWT certificate and signature for the given vehicle ID.
     * 
     * @param vehicleId the vehicle ID
     * @param certificate the certificate
     * @param signature the signature
     */
    void setJwtToken(String vehicleId, byte[] certificate, byte[] signature);

    /**
     * Despite the question-like name, this is a command that returns nothing. It hands the
     * connectToWifiHotspot flag to the implementation, and callers get no result to check.
     */
    void shouldUseVehicleWifiHotspot(boolean connectToWifiHotspot);

    /**
     * Sends a request for user consent for car connection states.
     * 
     * @param appName of the app to check for user consent
     * @param appUUID of the app securityId
     * @param showUI if false, no user consent popup is to be shown to the user
     */
    void triggerUserConsentRequest(String appName, String appUUID, boolean showUI, String text);

    /**
     * Has no parameters and no return value, so any outcome of the exchange can only reach the
     * caller through later calls or events, not from this method.
     */
    void triggerWifiCredentialsExchangeRequest();

    /**
     * Announces that the service is ready for service connections.
     */
    void announceReadyForServiceConnections();

    /**
     * Checks the discovered vehicles and notifies internally whether a vehicle
     * is in range.
     */
    void checkAndNotifyVehicleInRangeInternally(String[] discoveredVins);

}
