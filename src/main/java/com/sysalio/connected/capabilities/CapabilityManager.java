/*
 * Read-only view of the head unit's capabilities. getCapabilities exposes the whole map, and
 * getCapability looks up one key as text. The remaining getters and is-checks give named values
 * directly.
 */
package com.sysalio.connected.capabilities;

import java.util.Map;

/**
 * The head unit's capabilities (HMI type and version, vehicle data, available features).
 */
public interface CapabilityManager {

    String getBordnet();

    Map<Object, Object> getCapabilities();

    String getCapability(String key);

    String getHmiType();

    String getHmiVersion();

    String getProductline();

    String getVehicleCountry();

    String getVehicleProductionDate();

    /**
     * Month and year come back as ints, while getVehicleProductionDate returns the date as a
     * String.
     */
    int getVehicleProductionMonth();

    int getVehicleProductionYear();

    String getVehicleType();

    boolean isA4AXL();

    boolean isAsiaVehicle();

    boolean isID5OrHigher();

    boolean isMAPAvailable();

    boolean isMatrixSpeller();

    boolean isNavigationAvailable();

    boolean isPIAAvailable();

    boolean isSTTAvailable();

    boolean isSpeedlockAvailable();

    boolean isTTSAvailable();
}
