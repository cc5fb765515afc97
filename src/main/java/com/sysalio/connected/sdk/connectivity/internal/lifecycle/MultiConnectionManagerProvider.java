/*
 * Joins two per-service providers behind one ConnectionManagerProvider: an appgateway provider on
 * port 4004 and an AR provider on port 4007. Both share the same key store, trust store, host,
 * context and socket binder. Calls that take a ServiceConnectionType are routed to the matching
 * provider, and any other type throws UnsupportedOperationException. The no-argument get returns
 * the appgateway manager.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Context;

import com.sysalio.connected.sdk.internal.remoting.AppgatewayConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.ArConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;

import java.util.HashMap;
import java.util.Map;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;

/**
* {@link ConnectionManagerProvider} that provides access to all relevant
* {@link ConnectionManager} instances.
*
 */
public class MultiConnectionManagerProvider extends ConnectionManagerProviderBase {

    private ArConnectionManagerProvider mArConnectionManagerProvider;

    private AppgatewayConnectionManagerProvider mAppgatewayConnectionManagerProvider;

    /**
     * Constructor.
     *
     * @param keyStoreProvider the key store provider
     * @param trustStoreProvider the trust store provider
     * @param host the host name or IP address of the car
     * @param context the Android application context
     * @param socketBinder the socket binder
     * @param transportObserver the transport observer listening for data transport updates
     */
    public MultiConnectionManagerProvider(KeyStoreProvider keyStoreProvider, TrustStoreProvider trustStoreProvider, String host, Context context,
            SocketBinder socketBinder, OnDataTransportObserver transportObserver) {
        // The base class is set up with the same arguments, without a port or observer.
        super(keyStoreProvider, trustStoreProvider, host, context, socketBinder);
        // The appgateway connection uses port 4004 on the same host as the AR connection.
        mAppgatewayConnectionManagerProvider = new AppgatewayConnectionManagerProvider(keyStoreProvider, trustStoreProvider, host,
                4004, context, socketBinder);
        // Only the AR provider receives the transport observer, so data transport updates come
        // from the AR connection alone.
        mArConnectionManagerProvider  = new ArConnectionManagerProvider(keyStoreProvider, trustStoreProvider, host, 4007, context, socketBinder, transportObserver);
    }

    @Override
    public ConnectionManager get() {
        // With no type given, the appgateway manager is returned, the same as
        // get(SERVICE_CONNECTION_AG).
        return mAppgatewayConnectionManagerProvider.get();
    }

    @Override
    public Map<ServiceConnectionType, ConnectionManager> getAll() {
        // A new map is built on each call with exactly two entries, AG and AR. The values are
        // whatever each provider's get returns at that moment.
        Map<ServiceConnectionType, ConnectionManager> connectionManagers = new HashMap<ServiceConnectionType, ConnectionManager>();
        connectionManagers.put(ServiceConnectionType.SERVICE_CONNECTION_AG, mAppgatewayConnectionManagerProvider.get());
        connectionManagers.put(ServiceConnectionType.SERVICE_CONNECTION_AR, mArConnectionManagerProvider.get());
        return connectionManagers;
    }

    @Override
    public int getLifecycleId(ServiceConnectionType aServiceConnectionType) {
        // The same type is passed on to the chosen provider, so each provider answers for its own
        // connection.
        switch (aServiceConnectionType) {
            case SERVICE_CONNECTION_AG:
                return mAppgatewayConnectionManagerProvider.getLifecycleId(aServiceConnectionType);
            case SERVICE_CONNECTION_AR:
                return mArConnectionManagerProvider.getLifecycleId(aServiceConnectionType);
            default:
                // Any other type, including SERVICE_CONNECTION_UNKNOWN, is rejected here.
                throw new UnsupportedOperationException(String.format("Unsupported service connection type (%s)", aServiceConnectionType));
        }
    }

    @Override
    protected ServiceConnectionType getSupportedServices() {
        // Reports SERVICE_CONNECTION_UNKNOWN rather than AG or AR, even though get(type) and
        // getLifecycleId both throw for that value.
        return ServiceConnectionType.SERVICE_CONNECTION_UNKNOWN;
    }

    @Override
    public ConnectionManager get(ServiceConnectionType aServiceConnectionType) {
        // Same routing as getLifecycleId: AG and AR go to their own providers, and every other
        // type throws.
        switch (aServiceConnectionType) {
            case SERVICE_CONNECTION_AG:
                return mAppgatewayConnectionManagerProvider.get();
            case SERVICE_CONNECTION_AR:
                return mArConnectionManagerProvider.get();
            default:
                throw new UnsupportedOperationException(String.format("Unsupported service connection type (%s)", aServiceConnectionType));
        }
    }
}
