package com.sysalio.connected.sdk.remoting.vehicleinfo;

import com.sysalio.connected.sdk.remoting.Adapter;

/**
 * Interface of the VehicleInfoAdapter. Allows to get information about connected car.
 *
 */
public interface VehicleInfoAdapter extends Adapter {

    /**
     * Returns the car specific vehicle information.
     *
     * @return The available vehicle information.
     */
    VehicleInformation getVehicleInformation();

}
