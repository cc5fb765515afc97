/*
 * Implements ConnectionManager over one ServiceConnection and a map from adapter interface class
 * to adapter instance. start and stop connect or disconnect only when the current state differs,
 * using mTimeout, and they log failures instead of throwing, so callers learn the outcome through
 * listeners added via register. getAdapter hands out adapters only while the connection is up. The
 * lifecycle id only tags log lines and is returned by getLifecycleId.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

import java.util.Map;

import timber.log.Timber;

class InternalConnectionManager<S extends ServiceConnection> implements ConnectionManager {

	/**
	 * Keyed by the exact class callers will request; a lookup does not match subclasses or
	 * implementations of the key.
	 */
	private final Map<Class<? extends Adapter>, BaseAdapter<S>> mAdapters;

	/**
	 * Service connection.
	 */
	protected final ServiceConnection mServiceConnection;

	private final int mTimeout;
	private final int mLifecycle;


	/**
	 * Create InternalConnectionManager using default
	 * {@value ConnectionManagerProviderBase#DEFAULT_TIMEOUT} ms timeout.
	 *
	 * @param adapters
	 * @param serviceConnection
	 * @throws IllegalArgumentException
	 *             If the adapters map or the serviceConnection is null.
	 */
	public InternalConnectionManager(final Map<Class<? extends Adapter>, BaseAdapter<S>> adapters,
			final S serviceConnection, int lifeCycle) {
		// Delegates with ConnectionManagerProviderBase.DEFAULT_TIMEOUT as the connect and
		// disconnect timeout.
		this(adapters, serviceConnection, lifeCycle, ConnectionManagerProviderBase.DEFAULT_TIMEOUT);
	}



	/**
	 * Create InternalConnectionManager with given timeout.
	 *
	 * @param adapters
	 * @param serviceConnection
	 * @param timeout
	 * @throws IllegalArgumentException
	 *             If the adapters map or the serviceConnection is null.
	 */
	public InternalConnectionManager(final Map<Class<? extends Adapter>, BaseAdapter<S>> adapters,
			final S serviceConnection, int lifeCycle, final int timeout) {
		this.mLifecycle = lifeCycle;
		mTimeout = timeout;
		// Null inputs are rejected here, so later methods can use both fields without checks.
		if (adapters == null || serviceConnection == null) {
			throw new IllegalArgumentException("Found null value(s)");
		}
		mServiceConnection = serviceConnection;
		mAdapters = adapters;
	}



	@Override
	public void register(final ConnectionStateListener listener) {
		mServiceConnection.register(listener);
	}



	@Override
	public void start() {
		if (!mServiceConnection.isConnected()) {
			try {
				Timber.d("[Lifecycle: %d] Service Connection Lifecycle - start(): mServiceConnection.connect(%s)",
					mLifecycle,
					mTimeout);
				// A failure is only logged; the connection stays disconnected, and getAdapter will
				// then throw AdapterConnectionException.
				mServiceConnection.connect(mTimeout);
			} catch (ServiceConnectionException e) {
				Timber.e(e);
			}
		} else {
			Timber.d("[Lifecycle: %d] Service Connection Lifecycle - start(): mServiceConnection already connected.",
				mLifecycle);
		}
	}



	@Override
	public void stop() {
		if (mServiceConnection.isConnected()) {
			try {
				Timber.d("[Lifecycle: %d] Service Connection Lifecycle - stop(): mServiceConnection.disconnect(%s)",
					mLifecycle,
					mTimeout);
				// Any failure is only logged; EtchServiceConnection clears its flag in any case.
				mServiceConnection.disconnect(mTimeout);
			} catch (ServiceConnectionException e) {
				Timber.e(e);
			}

		} else {
			Timber.d("[Lifecycle: %d] Service Connection Lifecycle - stop(): mServiceConnection not connected",
				mLifecycle);
		}
	}



	@Override
	public void unregister(final ConnectionStateListener listener) {
		mServiceConnection.unregister(listener);
	}



	@Override
	public <T extends Adapter> T getAdapter(Class<T> adapterClass) throws AdapterConnectionException {

		if (adapterClass == null) {
			throw new IllegalArgumentException("The adapterClass is null");
		}

		// The connection is checked before the lookup, so even a registered adapter class fails
		// while disconnected.
		if (!mServiceConnection.isConnected()) {
			throw new AdapterConnectionException(String.format("No active connection for ServiceConnection class %s",
				mServiceConnection.getClass().getSimpleName()));
		}

		// Unchecked cast; it relies on the map storing, under each key, an adapter that implements
		// that key's class.
		final T adapter = (T) mAdapters.get(adapterClass);

		if (adapter == null) {
			Timber.w("ConnectionManager can not provide an Adapter for adapterClass: %s", adapterClass.getName());
			throw new AdapterConnectionException(String.format(
					"No adapter for this adapterClass (%s) and ServiceConnectionType (%s)",
					adapterClass, mServiceConnection.getClass().getSimpleName()));
		}

		return adapter;
	}

	@Override
	public int getLifecycleId() {
		// The id given at construction; it never changes for this manager.
		return mLifecycle;
	}
}
