package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.cegateway.ar.ArServiceHelper;
import com.sysalio.cegateway.ar.RemoteArServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.GenericConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.etch.ArServiceClientImpl;
import com.sysalio.connected.sdk.internal.remoting.etch.ArServiceInternalImpl;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ArAdapter;
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener;
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;
import org.apache.etch.util.Resources;

import timber.log.Timber;

/**
 * Creates the {@link ConnectionManager} used to connect to mgu.
 */
public class ArConnectionManagerProvider extends ConnectionManagerProviderBase {

    /**
     * Holds only the ArAdapter. It is created on the first successful connection and reused
     * afterwards.
     */
    private Map<Class<? extends Adapter>, BaseAdapter<ArServiceInternal>> mAdapters;

    /**
     * This notifier and the icon notifier below are shared by every ArServiceClientImpl this
     * provider creates and by the single ArAdapterImpl, so callbacks from any connection reach
     * listeners registered on the adapter.
     */
    private final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> mArAdapterDataUpdateCallbackNotifier =
            CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier();

    private final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> mArAdapterIconResourceCallbackNotifier =
            CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier();

    /**
     * Used for creating a unique ID. The Lifecycle ID is needed to differentiate either two connections with the same
     * address, or the re-creation/re-connection of the same address when existing objects are still listening on
     * previous connections.
     */
    private int mLifecycle = 0;

    /**
     * Added to the transport resources of every connection this provider creates.
     */
    private final OnDataTransportObserver mDataTransportObserver;

    /** The port on the device to be connected to. */
    private int mPort;

    /**
     * @param activeKeyStoreProvider
     *            provides the KeyStore with the Certificates and private Keys
     * @param activeTrustStoreProvider
     *            provides the KeyStore with the Trust Certificates
     * @param address
     *            the ipaddress to be connected to
     * @param port
     *            the port on the device to be connected to
     * @param appContext
     *            application's context
     * @param socketBinder
     *            the socket binder passed to the base provider
     * @param dataTransportObserver
     *            observer registered as bandwidth observer on the transport
     */
    public ArConnectionManagerProvider(KeyStoreProvider activeKeyStoreProvider,
            TrustStoreProvider activeTrustStoreProvider,
            String address,
            int port,
            Context appContext,
            SocketBinder socketBinder,
            OnDataTransportObserver dataTransportObserver) {
        super(activeKeyStoreProvider, activeTrustStoreProvider, address, appContext, socketBinder);

        mDataTransportObserver = dataTransportObserver;
        mPort = port;
    }

    /**
     * Initialises the Adapters for external use, or hands the new connection to the existing ones.
     *
     * @param remoteService
     *            the {@link ArServiceInternal} the adapters communicate with
     */
    private void initializeAdapters(ArServiceInternal remoteService) {

        // On later connections the existing adapter is handed the new service, so listeners
        // registered through it are kept.
        if (mAdapters == null) {
            mAdapters = new HashMap<>();
            mAdapters.put(ArAdapter.class,
                    new ArAdapterImpl(
                        mArAdapterDataUpdateCallbackNotifier,
                        mArAdapterIconResourceCallbackNotifier,
                        remoteService));
        } else {
            setServiceConnectionToAdapters(mAdapters.values(), remoteService);
        }
    }

    /**
     * Creates the {@link ConnectionManager}, or returns null if the connection could not be set up.
     *
     */
    @Override
    public ConnectionManager get() {
        // Incremented before any connection work, so a failed attempt still uses up an ID.
        mLifecycle++;
        ConnectionStateNotifier connectionStateNotifier = new GenericConnectionStateNotifier(
                Executors.newCachedThreadPool());

        // The client is tagged with this attempt's lifecycle ID and delivers into the shared
        // filtered notifiers.
        ArServiceClientImpl arServiceClientImpl = new ArServiceClientImpl(connectionStateNotifier,
            mArAdapterDataUpdateCallbackNotifier, mArAdapterIconResourceCallbackNotifier, mLifecycle);

        // Uses the same template shape as the appgateway provider, with the address as %s and the
        // port as %d.
        String hostname = String.format(Locale.ROOT, getActiveConnectionStringTemplate(), mAddress, mPort);

        Resources tls = getCustomTlsResources();
        // The observer reaches the transport only through these resources, so it must be added
        // before newServer is called.
        tls.put("resource.bandwidth.observer", mDataTransportObserver);

        try {
            // The factory ignores its argument and always returns the client created above.
            RemoteArServiceServer remoteArServiceServer = ArServiceHelper.newServer(hostname, tls, cl ->
                arServiceClientImpl);

            ArServiceInternalImpl arServiceInternal = new ArServiceInternalImpl(
                    connectionStateNotifier, remoteArServiceServer, mLifecycle);

            // Must run before the manager is built, because mAdapters is null until the first
            // initialisation.
            initializeAdapters(arServiceInternal);

            // On success this returns directly; any exception above falls through to the null
            // return.
            return new InternalConnectionManager<>(mAdapters, arServiceInternal, mLifecycle);
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Returns the active connection string template which is used to create a connection to MGU. It must contain 2
     * format specifiers: one for the IP address and one for the port.
     *
     * @return the active connection string template
     */
    protected String getActiveConnectionStringTemplate() {
        // Must keep exactly one %s followed by one %d. maxPktSize 1048576 is 2^20 bytes.
        return "mgu://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=8";
    }

    /** {@inheritDoc} */
    @Override
    public int getLifecycleId(ConnectionManagerProvider.ServiceConnectionType serviceConnectionType) {
        // A mismatched type is only logged; the same ID is returned regardless.
        if (serviceConnectionType != ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR) {
            Timber.e("getLifecycleId(%s) Invalid serviceConnectionType", serviceConnectionType);
        }
        // This is the ID of the most recent get() call, or 0 if get() has never been called.
        return mLifecycle;
    }

    /** {@inheritDoc} */
    @Override
    protected ConnectionManagerProvider.ServiceConnectionType getSupportedServices() {
        return ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR;
    }
}
