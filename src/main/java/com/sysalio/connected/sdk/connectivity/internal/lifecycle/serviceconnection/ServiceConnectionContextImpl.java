/*
 * Holds the ConnectionManager for one service connection type, counts refused connection requests
 * against a limit of three, and forwards state changes to the car connection listeners.
 * startEtchConnection replaces any running manager with a fresh one from the provider and attaches
 * the internal state listener to it. stopEtchConnection detaches and stops that manager, and
 * getAdapter succeeds only while a manager is set. Every read or change of the manager goes
 * through one lock. Internal events carry a standard map that identifies the connection type and
 * its lifecycle.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.InternalConnectionStateListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ServiceConnectionContextImpl extends ConnectionContextImpl
        implements ServiceConnectionContext {

    /**
     * Starting from zero, three increments without a reset bring mRetryCount to 3, and the next
     * check reports SERVICE_CONNECTION_TOO_MANY_ATTEMPTS instead of starting another attempt.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private int mRetryCount = 0;
    protected ConnectionManagerProvider.ServiceConnectionType mServiceConnectionType;

    /**
     * One listener instance serves the whole life of this context, so the same object can be
     * registered on each new manager and unregistered from it.
     */
    private final ConnectionStateListener mConnectionStateListener;

    private final ConnectionManagerProvider mConnectionManagerProvider;
    /**
     * Null until startEtchConnection runs and again after stopEtchConnection; this class reads and
     * replaces it only while holding mServiceConnectionManagerLock.
     */
    protected ConnectionManager mConnectionManager;

    private final Object mServiceConnectionManagerLock = new Object();

    public ServiceConnectionContextImpl(InternalConnectionEventNotifier internalConnectionEventNotifier,
                                        GenericCarConnectionNotifier genericCarConnectionNotifier,
                                        ConnectionManagerProvider connectionManagerProvider,
                                        ConnectionManagerProvider.ServiceConnectionType serviceConnectionType) {
        super(internalConnectionEventNotifier, genericCarConnectionNotifier);
        this.mServiceConnectionType = serviceConnectionType;
        mConnectionStateListener = new InternalConnectionStateListener(
                serviceConnectionType,
                internalConnectionEventNotifier);
        mConnectionManagerProvider = connectionManagerProvider;
    }

    @Override
    public void checkConnectionRefusedCount() {
        // The decision is sent as an internal event, not returned: counts 0, 1 and 2 start another
        // attempt, and 3 or more report too many attempts.
        if (mRetryCount >= MAX_RETRY_COUNT) {
            sendInternalConnectionEvent(InternalConnectionEvent.SERVICE_CONNECTION_TOO_MANY_ATTEMPTS,
                    getStandardParamsMapForServiceConnections());
        } else {
            sendInternalConnectionEvent(InternalConnectionEvent.START_SERVICE_CONNECTION_ATTEMPT,
                    getStandardParamsMapForServiceConnections());
        }
    }

    @Override
    public <T extends Adapter> T getAdapter(Class<T> type) throws AdapterConnectionException {
        synchronized (mServiceConnectionManagerLock) {
            // Holding the lock keeps start or stopEtchConnection from swapping or clearing the
            // manager while the adapter is fetched.
            if (mConnectionManager == null) {
                throw new AdapterConnectionException(
                        "No active service connection."
                                + "Don't call getAdapter() prior to "
                                + "CarConnectionListener#onConnected()");
            } else {
                return mConnectionManager.getAdapter(type);
            }
        }
    }

    /**
     * Return standard params ({@link Map}) for internal connection events related to Service connections of all types.
     * Map containing "EXTRA_SERVICE_CONNECTION_TYPE" and "EXTRA_LIFECYCLE_ID"
     */
    protected Map<String, Serializable> getStandardParamsMapForServiceConnections() {
        // A new map is built on every call, so each event gets its own copy.
        Map<String, Serializable> paramsMap = new HashMap<>();
        // The type is stored as its enum ordinal, an Integer, so it is Serializable, and its value
        // depends on the order in which ServiceConnectionType declares its constants.
        paramsMap.put("EXTRA_SERVICE_CONNECTION_TYPE", mServiceConnectionType.ordinal());
        paramsMap.put("EXTRA_LIFECYCLE_ID",
                mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
        return paramsMap;
    }

    @Override
    public void incrementConnectionRefusedCount() {
        Timber.v("incrementConnectionRefusedCount. current value %d ", mRetryCount);
        // The count is logged before it is incremented, so the log shows the previous value.
        mRetryCount++;
    }

    /**
     * Registers a listener for car connection state changes.
     */
    @Override
    public void registerCarConnectionListener(CarConnectionListener carConnectionListener) {
        // The same notifier is the one setConnectionState uses to send connecting, connected and
        // disconnected updates.
        mCarConnectionNotifier.register(carConnectionListener);
    }

    @Override
    public void resetConnectionRefusedCount() {
        // After a reset, three more refusals are needed before the limit is reached again.
        mRetryCount = 0;
    }

    @Override
    public void setConnectionState(ConnectionStateWrapper connectionState) {
        if (connectionState != null) {
            ConnectionContext.ConnectionState state = connectionState.getState();
            ConnectionStateChangeReason reason = connectionState.getReason();
            Timber.v("[Lifecycle: %d] ServiceConnection state for %s has been changed to %s. Reason: %s",
                    mConnectionManagerProvider.getLifecycleId(mServiceConnectionType),
                    mServiceConnectionType, state, reason);
            // Only CONNECTING, CONNECTED and DISCONNECTED reach the listeners, and only
            // DISCONNECTED passes the reason on; any other state is logged and dropped.
            switch (state) {
                case CONNECTING:
                    mCarConnectionNotifier.sendConnecting(mServiceConnectionType);
                    break;
                case CONNECTED:
                    mCarConnectionNotifier.sendConnected(mServiceConnectionType);
                    break;
                case DISCONNECTED:
                    mCarConnectionNotifier.sendDisconnected(mServiceConnectionType, connectionState.getReason());
                    break;
                default:
                    Timber.v("[Lifecycle: %d]ServiceConnection %s setConnectionState(%s)",
                            mConnectionManagerProvider.getLifecycleId(mServiceConnectionType),
                            mServiceConnectionType.getShortName(), state);
                    break;
            }
        } else {
            // A null wrapper is logged and ignored, and no listener is notified.
            Timber.w("[Lifecycle: %d] ServiceConnection %s setConnectionState(null) - " +
                            "connectionState can not be null",
                    mConnectionManagerProvider.getLifecycleId(mServiceConnectionType),
                    mServiceConnectionType.getShortName());
        }
    }

    /**
     * Starts the ConnectionManager to establish a connection based on ETCH libraries
     */
    @Override
    public void startEtchConnection() {
        Timber.d("[Lifecycle: %d] Service Connection Lifecycle - startEtchConnection(%s)",
                mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType);
        synchronized (mServiceConnectionManagerLock) {
            // An existing manager is detached and stopped first, so calling start again replaces
            // the manager instead of keeping a second one running.
            if (mConnectionManager != null) {
                Timber.v("[Lifecycle: %d] Going to stop connectionManager",
                        mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
                mConnectionManager.unregister(mConnectionStateListener);
                mConnectionManager.stop();
                mConnectionManager = null;
            }
            // The listener is registered before start, so it is already attached when the new
            // manager begins.
            mConnectionManager = mConnectionManagerProvider.get(mServiceConnectionType);
            mConnectionManager.register(mConnectionStateListener);
            mConnectionManager.start();
            Timber.v("[Lifecycle: %d] started a new connectionManager",
                    mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
        }
    }

    /**
     * Stops the ConnectionManager if it was started before
     */
    @Override
    public void stopEtchConnection() {
        Timber.d("[Lifecycle: %d] Service Connection Lifecycle - stopEtchConnection(%s)",
                mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType);
        synchronized (mServiceConnectionManagerLock) {
            if (mConnectionManager != null) {
                Timber.v("[Lifecycle: %d] going to stop connectionManager",
                        mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
                // Here stop is called before unregister, so the listener stays attached while the
                // manager stops.
                mConnectionManager.stop();
                mConnectionManager.unregister(mConnectionStateListener);
                // With the field cleared, getAdapter throws AdapterConnectionException until the
                // next startEtchConnection.
                mConnectionManager = null;
            } else {
                // A second stop without a start in between only logs this line.
                Timber.d("connectionManager is null. Can not stop it");
            }
        }
    }

    /**
     * Unregisters a listener for car connection state changes.
     */
    @Override
    public void unregisterCarConnectionListener(CarConnectionListener carConnectionListener) {
        mCarConnectionNotifier.unregister(carConnectionListener);
    }

}
