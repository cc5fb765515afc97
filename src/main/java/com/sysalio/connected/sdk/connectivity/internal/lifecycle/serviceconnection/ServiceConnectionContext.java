package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;

/**
 * Context for one service connection. It adds starting and stopping the Etch connection manager,
 * and a counter of refused connection requests, to ConnectionContext.
 */
public interface ServiceConnectionContext extends ConnectionContext {

    /**
     * Start the etch connection via connection manager.
     */
    void startEtchConnection();

    /**
     * Stop the connection manager.
     */
    void stopEtchConnection();

    /**
     * Check if too many service connection requests were refused already.
     */
    void checkConnectionRefusedCount();

    /**
     * Increments the number of connection requests that were already refused.
     */
    void incrementConnectionRefusedCount();

    /**
     * Resets the number of connection requests that were already refused.
     */
    void resetConnectionRefusedCount();

    /**
     * Set the current connection state.
     *
     * @param connectionState new connection state
     */
    void setConnectionState(ConnectionStateWrapper connectionState);

    <T extends Adapter> T getAdapter(Class<T> type) throws AdapterConnectionException;

}
