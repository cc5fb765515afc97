package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.ar.ArService;

/**
 * Interface accepted by the {@link ArAdapterImpl} for communication with the
 * AR service.
 *
 */
public interface ArServiceInternal extends ServiceConnection {

    /**
     * Requests the resource id of the icon matching the given description.
     *
     * @param jsonVisualIconDescription
     * @return the icon resource id as string or null
     */
    String getIconResource(String jsonVisualIconDescription) throws ArService.ARException;

    /**
     * Returns the current value of the mgu monotonic clock.
     *
     * @return the monotonic time of the mgu
     */
    ArService.ARTimespec getTimeMonotonic() throws ArService.ARException;

    /**
     * Configures the maximum update interval for the given subscription.
     *
     * @param subscriptionId
     * @param time
     */
    void setMaxUpdateInterval(String subscriptionId, Integer time) throws ArService.ARException;

    /**
     * Registers a subscription to receive updates.
     *
     * @param jsonSubscriptionParams
     * @return the identifier for the registered subscription
     */
    String subscribe(String jsonSubscriptionParams) throws ArService.ARException;

    /**
     * Unsubscribe from asynchronous notifications regarding a previously
     * subscription identified by subscriptionId.
     *
     * @param subscriptionId
     */
    void unsubscribe(String subscriptionId) throws ArService.ARException;

}
