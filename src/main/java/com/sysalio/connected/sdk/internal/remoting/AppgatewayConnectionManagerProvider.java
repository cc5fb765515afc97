package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.cegateway.CeGatewayClient;
import com.sysalio.cegateway.CeGatewayHelper;
import com.sysalio.cegateway.RemoteCeGatewayServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.GenericConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.cegateway.etch.CeGatewayClientImpl;
import com.sysalio.connected.sdk.internal.remoting.cegateway.etch.EtchCeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.devicelink.DefaultDeviceLinkAdapter;
import com.sysalio.connected.sdk.internal.remoting.kpi.DefaultKpiAdapter;
import com.sysalio.connected.sdk.internal.remoting.rsu.DefaultRsuAdapter;
import com.sysalio.connected.sdk.internal.remoting.serviceinfo.DefaultServiceInfoAdapter;
import com.sysalio.connected.sdk.internal.remoting.velrario.DefaultVelraRioAdapter;
import com.sysalio.connected.sdk.internal.remoting.velrario.VelraRioInternalCallback;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter;
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapter;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapterBroadcastListener;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter;
import com.sysalio.connected.sdk.remoting.velrario.VelraRioAdapter;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.etch.util.Resources;

import timber.log.Timber;

/**
 * Creates the {@link com.sysalio.connected.sdk.remoting.ConnectionManager} used to connect to appgateway.
 */
public class AppgatewayConnectionManagerProvider extends ConnectionManagerProviderBase {

    /** {@link CallbackNotifier} for the {@link KpiAdapterBroadcastListener}. */
    private final CallbackNotifier<KpiAdapterBroadcastListener> mKpiAdapterBroadcastListenerCallbackNotifier = CallbackNotifierProvider
            .createThreadPoolCallbackNotifier();

    /** {@link CallbackNotifier} for the {@link RsuAdapterListener}. */
    private final CallbackNotifier<RsuAdapterListener> mRsuAdapterListenerCallbackNotifier = CallbackNotifierProvider
            .createThreadPoolCallbackNotifier();

    /** {@link CallbackNotifier} for the {@link DevicelinkAdapterListener}. */
    private final CallbackNotifier<DevicelinkAdapterListener> mDeviceLinkAdapterListenerCallbackNotifier = CallbackNotifierProvider
            .createThreadPoolCallbackNotifier();

    /** {@link CallbackNotifier} for the {@link VelraRioInternalCallback}. */
    private final CallbackNotifier<VelraRioInternalCallback> mVelraRioInternalCallbackNotifier = CallbackNotifierProvider
            .createSingleThreadCallbackNotifier();

    /** Map of adapters to create the ConnectionManager. */
    private Map<Class<? extends Adapter>, BaseAdapter<CeGatewayInternal>> mAdapters;

    /**
     * Used for creating a unique ID. The Lifecycle ID is needed to differentiate either two connections with the same
     * address, or the re-creation/re-connection of the same address when existing objects are still listening on
     * previous connections.
     */
    private int mLifecycle = 0;

    /** The port on the device to be connected to. */
    private final int mPort;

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
     */
    public AppgatewayConnectionManagerProvider(KeyStoreProvider activeKeyStoreProvider,
            TrustStoreProvider activeTrustStoreProvider, String address, int port, Context appContext,
            SocketBinder socketBinder) {
        super(activeKeyStoreProvider, activeTrustStoreProvider, address, appContext, socketBinder);
        mPort = port;
    }

    /**
     * Initialises the Adapters for external use, or hands the new connection to the existing ones.
     *
     * @param remoteServer
     *            the {@link CeGatewayInternal} the adapters communicate with
     */
    private void initializeAdapters(CeGatewayInternal remoteServer) {

        // The adapters are created once, on the first successful connection. Later calls hand the
        // new connection to the same adapter objects, so callers keep the adapter instances they
        // already hold across reconnects.
        if (mAdapters == null) {
            mAdapters = new HashMap<>();
            // Each adapter gets the same callback notifier that the client in get() receives,
            // which is how remote callbacks reach listeners registered through the adapters.
            mAdapters.put(KpiAdapter.class,
                    new DefaultKpiAdapter(mKpiAdapterBroadcastListenerCallbackNotifier, remoteServer));
            mAdapters.put(
                    RsuAdapter.class,
                    new DefaultRsuAdapter(mRsuAdapterListenerCallbackNotifier, remoteServer));
            mAdapters.put(
                    DeviceLinkAdapter.class,
                    new DefaultDeviceLinkAdapter(mDeviceLinkAdapterListenerCallbackNotifier, remoteServer));

            mAdapters.put(VelraRioAdapter.class,
                new DefaultVelraRioAdapter(mVelraRioInternalCallbackNotifier, remoteServer));

            // The service info adapter gets no callback notifier.
            mAdapters.put(ServiceInfoAdapter.class, new DefaultServiceInfoAdapter(remoteServer));
        } else {
            setServiceConnectionToAdapters(mAdapters.values(), remoteServer);
        }
    }

    /** {@inheritDoc} */
    @Override
    public ConnectionManager get() {
        // Incremented before connecting, so every attempt uses up an ID even if it fails. For
        // example, a successful first call uses 1 and a failed second call uses 2.
        mLifecycle++;
        InternalConnectionManager<CeGatewayInternal> connectionManager = null;
        String hostname = String.format(Locale.ROOT, getActiveConnectionStringTemplate(), mAddress, mPort);

        // Each connection gets its own notifier and its own cached thread pool, so state events
        // from different lifecycles never share a notifier.
        ConnectionStateNotifier connectionStateNotifier = new GenericConnectionStateNotifier(
                Executors.newCachedThreadPool());

        // The client shares the provider's notifiers and is tagged with this call's lifecycle ID.
        CeGatewayClient client = new CeGatewayClientImpl(mKpiAdapterBroadcastListenerCallbackNotifier,
                mRsuAdapterListenerCallbackNotifier, mDeviceLinkAdapterListenerCallbackNotifier,
                mVelraRioInternalCallbackNotifier, connectionStateNotifier, mLifecycle);
        Resources tls = getCustomTlsResources();
        try {
            // The factory ignores its argument and always returns this one client instance.
            RemoteCeGatewayServer remoteCeGatewayServer = CeGatewayHelper.newServer(hostname, tls, cl -> client);

            EtchCeGatewayInternal remoteServer = new EtchCeGatewayInternal(connectionStateNotifier,
                remoteCeGatewayServer, mLifecycle);

            // Must run before the manager is built, because mAdapters is null until the first
            // initialisation.
            initializeAdapters(remoteServer);
            // If anything above throws, this is skipped and get() returns null, even though the
            // lifecycle ID has already been incremented.
            connectionManager = new InternalConnectionManager<>(mAdapters, remoteServer, mLifecycle);
        } catch (Exception e) {
            Timber.e(e);
        }
        return connectionManager;
    }

    /**
     * Returns the active connection string template which is used to create a connection to MGU. It must contain 2
     * format specifier: one for the IP address and one for the port.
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
        if (serviceConnectionType != ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG) {
            Timber.e("getLifecycleId(%s) Invalid serviceConnectionType", serviceConnectionType);
        }
        // This is the ID of the most recent get() call, or 0 if get() has never been called.
        return mLifecycle;
    }

    /** {@inheritDoc} */
    @Override
    protected ConnectionManagerProvider.ServiceConnectionType getSupportedServices() {
        return ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG;
    }
}
