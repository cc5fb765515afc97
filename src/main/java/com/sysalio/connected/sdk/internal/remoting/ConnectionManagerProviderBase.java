/*
 * Assembles the TLS transport resources that concrete connection-manager providers hand to the
 * Etch transport: a keystore, its password, a truststore and a socket-created listener.
 * getCustomTlsResources loads the full keystore from the KeyStoreProvider. It narrows it to a
 * one-entry copy for the last connected vehicle's alias, but only when that alias is usable and
 * the store holds at least two entries. The installation id from InstallationProvider serves both
 * as the entry password and as the keystore password. get(type) and getAll both route to the
 * subclass's get() and getSupportedServices, so each provider exposes exactly one connection type.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.util.KeystoreUtil;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;

import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.etch.bindings.java.transport.CustomTlsConnection;
import org.apache.etch.util.Resources;

import timber.log.Timber;

/**
 * The base class for all concrete {@link ConnectionManagerProvider}.
 */
public abstract class ConnectionManagerProviderBase implements ConnectionManagerProvider {

	/**
	 * Default Timeout for the used adapters.
	 */
	protected static final int DEFAULT_TIMEOUT = 20000;

	/**
	 * Asked for the full keystore anew on every getCustomTlsResources call; a
	 * CannotInitKeyStoreException there yields empty resources.
	 */
	private final KeyStoreProvider mKeyStoreProvider;

	/**
	 * Its truststore is passed to the transport unchanged, even when the keystore was narrowed.
	 */
	private TrustStoreProvider mTrustStoreProvider;

	/** The stored address of the m_remoteConnected. */
	protected final String mAddress;

	/** The application context. */
	protected final Context mContext;

	/**
	 * Optional; when null, newly created sockets are left exactly as the transport made them.
	 */
	private final SocketBinder mSocketBinder;

	private final CustomTlsConnection.OnSocketCreatedListener mOnSocketCreatedListener;

	/**
	 * Creates a new instance of this class using the given parameters
	 *
	 * @param keyStoreProvider
	 *            must not be <code>null</code>
	 * @param trustStoreProvider
	 *            must not be <code>null</code>
	 * @param address
	 *            must not be <code>null</code>
	 * @param context
	 *            must not be <code>null</code>
	 * @param socketBinder
	 *            may be <code>null</code>
	 */
	protected ConnectionManagerProviderBase(KeyStoreProvider keyStoreProvider,
											TrustStoreProvider trustStoreProvider, String address,
											Context context, SocketBinder socketBinder) {
		mKeyStoreProvider = keyStoreProvider;
		mTrustStoreProvider = trustStoreProvider;
		mAddress = address;
		mContext = context;
		mSocketBinder = socketBinder;

		// Built once and shared by every resource set this provider creates; the null check runs
		// on each socket, so a null binder makes the listener a no-op.
		mOnSocketCreatedListener = socket -> {
			if (mSocketBinder != null) {
				mSocketBinder.bind(socket);
			}
		};
	}


	/**
	 * Returns true only for a non-empty alias, a non-null store and at least two entries. For
	 * example, a store holding just one entry returns false, and the caller keeps the full store.
	 */
	private boolean checkIfSingleEntryKeystoreCanBeCreated(final String certificateAlias,
														   final KeyStore currentKeyStore) {

		Timber.v("checkIfSingleEntryKeystoreCanBeCreated(%s)", certificateAlias);

		if ((certificateAlias == null) || (certificateAlias.equals(""))) {
			Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false. Alias == null or empty.");
			return false;
		}

		if (currentKeyStore == null) {
			Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false. keyStore == null");
			return false;
		}
		try {

			// KeyStore.size throws KeyStoreException when the store is not initialized; that case
			// is treated as false and is not rethrown.
			if (currentKeyStore.size() < 2) {
				Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false. Keystore.size < 2");
				return false;
			}
		} catch (KeyStoreException e) {
			Timber.d(e);
			Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false.");
			return false;
		}

		return true;
	}


	/**
	 * {@inheritDoc} This method ignores the type of the service connection!
	 */
	@Override
	public ConnectionManager get(final ServiceConnectionType type) {
		// The type is ignored, so every type yields whatever the subclass's get() returns.
		return get();
	}

