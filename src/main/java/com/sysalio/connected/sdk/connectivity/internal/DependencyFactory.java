package com.sysalio.connected.sdk.connectivity.internal;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;

/**
 * Defines the dependency-factories of the SDK.
 */

public interface DependencyFactory
{

  /**
   * Dependency to create a {@link InternalConnectionEventNotifier} for internal use.
   * @return this method has always to return a valid InternalConnectionEventNotifier object
   */
  public InternalConnectionEventNotifier createConnectionEventNotifier();

  /**
   * Dependency to obtain a {@link VehicleNetworkInfoStore} for internal use.
   * @return this method has always to return a valid VehicleNetworkInfoStore object
   */
  public VehicleNetworkInfoStore getVNIStore();

  /**
   * Dependency to obtain a {@link WifiService} for internal use.
   * @return this method has always to return a valid WifiService object
   */
  public WifiService getVmWifiService();

  /**
   * Dependency to obtain a {@link WifiService} for public use.
   * @return this method has always to return a valid WifiService object
   */
  public WifiService getWifiService();

}
