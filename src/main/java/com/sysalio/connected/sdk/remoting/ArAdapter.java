/*
 * Operations of the AR service adapter. subscribe returns a subscription id that
 * setMaxUpdateInterval and unsubscribe take, and data arrives through the listener interfaces.
 * ArServiceException is unchecked, so the throws clauses do not force callers to catch it.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

public interface ArAdapter extends Adapter {

    String getIconResource(final String iconId, final ArAdapterIconResourceListener mIconListener)
            throws ArServiceException;

    ArService.ARTimespec getTimeMonotonic() throws ArServiceException;

    void setMaxUpdateInterval(final String subscriptionId, final Integer maxUpdateIntervalMs)
            throws ArServiceException;

    String subscribe(final String node, final ArAdapterDataUpdateListener updateListener)
            throws ArServiceException;

    void unsubscribe(final String subscriptionId) throws ArServiceException;

}
