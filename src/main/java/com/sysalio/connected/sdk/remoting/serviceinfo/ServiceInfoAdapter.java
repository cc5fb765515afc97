package com.sysalio.connected.sdk.remoting.serviceinfo;

import com.sysalio.connected.sdk.internal.remoting.serviceinfo.ServiceInfoCapabilities;
import com.sysalio.connected.sdk.remoting.Adapter;

/**
 * Provides information about the Services available on the INCarApp server
 *
 *
 */
public interface ServiceInfoAdapter extends Adapter {

    /**
     * Returns information which version of a service is available on the IN-CarApp server.
     *
     * @return a {@link ServiceInfoCapabilities} structure containing the versions of the services
     *         that are available.
     */
    ServiceInfoCapabilities getCapabilities();
}
