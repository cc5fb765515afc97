package com.sysalio.connected.sdk.connectivity.internal.wifi;

import android.os.Build;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionState;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.VehicleNetworkInfo;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Links WifiService with VehicleNetworkInfoStore. It saves car WiFi credentials keyed by vehicle
 * id, or by TEMP_ID while the id is unknown, and turns scan results and connection states into
 * notifications.
 */
public class CarConnectionWifiHandler {

    public static final String TEMP_ID = "a8eb727c-2afa-4fd6-9bb7-201cadc9afea";
    /**
     * Evaluated once at class load, since the platform version can't change while the process
     * runs.
     */
    private static final boolean BEFORE_VERSION_Q = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    private final VehicleNetworkInfoStore mVehicleNetworkInfoStore;
    private final WifiService mWifiService;
    private final InternalConnectionEventNotifier mInternalConnectionEventNotifier;
    private final GenericCarConnectionNotifier mCarConnectionNotifier;
    private final String mCarIp;


    public CarConnectionWifiHandler(final VehicleNetworkInfoStore vehicleNetworkInfoStore,
            final WifiService wifiService,
            final InternalConnectionEventNotifier
                    internalConnectionEventNotifier, final GenericCarConnectionNotifier carConnectionNotifier,
            final String carIp) {
        super();
        mVehicleNetworkInfoStore = vehicleNetworkInfoStore;
        mWifiService = wifiService;
        mInternalConnectionEventNotifier = internalConnectionEventNotifier;
        mCarConnectionNotifier = carConnectionNotifier;
        mCarIp = carIp;
    }

