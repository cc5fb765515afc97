/*
 * Declares the notifier that forwards connection errors and connection state changes, each tagged
 * with a connection lifecycle ID, to ConnectionStateListener callbacks.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

public interface ConnectionStateNotifier extends CallbackNotifier<ConnectionStateListener> {

    void notifyConnectionError(int connectionLifecycleId, Exception e);
    void notifyStateChanged(int connectionLifecycleId, ConnectionState newState);
}
