/*
 * A destination is given as an address, as coordinates with or without a name, or as a POI name,
 * and no call returns a result.
 */
package com.sysalio.connected.ui;

import com.sysalio.connected.ui.model.AddressInfo;

/**
 * NavigationManager of the car application API; see its implementation in the library.
 */
public interface NavigationManager {

    void navigateToAddress(AddressInfo info);

    void navigateToLocation(double latitude, double longitude);

    void navigateToLocation(double latitude, double longitude, String name);

    void navigateToPOI(String poiName);
}
