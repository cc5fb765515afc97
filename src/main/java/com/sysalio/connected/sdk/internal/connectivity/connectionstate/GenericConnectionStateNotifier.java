/*
 * Tracks the last announced connection state and turns state-change requests into listener
 * callbacks, handed to the base notifier's notifyListeners, which is built with the given
 * executor. notifyStateChanged compares the requested state with the stored one and fires only on
 * a real change, so repeated requests are dropped. notifyConnectionError bypasses that state and
 * forwards every error. The stored state starts as DISCONNECTED and is read and written only
 * inside the synchronized notifyStateChanged.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.util.notifier.GenericCallbackNotifier;

import java.util.concurrent.Executor;

import timber.log.Timber;

public class GenericConnectionStateNotifier extends GenericCallbackNotifier<ConnectionStateListener> implements
        ConnectionStateNotifier {

    /**
     * Last state sent to listeners. Because it starts at DISCONNECTED, a first DISCONNECTED
     * request produces no callback.
     */
    private ConnectionState mConnectionState = ConnectionState.DISCONNECTED;

    public GenericConnectionStateNotifier(Executor executor) {
        super(executor);
    }

    /**
     * Each on* helper logs the lifecycle ID and hands one listener callback to the base class.
     * None of them touch mConnectionState, so the caller must update it after the call.
     */
    private void onConnected(final int connectionLifecycleId) {
        Timber.d("onConnected(lifecycleId(%d))", connectionLifecycleId);
        notifyListeners(listener -> listener.onConnected(connectionLifecycleId));
    }

    private void onConnecting(final int connectionLifecycleId) {
        Timber.d("onConnecting(lifecycleId(%d))", connectionLifecycleId);
        notifyListeners(listener -> listener.onConnecting(connectionLifecycleId));
    }

    private void onDisconnected(final int connectionLifecycleId) {
        Timber.d("onDisconnected(lifecycleId(%d))", connectionLifecycleId);
        notifyListeners(listener -> listener.onDisconnected(connectionLifecycleId));
    }

    private void onDisconnecting(final int connectionLifecycleId) {
        Timber.d("onDisconnecting(lifecycleId(%d))", connectionLifecycleId);
        notifyListeners(listener -> listener.onDisconnecting(connectionLifecycleId));
    }

    /**
     * Used to notify a connection error.
     * 
     * @param connectionLifecycleId
     *            the connection lifecycle ID.
     * @param e
     *            the error that occurred.
     */
    @Override
    public void notifyConnectionError(final int connectionLifecycleId, final Exception e) {
        // Every error is logged with its exception and forwarded. The stored state is neither
        // consulted nor changed, and this method is not synchronized.
        Timber.w(e, "notifyConnectionError(lifecycleId(%d))", connectionLifecycleId);
        notifyListeners(listener -> listener.onConnectionError(connectionLifecycleId, e));
    }

    /**
     * Used to notify the connection state which is going to be set.
     * 
     * @param newState
     *            the new connection state.
     */
    @Override
    public synchronized void notifyStateChanged(int connectionLifecycleId, ConnectionState newState) {
        // Example: starting from DISCONNECTED, (5, CONNECTING) fires onConnecting(5) and stores
        // CONNECTING. A later (5, CONNECTING) or (6, CONNECTING) fires nothing, because only the
        // state is compared, not the lifecycle ID. A null newState throws NullPointerException at
        // the switch.
        switch (newState) {
            case CONNECTING:
                if (mConnectionState != ConnectionState.CONNECTING) {
                    onConnecting(connectionLifecycleId);
                    mConnectionState = ConnectionState.CONNECTING;
                }
                break;
            case CONNECTED:
                if (mConnectionState != ConnectionState.CONNECTED) {
                    onConnected(connectionLifecycleId);
                    mConnectionState = ConnectionState.CONNECTED;
                }
                break;
            case DISCONNECTING:
                if (mConnectionState != ConnectionState.DISCONNECTING) {
                    onDisconnecting(connectionLifecycleId);
                    mConnectionState = ConnectionState.DISCONNECTING;
                }
                break;
            case DISCONNECTED:
                if (mConnectionState != ConnectionState.DISCONNECTED) {
                    onDisconnected(connectionLifecycleId);
                    mConnectionState = ConnectionState.DISCONNECTED;
                }
                break;
            // Reached only by a ConnectionState constant not handled above. Nothing is sent and
            // the stored state is kept.
            default:
                Timber.d("invalid Connections State");
                break;
        }
    }
}
