/*
 * Builds a new pairing-service ConnectionManager on every get(). Each call increments a lifecycle
 * counter and creates fresh notifiers and a PairingServiceClientImpl. It then opens an Etch server
 * from a connection string filled with the address and port, wraps that server in
 * EtchPairingInternal, and registers PairingAdapter and VehicleInfoAdapter on that shared
 * connection. Unlike ConnectionManagerProviderBase, it gives the transport only the socket-created
 * listener, with no keystore or truststore. Any failure during setup makes get() return null.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.cegateway.security.PairingServiceClient;
import com.sysalio.cegateway.security.PairingServiceHelper;
import com.sysalio.cegateway.security.RemotePairingServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.GenericConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.pairing.EtchPairingInternal;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingAdapterImpl;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingServiceClientImpl;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInfoAdapterImpl;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter;
import com.sysalio.connected.sdk.remoting.pairing.PairingListener;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.etch.bindings.java.transport.CustomTlsConnection;
import org.apache.etch.util.Resources;

import timber.log.Timber;

/**
 * Provider class for the internal PairingService Connection.
 */
public class PairingConnectionManagerProvider implements ConnectionManagerProvider {

	/**
	 * Passed to InternalConnectionManager, replacing DEFAULT_TIMEOUT, for start and stop.
	 */
	private static final int TIMEOUT = 1000;

	/**
	 * Read on each get(), so setPairingConfig only affects managers created afterwards.
	 */
	private PairingConfiguration mPairingConfig;

	private final Context mContext;

	private final String mAddress;

	private final int mPort;

	private final ConnectionManagerProviderBase.SocketBinder mSocketBinder;

	private final CustomTlsConnection.OnSocketCreatedListener mOnSocketCreatedListener;

	/**
	 * 0 until the first get(), which makes it 1; it counts managers built by this provider.
	 */
	private int mLifeCycle = 0;

	/**
	 * Creates a new instance of this class.
	 *
	 * @param pairingConfiguration
	 *            {@link PairingConfiguration} used for pairing.
	 * @param address
	 *            TCP address of the connection.
	 * @param port
	 *            TCP port
	 * @param context
	 *            Used context
	 * @param socketBinder
	 *            Binds newly created sockets, may be null
	 */
	public PairingConnectionManagerProvider(PairingConfiguration pairingConfiguration,
											String address, int port, Context context,
											ConnectionManagerProviderBase.SocketBinder socketBinder) {
		mPairingConfig = pairingConfiguration;
		mContext = context;
		mAddress = address;
		mPort = port;
		mSocketBinder = socketBinder;

		// A single listener shared by all managers; with a null binder it does nothing.
		mOnSocketCreatedListener = socket -> {
			if (mSocketBinder != null) {
				mSocketBinder.bind(socket);
			}
		};
	}

	/**
	 * Creates a Service Connection to the PairingService.
	 *
	 * @return {@link ConnectionManager} if the Service was found, otherwise null will be returned.
	 */
	@Override
	public ConnectionManager get() {
		// Every get() starts a new lifecycle; for example, the third call tags the notifiers,
		// connection and manager with 3.
		mLifeCycle++;
		CallbackNotifier<PairingListener> mPairingCallbackNotifier =
				CallbackNotifierProvider.createThreadPoolCallbackNotifier();

		// Each manager gets its own notifier and thread pool, so listeners registered on an
		// earlier manager hear nothing from this one.
		GenericConnectionStateNotifier mConnectionStateNotifier =
				new GenericConnectionStateNotifier(Executors.newCachedThreadPool());
		PairingServiceClient pairingServiceClient =
				new PairingServiceClientImpl(mPairingCallbackNotifier, mLifeCycle,
											 mConnectionStateNotifier);

		// Locale.ROOT keeps the %d port formatted with ASCII digits whatever the device locale is.
		String connectionString = String.format(Locale.ROOT,
												getActiveConnectionStringTemplate(), mAddress,
												mPort);

		// Resources for the transport
		Resources config = new Resources();
		// Only the socket listener is supplied; the transport gets no keystore or truststore
		// resources.
		config.put("SOCKET_CREATED_LISTENER_RESOURCE_KEY",
				   mOnSocketCreatedListener);

		RemotePairingServiceServer remotePairingService;
		InternalConnectionManager connectionManager = null;
		try {
			// The factory lambda ignores its argument and always returns the one client created
			// above.
			remotePairingService = PairingServiceHelper
					.newServer(connectionString, config,
							   remotePairingService1 -> pairingServiceClient);
			EtchPairingInternal serviceConnection =
					new EtchPairingInternal(mConnectionStateNotifier, remotePairingService,
											mLifeCycle);

			// Both adapters share serviceConnection, so starting the manager makes both usable at
			// once.
			Map adapters = new HashMap<>();

			PairingAdapterImpl pairingAdapterImpl = new PairingAdapterImpl(serviceConnection,
																		   mPairingConfig,
																		   mPairingCallbackNotifier,
																		   mContext);

			adapters.put(PairingAdapter.class, pairingAdapterImpl);
			adapters.put(VehicleInfoAdapter.class, new VehicleInfoAdapterImpl(serviceConnection));

			connectionManager =
					new InternalConnectionManager<>(adapters, serviceConnection, mLifeCycle,
													TIMEOUT);
		} catch (Exception e) {
			// Any setup failure is logged and swallowed, and connectionManager stays null for the
			// caller.
			Timber.e(e);
		}

		return connectionManager;

	}

	/**
	 * Returns the Connection String for the Pairing Service.
	 *
	 * @return active connection string.
	 */
	protected String getActiveConnectionStringTemplate() {
		// Template in which %s takes the address and %d takes the port; the query parameters are
		// passed to the Etch transport as given.
		return "mgu://%s:%d?Packetizer.maxPktSize=1048576" +
			   "&TcpTransport.noDelay=true" +
			   "&TlsConnection.authReqd=false" +
			   "&filter=KeepAlive,AppLogger" +
			   "&KeepAlive.delay=1&KeepAlive.count=4";
	}

	@Override
	public Map<ServiceConnectionType, ConnectionManager> getAll() {
		Map<ServiceConnectionType, ConnectionManager> supportedConnections =
				new HashMap<ServiceConnectionType, ConnectionManager>();
		// Calls get(), so this builds a new manager and advances the lifecycle id.
		supportedConnections.put(ServiceConnectionType.SERVICE_CONNECTION_PAIRING, get());
		return supportedConnections;
	}

	@Override
	public int getLifecycleId(ServiceConnectionType type) {
		// An unexpected type is only logged; the current counter is still returned.
		if (type != ServiceConnectionType.SERVICE_CONNECTION_PAIRING) {
			Timber.e("getLifecycleId(%s) Invalid serviceConnectionType", type);
		}
		// The id of the most recently built manager, or 0 if get() has never run.
		return mLifeCycle;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ConnectionManager get(ServiceConnectionType type) {
		// Only the pairing type is served; any other type, including null, throws instead of
		// building a manager.
		if (type != ServiceConnectionType.SERVICE_CONNECTION_PAIRING) {
			throw new UnsupportedOperationException(
					String.format("Unsupported service connection type (%s)", type));
		}
		return get();
	}

	public void setPairingConfig(PairingConfiguration pairingConfiguration)
			throws IllegalArgumentException {
		// Null is rejected so that later get() calls never pass a null configuration to
		// PairingAdapterImpl.
		if (pairingConfiguration != null) {
			mPairingConfig = pairingConfiguration;
		} else {
			throw new IllegalArgumentException("pairingConfig == null");
		}
	}
}
