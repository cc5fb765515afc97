package com.sysalio.connected.sdk.internal.connectivity.persistence;

import com.sysalio.connected.sdk.internal.connectivity.VehicleNetworkInfo;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Persists per-vehicle Wi-Fi credentials. Lookups by identifier or SSID return null when nothing
 * matches. An SSID belongs to at most one vehicle, and saving an SSID already held by another
 * vehicle replaces that vehicle's entry. The last connected identifier reflects only saves made
 * through this instance.
 */
public interface VehicleNetworkInfoStore {
    /**
     * This method returns all stored vehicles.
     * 
     * @return Returns a List of all VehicleNetworkInfo
     */
    List<VehicleNetworkInfo> getAll();

    /**
     * Returns a vehicle with a specific identifier
     * 
     * @param identifier
     *            the identifier of the vehicle
     * @return the VehicleNetworkInfo
     */
    VehicleNetworkInfo getByIdentifier(String identifier);

    /**
     * Returns a vehicle with a specific ssid.
     * 
     * @param ssid
     *            to get password for
     * @return the VehicleNetworkInfo
     */
    VehicleNetworkInfo getBySSID(String ssid);

    /**
     * Gets the identifier of the last connected vehicle.
     * 
     * @return the identifier of the last saved vehicle, or null if none was saved
     */
    String getLastConnectedVehicleIdentifier();

    /**
     * Checks if the passed vehicle exists in the store.
     * 
     * @param identifier
     *            the identifier of the vehicle
     * @return true if a vehicle with the given identifier exists
     */
    boolean hasVehicle(String identifier);

    /**
     * Saves the provided info.
     * 
     * @param vehicleNetworkInfo
     *            the info which needs to be stored
     * @throws GeneralSecurityException
     *             if the password cannot be encrypted
     */
    void save(VehicleNetworkInfo vehicleNetworkInfo) throws GeneralSecurityException;

    /**
     * Deletes the provided vehicle info.
     * 
     * @param identifier
     *            the identifier of the vehicle
     */
    void delete(String identifier);
    
    /**
     * Deletes the provided vehicle info.
     * 
     * @param ssid
     *            the ssid of the vehicle
     */
    void deleteBySsid(String ssid);
}
