/*
 * Defines one MGU connection: its lifecycle operations, adapter lookup by interface type, and the
 * fixed ports, host and flag used to reach the MGU services. The int passed to each
 * ConnectionStateListener callback can be matched against getLifecycleId() to tell which manager
 * reported when one listener is registered on several managers. Interface fields are implicitly
 * public static final, so these constants are compile-time values copied into the code that uses
 * them, and changing one requires recompiling that code.
 */
package com.sysalio.connected.sdk.remoting;

/**
 * The <code>ConnectionManager</code> interface allows to establish a connection
 * to a MGU and request {@link Adapter} instances for different domains.
 * <p>
 * To establish a connection and interact with the MGU, the following steps are
 * necessary:
 * <ol>
 * <li>register one or more {@link ConnectionStateListener} by calling
 * {@link #register(ConnectionStateListener)}
 * <li>start a connection attempt by calling {@link #start()}. As connecting is
 * non blocking, proper use of {@link ConnectionStateListener} is crucial here.
 * You must register listeners first and the start the underlying connections
 * sub systems.
 * <li>Wait for connection to be established by the
 * {@link ConnectionStateListener#onConnected(int)} callback
 * <li>Once successfully connected, you can request from registered
 * {@link Adapter} instances by invoking {@link #getAdapter(Class)} providing
 * the requested domain
 * <li>If there is no need to interact anymore with the MGU, stop the connection
 * by invoking {@link #stop()}.
 * <li>De-register your ConnectionStateListener by invoking
 * {@link #unregister(ConnectionStateListener)}
 * </ol>
 */
public interface ConnectionManager {

    /**
     * The fix Port is used to connect to AppGateway Port.
     */
    int APPGATEWAY_PORT = 4004;

    int AR_SERVICE_PORT = 4007;

    int DEVICEMANAGER_PORT = 8282;

    int DEVICEMANAGER_TLS_PORT = 8283;

    /**
     * As a constant true, any condition on it is fixed when the using code is compiled.
     */
    boolean DEVICEMANAGER_USE_SECURE_CONNECTION = true;

    /**
     * The fix Port is used to connect to IPV4 Pairing Port.
     */
    int PAIRING_PORT = 4005;

    /**
     * Kept as a String, so it fits the %s host slot of the connection string templates in
     * ConnectionManagerProvider.
     */
    String MGU_IP = "172.16.222.97";

    /**
     * Allows to request {@link Adapter} specific instances which allow to
     * communicate with the MGU.
     * <p>
     * See class documentation {@link ConnectionManager} for further details.
     * <p>
     *
     * @return the adapter for the requested domain
     * @throws AdapterConnectionException if no connection is established, this exception is thrown.
     */
    <T extends Adapter> T getAdapter(Class<T> domain)
            throws AdapterConnectionException, IllegalArgumentException;

    /**
     * Get the identity of this connection manager instance.
     *
     * @return the current identity
     */
    int getLifecycleId();

    /**
     * Add a {@link ConnectionStateListener} to this connection.
     *
     * @param listener the listener which will receive the connection status.
     */
    void register(ConnectionStateListener listener);

    /**
     * Tries to establish a connection to the MGU. Make sure to register
     * {@link ConnectionStateListener} first. All results are reported to status
     * listeners.
     */
    void start();

    /**
     * Stops the connection to MGU.
     */
    void stop();

    /**
     * Remove a {@link ConnectionStateListener} from the collection of listeners attached to this {@link ConnectionManager}
     *
     * @param listener
     */
    void unregister(ConnectionStateListener listener);
}