	/**
	 * Provides a map of all existing service connections
	 */
	@Override
	public Map<ServiceConnectionType, ConnectionManager> getAll() {
		Map<ServiceConnectionType, ConnectionManager> supportedConnections =
				new HashMap<ServiceConnectionType, ConnectionManager>();
		// The map always holds exactly one entry, keyed by the subclass's supported type; an empty
		// or multi-type map is never produced.
		supportedConnections.put(getSupportedServices(), get());
		return supportedConnections;
	}

	/**
	 * Gets the custom tls resources.
	 *
	 * @return the custom tls resources. The resources will never be null, just the entries won't exist if keyStore
	 * has not been initialized properly.
	 */
	protected org.apache.etch.util.Resources getCustomTlsResources() {
		KeyStore keyStore = null;
		Resources resources = new Resources();
		try {
			// On failure the empty Resources is returned at once, so the transport receives no
			// keystore, password, truststore or listener entries.
			keyStore = mKeyStoreProvider.getKeyStore();
		} catch (CannotInitKeyStoreException e) {
			Timber.e(e, "Couldn't load keystore");
			return resources;
		}

		// This may be null or empty when no vehicle has been recorded; the check below rejects
		// both, and the full store is then used.
		final String certificateAlias = VehicleNetworkInfoStoreProvider
				.getVehicleNetworkStore(mContext)
				.getLastConnectedVehicleIdentifier();
		Timber.v("getCustomTlsResources(%s)", certificateAlias);

		// Check whether a small KeyStore fitting to certificateAlias can be created
		if (!checkIfSingleEntryKeystoreCanBeCreated(certificateAlias, keyStore)) {
			Timber.d("Requirements to create singleEntryKeystore not met. Use fullStore");
		} else {
			// The installation id acts as the protection password needed to read the private entry
			// for the alias.
			KeyStore.Entry entry = KeystoreUtil.getEntryFromKeystore(certificateAlias, keyStore,
																	 InstallationProvider.Companion
																			 .createInstance()
																			 .createInstallation()
																			 .id(mContext));
			if (entry != null) {
				// Replaces the full store with one of the same type holding only this entry under
				// the same alias, protected by the installation id.
				keyStore = KeystoreUtil.createKeystoreWithSingleEntry(entry,
																	  InstallationProvider.Companion
																			  .createInstance()
																			  .createInstallation()
																			  .id(mContext),
																	  keyStore.getType(),
																	  certificateAlias);
			} else {
				Timber.w("Could not get entry with the alias %s. Using full KeyStore",
					  certificateAlias);
			}

		}

		// This is either the full store or the single-entry copy; the transport cannot tell which
		// one it received.
		resources.put("KEYSTORE_RESOURCE_KEY", keyStore);
		// The same installation id used to protect the entries above, so the transport can open
		// whichever store was chosen.
		resources.put("KEYSTORE_PASSWORD_RESOURCE_KEY",
					  InstallationProvider.Companion
							  .createInstance()
							  .createInstallation()
							  .id(mContext));
		resources.put("TRUSTSTORE_RESOURCE_KEY",
					  mTrustStoreProvider.getTrustStore());
		// Lets the transport report each new socket to the optional SocketBinder.
		resources.put("SOCKET_CREATED_LISTENER_RESOURCE_KEY",
					  mOnSocketCreatedListener);

		return resources;
	}

	/**
	 * Sets the given service connection on every adapter of the collection.
	 */
	<T extends ServiceConnection> void setServiceConnectionToAdapters(Collection<BaseAdapter<T>> adapters,
			T serviceConnection) {
		// Every adapter ends up sharing the one connection instance; an empty collection leaves
		// nothing changed.
		for (BaseAdapter<T> adapter : adapters) {
			adapter.setServiceConnection(serviceConnection);
		}
	}

	/**
	 * Provides information about the services supported by implementations of this interface.
	 *
	 * @return supported services
	 */
	protected abstract ServiceConnectionType getSupportedServices();

	public interface KeyStoreProvider {

		/**
		 * Returns the Keystore of this application.
		 *
		 * @return the keyStore
		 */
		KeyStore getKeyStore() throws CannotInitKeyStoreException;
	}

	public interface TrustStoreProvider {

		KeyStore getTrustStore();
	}

	/**
	 * Interface, defining a method, which gets called by a "SocketCreatedListener" to perform tasks on the created
	 * socket.
	 */
	public interface SocketBinder {

		/**
		 * Gives access to a newly created socket to work with.
		 *
		 * @param socket
		 *            that should be bound to the capable network
		 */
		void bind(Socket socket);
	}
}
