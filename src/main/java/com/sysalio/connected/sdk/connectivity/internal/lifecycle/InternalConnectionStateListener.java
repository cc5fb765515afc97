/*
 * Turns the connection lifecycle callbacks of one service connection into internal events for
 * other modules. Each callback builds a fresh parameter map holding this listener's connection
 * type and the lifecycle id, then hands it to the shared notifier with a matching
 * InternalConnectionEvent. Errors are sorted by exception type into refused, SSL handshake, SSL
 * protocol or generic Etch events, and any other exception is only logged.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider.ServiceConnectionType;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;

import java.io.IOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;

import org.apache.etch.util.TimeoutException;

import timber.log.Timber;

/**
 * The state listener for the connection state of a service connection. The states are sent to the notifier for
 * other internal modules.
 *
 */
public class InternalConnectionStateListener implements ConnectionStateListener {
    /**
     * Every callback sends its event through this notifier, on the caller's thread.
     */
    private final InternalConnectionEventNotifier mInternalConnectionEventNotifier;

    /**
     * Set once in the constructor; its ordinal is put into every event's parameters so receivers
     * can tell the AG and AR connections apart.
     */
    private ServiceConnectionType mServiceConnectionType;

    /**
     * Creates a new ETCH connection state listener that used to notify about internal events.
     *
     * @param aInternalConnectionEventNotifier the notifier for the connection state events
     * @param aServiceConnectionType the type of connection service connection this listener is attached to
     */
    public InternalConnectionStateListener(ServiceConnectionType aServiceConnectionType, InternalConnectionEventNotifier aInternalConnectionEventNotifier) {
        mServiceConnectionType = aServiceConnectionType;
        mInternalConnectionEventNotifier = aInternalConnectionEventNotifier;
    }

    /**
     * A new HashMap is built per event so that onConnectionError can add its exception without
     * touching other events. The type goes in as its enum ordinal, so receivers must map it back
     * by declaration order, and reordering ServiceConnectionType changes what the number means.
     */
    private Map<String, Serializable> getTypeParamsMap(int aLifecycleId) {
        Map<String, Serializable> params = new HashMap<String, Serializable>();
        params.put("EXTRA_SERVICE_CONNECTION_TYPE", mServiceConnectionType.ordinal());
        params.put("EXTRA_LIFECYCLE_ID", aLifecycleId);

        return params;
    }

    /**
     * True only for a ConnectException whose message is non-null and contains ECONNREFUSED; the
     * null check keeps contains from throwing.
     */
    private boolean isConnectionRefusedException(Exception aException) {
        boolean exceptionIsConnectionRefused = aException instanceof ConnectException && aException.getMessage() != null
                && aException.getMessage().contains("ECONNREFUSED"); //$NON-NLS-1$

        Timber.v("isConnectionRefusedException() -> %b", exceptionIsConnectionRefused); //$NON-NLS-1$

        return exceptionIsConnectionRefused;
    }

    private boolean isEtchRuntimeException(Exception aException) {
        // && binds tighter than ||, so this is true for a RuntimeException caused by an
        // IllegalStateException, or for any IOException.
        boolean exceptionInRuntimeCausedByConnection = aException instanceof RuntimeException && aException.getCause() instanceof IllegalStateException || aException instanceof IOException;
        // Also true when the cause is an IOException, whatever the outer type, e.g. a
        // RuntimeException wrapping an IOException.
        exceptionInRuntimeCausedByConnection = exceptionInRuntimeCausedByConnection || aException.getCause() instanceof IOException;

        Timber.v("isEtchRuntimeException() -> %b", exceptionInRuntimeCausedByConnection); //$NON-NLS-1$

        return exceptionInRuntimeCausedByConnection;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnected(int aLifeCycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_CONNECTED, getTypeParamsMap(aLifeCycleId));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnecting(int aLifeCycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_CONNECTING, getTypeParamsMap(aLifeCycleId));

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnectionError(int aLifeCycleId, Exception aException) {
        Map<String, Serializable> params = getTypeParamsMap(aLifeCycleId);
        params.put("EXTRA_EXCEPTION", aException);
        // The order of checks matters. ConnectException and both SSL exceptions are IOExceptions,
        // so isEtchRuntimeException would also accept them. A ConnectException without
        // ECONNREFUSED in its message therefore ends up as ETCH_EXCEPTION, and moving the Etch
        // check earlier would turn SSL errors into ETCH_EXCEPTION.
        if (isConnectionRefusedException(aException)) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.SERVICE_CONNECTION_REFUSED, params);
        } else if (aException instanceof SSLHandshakeException) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.SSL_HANDSHAKE_EXCEPTION, params);

        } else if (aException instanceof SSLProtocolException) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.SSL_PROTOCOL_EXCEPTION, params);
        } else if (aException instanceof TimeoutException || isEtchRuntimeException(aException)) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_EXCEPTION, params);
        } else {
            // Exceptions that match no case send no event at all; they are only logged at warn
            // level.
            Timber.w(aException, "Not a connection exception!"); //$NON-NLS-1$
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDisconnected(int aLifeCycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_DISCONNECTED, getTypeParamsMap(aLifeCycleId));

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDisconnecting(int aLifeCycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_DISCONNECTING, getTypeParamsMap(aLifeCycleId));
    }
}
