package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionState;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;

import org.apache.etch.bindings.java.support.ObjSession;

import timber.log.Timber;

/**
 * Provides common functionality of etch's ObjSession.
 */
public abstract class AbstractEtchObjSession implements ObjSession {

    /**
     * The lifecycle ID of the connection this Session is associated with.
     */
    private int mLifeCycle = 0;

    /**
     * Receives DISCONNECTED and error events, each tagged with mLifeCycle so listeners can tell
     * which connection they came from.
     */
    private final ConnectionStateNotifier mConnectionStateNotifier;

    /**
     * @param connectionStateNotifier a {@link ConnectionStateNotifier} to monitor the connection state
     * @param lifeCycle the lifecycle-ID of the connection this Session is associated with.
     */
    public AbstractEtchObjSession(ConnectionStateNotifier connectionStateNotifier, int lifeCycle) {
        // Chains to the one-argument constructor first, so the notifier is set before the
        // lifecycle ID; that constructor alone leaves the ID at 0.
        this(connectionStateNotifier);
        mLifeCycle = lifeCycle;
    }

    /**
     * @param connectionStateNotifier a {@link ConnectionStateNotifier} to monitor the connection state
     */
    public AbstractEtchObjSession(ConnectionStateNotifier connectionStateNotifier) {
        mConnectionStateNotifier = connectionStateNotifier;
    }

    /**
     * @see org.apache.etch.bindings.java.support.ObjSession#_sessionControl(java.lang.Object, java.lang.Object)
     */
    @Override
    public void _sessionControl(Object control, Object value) throws Exception {
    }

    /**
     * @see org.apache.etch.bindings.java.support.ObjSession#_sessionNotify(java.lang.Object)
     */
    @Override
    public void _sessionNotify(Object event) {
        // Only String, Exception and other Throwable events are handled; anything else, including
        // null, is ignored.
        if (event instanceof String) {
            Timber.v("[Lifecycle: %d] %s: etch sessionNotify(): %s", mLifeCycle, getClass().getSimpleName(), event);
            switch ((String) event) {
            // Only "DOWN" changes the connection state; any other string is logged only.
            case "DOWN":
                mConnectionStateNotifier.notifyStateChanged(mLifeCycle, ConnectionState.DISCONNECTED);
                break;
            default:
                break;
            }
        } else if (event instanceof Exception) {
            Timber.i((Throwable) event, "[Lifecycle: %d] %s: etch sessionNotify() threw Exception",
                    mLifeCycle, getClass().getSimpleName());
            // Every Exception is passed on as a connection error for this lifecycle.
            mConnectionStateNotifier.notifyConnectionError(mLifeCycle, (Exception) event);
        } else if (event instanceof Throwable) {
            // Non-Exception throwables are only logged.
            Timber.i((Throwable) event, "[Lifecycle: %d] %s: etch sessionNotify() threw Throwable",
                    mLifeCycle, getClass().getSimpleName());
        }
    }

    /**
     * @see org.apache.etch.bindings.java.support.ObjSession#_sessionQuery(java.lang.Object)
     */
    @Override
    public Object _sessionQuery(Object query) throws Exception {
        // No query is answered; every query gets null.
        return null;
    }
}
