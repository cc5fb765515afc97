/*
 * The connection is shared by clients: registerClient and releaseClient track its users, while
 * connect and disconnect take a timeout and report failure by throwing ServiceConnectionException.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

/**
 * A connection to one remote service of the head unit.
 */
public interface ServiceConnection {

    void connect(int timeout) throws ServiceConnectionException;

    void disconnect(int timeout) throws ServiceConnectionException;

    boolean isConnected();

    void register(ConnectionStateListener listener);

    void unregister(ConnectionStateListener listener);

    void registerClient(ServiceConnectionClient client);

    void releaseClient(ServiceConnectionClient client);
}