    /**
     * Save the credentials of the WiFi network. If no vehicle id is present the credentials
     * are saved without a known id.
     *
     * @param carId       the vehicle unique id
     * @param credentials the login credentials for the AP to the car
     * @throws WifiService.WifiException
     */
    private void saveCredentials(final String carId, final WifiCredentials credentials) throws WifiService.WifiException {
        Timber.v("saveCredentials(%s, %s)", carId, credentials);
        // In both branches, a security failure in the store surfaces as ADD_NETWORK_FAILED
        // carrying the SSID.
        if (carId == null) {
            saveCredentialsWithoutKnownId(credentials);
        } else {
            // The vehicle id is present. So use it for identification.
            VehicleNetworkInfo vehicleNetworkInfo = new VehicleNetworkInfo(carId, credentials.getSsid(), credentials.getWpa());
            try {
                mVehicleNetworkInfoStore.save(vehicleNetworkInfo);
            } catch (GeneralSecurityException e) {
                throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.ADD_NETWORK_FAILED,
                        credentials.getSsid());
            }
        }
    }

    /**
     * Save the credentials without knowing the vehicle unique id. If we can identify the vehicle
     * by means of the SSID we only update the WPA key. If the vehicleNetworkInfo entry is missing,
     * we create the entry with the {@link #TEMP_ID}
     *
     * @param credentials the login credentials for the AP to the car
     * @throws WifiService.WifiException
     */
    private void saveCredentialsWithoutKnownId(final WifiCredentials credentials)
            throws WifiService.WifiException {
        Timber.v("saveCredentialsWithoutKnownId(%s)", credentials);
        // Looks up the SSID exactly as received; quotes are not stripped here, unlike in
        // isSsidSavedInNetworkInfoStore.
        VehicleNetworkInfo vehicleNetworkInfo = mVehicleNetworkInfoStore.getBySSID(credentials.getSsid());
        if (vehicleNetworkInfo != null) {
            Timber.v("vehicleNetworkInfo[%s] for SSID[%s] found. Updating WPA key",
                    vehicleNetworkInfo, credentials.getSsid());
            // Keeps the existing entry's vehicle id, so an identified car stays identified when
            // only its password changes.
            vehicleNetworkInfo.setPassword(credentials.getWpa());
        } else {
            Timber.v("no vehicleNetworkInfo for SSID[%s] found. Create new one with TEMP_ID",
                    credentials.getSsid());
            vehicleNetworkInfo = new VehicleNetworkInfo(TEMP_ID, credentials.getSsid(),
                    credentials.getWpa());
        }
        try {
            mVehicleNetworkInfoStore.save(vehicleNetworkInfo);
        } catch (GeneralSecurityException e) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.ADD_NETWORK_FAILED,
                    credentials.getSsid());
        }
    }

    /**
     * Known SSIDs take priority: if any scanned SSID is saved, only the known event is sent.
     * Example: scan ["A","B"] with A saved sends known ["A"], and B is not reported.
     */
    private void sendKnownOrUnknownEvent(final String[] ssLs) {
        List<String> knownSsIds = new ArrayList<>();
        List<String> unknownSsIds = new ArrayList<>();
        for (String ssid : ssLs) {
            if (isSsidSavedInNetworkInfoStore(ssid)) {
                knownSsIds.add(ssid);
            } else {
                unknownSsIds.add(ssid);
            }
        }
        if (!knownSsIds.isEmpty()) {
            Map<String, Serializable> additionalInformation = new HashMap<>();
            // toArray() yields Object[], which is Serializable; receivers get Object[], not
            // String[].
            additionalInformation.put("EXTRA_SSID_ARRAY", knownSsIds.toArray());

            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE,
                    additionalInformation);
        } else if (!unknownSsIds.isEmpty()) {
            Map<String, Serializable> additionalInformation = new HashMap<>();
            additionalInformation.put("EXTRA_SSID_ARRAY", unknownSsIds.toArray());

            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE,
                    additionalInformation);
        }
    }

    /**
     * Check if we know the given SSIDs and notifies the known SSIDs internally.
     * In case there is an SSID array but no known SSID exists, we send a notification with the
     * SSID array.
     *
     * @param ssLs the scan result containing the SSIds of the reachable vehicles
     */
    public void checkAndNotifyVehicleInRangeInternally(final String[] ssLs) {
        // A null array throws NullPointerException. An empty scan goes to the car connection
        // notifier, not the internal one.
        if (ssLs.length > 0) {
            sendKnownOrUnknownEvent(ssLs);
        } else {
            mCarConnectionNotifier.sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_VEHICLE_NETWORK_IN_RANGE,
                    null);
        }
    }

    /**
     * Checks whether the Wifi permissions have already been granted.
     *
     * @return True if the Wifi permissions has already been granted. Otherwise false.
     */
    public boolean checkWifiPermissions() {
        boolean granted = mWifiService.checkPermission();
        Timber.v("checkWifiPermissions = (%b)", granted);
        return granted;
    }

    /**
     * Checks whether the Wifi permissions for connecting have already been granted.
     *
     * @return True if the Wifi permissions has already been granted. Otherwise false.
     */
    public boolean checkWifiPermissionsforConnecting() {
        boolean granted = mWifiService.checkPermissionForConnecting();
        Timber.v("checkWifiPermissionsforConnecting = (%b)", granted);
        return granted;
    }

    /**
     * Connects to all previously saved Wifi networks that are available.
     *
     * <p>IMPORTANT: This is only done on devices with an API Level lower than API 29.
     *
     * @throws WifiService.WifiException
     */
    public void connectToSavedWifiNetworks() throws WifiService.WifiException {
        // On API 29 and above this method does nothing.
        if (BEFORE_VERSION_Q) {
            // If possible, connect to the network
            List<VehicleNetworkInfo> savedVehicleNetworkInfos = mVehicleNetworkInfoStore.getAll();
            for (VehicleNetworkInfo vehicleNetworkInfo : savedVehicleNetworkInfos) {
                // Any non-zero result counts as available. For example, DummyWifiServiceImpl
                // returns -1, which still leads to a connect call.
                if (mWifiService.checkAvailability(vehicleNetworkInfo.getSsid()) != 0) {
                    WifiCredentials carWifiCredentials = new WifiCredentials(vehicleNetworkInfo.getSsid(),
                            vehicleNetworkInfo.getPassword());
                    mWifiService.startConnectingToWifiNetwork(carWifiCredentials, false);
                }
            }
        } else {
            Timber.v("connectToSavedWifiNetworks was skipped, because the API Level is >= 29");
        }
    }

    /**
     * Deletes the VehicleNetworkInfo entry from the {@link VehicleNetworkInfoStore}
     *
     * @throws WifiService.WifiException
     */
    public void deleteEntryBecauseOfWrongCredentials() throws WifiService.WifiException {
        // On wrong credentials remove the entry from the saved VehicleNetworkInfos
        Timber.v("deleteEntryBecauseOfWrongCredentials(%s)", mWifiService.getLastConnectedSsid());
        // Suggestion removal is done only from API 29. On every level the store entry is deleted
        // below, even if no entry was found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The last connected SSID may be null (DummyWifiServiceImpl returns null), and it is
            // then passed on unchanged to getBySSID and deleteBySsid.
            VehicleNetworkInfo networkInfo = mVehicleNetworkInfoStore.getBySSID(mWifiService.getLastConnectedSsid());
            if (networkInfo != null) {
                WifiCredentials credentials = new WifiCredentials(networkInfo.getSsid(),
                        networkInfo.getPassword());
                // Remove the wifi from the list of suggestions, so that we don't try to connect to it anymore.
                // This only works for Android >= API 29.
                mWifiService.removeSuggestedWifi(credentials);
            } else {
                Timber.w("Was not able to remove Wifi from the list of suggested" +
                        " Wifi, because vehicleNetworkInfo was null");
            }
        }

        mVehicleNetworkInfoStore.deleteBySsid(mWifiService.getLastConnectedSsid());
    }

    /**
     * Enables the WiFi adapter.
     */
    @Deprecated
    public void enableWifi() {
        mWifiService.enableWifi();
    }

    /**
     * Checks whether we already have WiFi credentials.
     *
     * @return True if {@link VehicleNetworkInfo} contains WiFi credentials. Otherwise false.
     */
    public boolean hasWifiCredentials() {
        List<VehicleNetworkInfo> vehicleNetworkInfoList = mVehicleNetworkInfoStore.getAll();
        // True once any entry exists, including a TEMP_ID entry or an id-only entry created by
        // updateVehicleId.
        boolean hasCredentials = vehicleNetworkInfoList.size() > 0;
        Timber.v("hasWifiCredentials = (%b)", hasCredentials);
        return hasCredentials;
    }

    /**
     * Check whether the vehicle was connected through WiFi in the past. We compare the
     * given SSID with the SSIDs saved in the network info store. This means that if the SSID
     * is saved, then this is a vehicle that was connected as least once through
     * WiFi in the past.
     *
     * @param scannedSsid the SSID we want to check
     * @return true/false
     */
    public boolean isSsidSavedInNetworkInfoStore(final String scannedSsid) {
        // The scanned SSID may have a trailing and preceding quotation, remove them before check.
        boolean isSsidSaved = false;
        // Two lookups: first with quotes stripped, then with the raw scanned value, because the
        // store may hold either form. Both compare unquoted forms. Example: scanned "\"MyCar\""
        // matches a stored MyCar or "\"MyCar\"".
        if (scannedSsid != null) {
            String ssid = WifiServiceImpl.removeEnclosingQuotation(scannedSsid);
            VehicleNetworkInfo vehicleNetworkInfo = mVehicleNetworkInfoStore.getBySSID(ssid);
            if (vehicleNetworkInfo != null) {
                String savedSsid = vehicleNetworkInfo.getSsid();
                // A lookup hit alone isn't enough; the saved SSID, with its quotes stripped, must
                // equal the stripped scan.
                isSsidSaved = savedSsid != null && ssid.equals(WifiServiceImpl.removeEnclosingQuotation(savedSsid));
            }
            // Vehicle was not found trying again with quotations.
            if (!isSsidSaved) {
                vehicleNetworkInfo = mVehicleNetworkInfoStore.getBySSID(scannedSsid);
                if (vehicleNetworkInfo != null) {
                    String savedSsid = vehicleNetworkInfo.getSsid();
                    isSsidSaved = savedSsid != null && ssid.equals(WifiServiceImpl.removeEnclosingQuotation(savedSsid));
                }
            }
        } else {
            Timber.w("isSsidSavedInNetworkInfoStore(): param ssid == null");
        }
        Timber.d("isSsidSavedInNetworkInfoStore() -> %b", isSsidSaved);
        return isSsidSaved;
    }

    /**
     * Checks whether the Wifi adapter is enabled.
     *
     * @return true if Wifi network adapter is enabled, false if it is not enabled.
     */
    public boolean isWifiEnabled() {
        boolean available = mWifiService.checkWifiEnabled();
        Timber.v("checkWifiAvailability = (%b)", available);
        return available;
    }

    /**
     * Notifies internally about the current Wifi connection state.
     */
    public void notifyAboutWifiConnectionState() {
        Timber.v("notifyAboutWifiConnectionState()");
        WifiConnectionState connectionState = mWifiService.getConnectionState();
        // A null state throws NullPointerException. The default branch reports any other state as
        // a foreign network.
        switch (connectionState) {
            // Android has "no" Wi-Fi network
            case NO_WIFI_CONNECTED:
                mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CONNECTED_TO_NO_WIFI,
                        null);
                break;
            case FOREIGN_NETWORK_CONNECTED:
                mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED,
                        null);
                break;
            // The MGU Wi-Fi network is connected
            case MGU_NETWORK_CONNECTED:
                mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CONNECTED_TO_MGU_WIFI,
                        null);
                break;
            // The IDC Wi-Fi network is connected
            case IDC_NETWORK_CONNECTED:
                mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CONNECTED_TO_IDC_WIFI,
                        null);
                break;
            default:
                Timber.e("Unimplemented WifiConnectionState %s. Sending foreign network",
                        connectionState);
                mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED,
                        null);
                break;
        }
    }

    /**
     * Save the credentials of the WiFi network and start connecting to it. If the vehicle id is
     * not yet known, the credentials are saved with {@link #TEMP_ID}.
     *
     * @param carId       the vehicle unique id
     * @param credentials the credentials of the car WiFi network
     * @param connect     passed on when starting to connect
     * @throws WifiService.WifiException
     */
    public void saveAndConnectToWifi(final String carId, final WifiCredentials credentials, Boolean connect)
            throws WifiService.WifiException {
        Timber.v("saveAndConnectToWifi(%s, %s)", carId, credentials);
        // Credentials are saved before connecting, so they stay stored even if the connection
        // attempt throws.
        saveCredentials(carId, credentials);
        mWifiService.startConnectingToWifiNetwork(credentials, connect);
    }

    /**
     * Start WiFi network monitoring.
     */
    public void startWifiConnectionStateMonitoring() {
        mWifiService.startWifiNetworkMonitoring();
    }

    /**
     * Stop WiFi network monitoring.
     */
    public void stopWifiConnectionStateMonitoring() {
        mWifiService.stopWifiNetworkMonitoring();
    }

    /**
     * Exchanges the vehicle identifier if possible.
     *
     * @param vehicleId the new vehicle identifier
     * @throws WifiService.WifiException
     */
    public void updateVehicleId(final String vehicleId) throws WifiService.WifiException {
        Timber.v("updateVehicleId(%s)", vehicleId);
        // vehicle id was unknown in previous connection.
        // We should have saved the TEMP_ID, because the vehicle id was not known then.
        // To be able to re-connect in future, we have to update the vehicleId...
        VehicleNetworkInfo vehicleNetworkInfo = mVehicleNetworkInfoStore.getByIdentifier(TEMP_ID);
        if (vehicleNetworkInfo != null) {
            vehicleNetworkInfo.setVehicleId(vehicleId);
        } else {
            // remapping already done? try getting credentials by new vehicle id
            if (mVehicleNetworkInfoStore.hasVehicle(vehicleId)) {
                vehicleNetworkInfo = mVehicleNetworkInfoStore.getByIdentifier(vehicleId);
            } else {
                vehicleNetworkInfo = new VehicleNetworkInfo();
                vehicleNetworkInfo.setVehicleId(vehicleId);
            }
        }
        try {
            mVehicleNetworkInfoStore.save(vehicleNetworkInfo);
        } catch (GeneralSecurityException e) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.ADD_NETWORK_FAILED,
                    vehicleNetworkInfo.getSsid());
        }
        // Remove the temp information
        mVehicleNetworkInfoStore.delete(TEMP_ID);
    }

    /**
     * Save the credentials of the WiFi network and start connecting to it.
     *
     * @param credentials the credentials of the car WiFi network
     * @throws WifiService.WifiException
     */
    public void saveAndConnectToWifi(final WifiCredentials credentials, Boolean connect) throws WifiService.WifiException {
        // A null carId routes through saveCredentialsWithoutKnownId, which matches by SSID or uses
        // TEMP_ID.
        saveAndConnectToWifi(null, credentials, connect);
    }
}
