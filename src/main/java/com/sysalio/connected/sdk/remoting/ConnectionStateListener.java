package com.sysalio.connected.sdk.remoting;

/**
 * The ConnectionStateListener allows to react on various connectivity state
 * changes. A developer can register instances implementing the
 * ConnectionStateListener interface on each {@link ConnectionManager}. If a
 * connectivity state change of the originating {@link ConnectionManager}
 * happens, all its registered {@link ConnectionStateListener} will be informed.
 */
public interface ConnectionStateListener {

    /**
     * The method is called when we have a connection to the MGU.
     *
     * @param mLifecycleId The Application lifecycle id of thread invoked this callback
     */
    void onConnected(int mLifecycleId);

    /**
     * The method is called when connection attempt is on progress.
     *
     * @param mLifecycleId The Application lifecycle id of thread invoked this callback
     */
    void onConnecting(int mLifecycleId);

    /**
     * Invoked once a thread attempted to establish a connection and it encountered an exception
     * it needs to report. In some cases, the exception is recoverable and the {@link
     * ConnectionManager} might still finally succeed to establish the connection. In other cases,
     * the exception is terminal and there is no need to further try to establish a connection.
     * Each listener can decide, how it wants to react on the occurred exception of the thread it
     * is listening on.
     *
     * @param mLifecycleId The Application lifecycle id of thread invoked this callback
     * @param exception a terminal exception description
     */
    void onConnectionError(int mLifecycleId, Exception exception);

    /**
     * The method is called when we are disconnected from the MGU.
     *
     * @param mLifecycleId The Application lifecycle id of thread invoked this callback
     */
    void onDisconnected(int mLifecycleId);

    /**
     * The method is called when we disconnect from the MGU.
     *
     * @param mLifecycleId The Application lifecycle id of thread invoked this callback
     */
    void onDisconnecting(int mLifecycleId);
}
