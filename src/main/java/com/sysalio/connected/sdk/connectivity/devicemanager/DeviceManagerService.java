package com.sysalio.connected.sdk.connectivity.devicemanager;

/**
 * Global interface for Device Manager
 */
public interface DeviceManagerService {

    /**
     * Starts the device manager's operations.
     */
    void start();

    /**
     * Stops the device manager's operations.
     */
    void stop();

    /**
     * The device manager's instance id.
     *
     * @return the instance id
     */
    String getInstanceId();

    /**
     * The service is ready and a head unit is waiting for head unit info.
     */
    void onHeadUnitInfoRequest();

    /**
     * The V.M. Wi-Fi connection error occurred.
     */
    void onWifiConnectionError();

    /**
     * Network successfully added.
     */
    void onWifiNetworkAdded();

    /**
     * The device connected to the network as requested.
     */
    void onWifiNetworkConnected();

    /**
     * The service is ready to start the network credentials exchange procedure.
     */
    void onWifiCredentialsExchangeRequest();

    /**
     * Inform user about the pending requests.
     * @param title The title of the data or the app
     * @param deviceName The device name to display
     * @param permissionRequired Set to true if permission has to be granted by the user
     * @param token Token identifying the request
     */
    void onUserConsentRequest(String title, String deviceName, boolean permissionRequired, String token);
}
