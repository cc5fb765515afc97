/*
 * Wraps an Etch RemoteBase as a ServiceConnection, keeping a connected flag and publishing
 * CONNECTING, CONNECTED, DISCONNECTING and DISCONNECTED through the shared
 * ConnectionStateNotifier, tagged with the lifecycle id. connect starts the remote and waits up to
 * the timeout, and disconnect stops it. Clients are tracked in a set, and releasing the last one
 * while connected triggers an automatic disconnect.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionState;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

import java.util.HashSet;
import java.util.Set;

import org.apache.etch.bindings.java.support.RemoteBase;

import timber.log.Timber;

public class EtchServiceConnection implements ServiceConnection {

	/**
	 * Used only for the automatic disconnect when the last client is released.
	 */
	private static final int	DISCONNECT_TIMEOUT	= 5000;

	private RemoteBase					mRemoteServer;

	private boolean						mIsConnected		= false;

	private ConnectionStateNotifier		mConnectionStateNotifier;

	private Set<ServiceConnectionClient>	mClients			= new HashSet<ServiceConnectionClient>();

	/**
	 * Stays 0 unless the three-argument constructor sets it.
	 */
	private int							mLifecycle;


	/**
	 * Instantiates a new abstract service connection.
	 *
	 * @param remoteServer
	 *            the remote service implementation
	 */
	public EtchServiceConnection(
			final ConnectionStateNotifier connectionStateNotifier,
			final RemoteBase remoteServer) {
		mRemoteServer = remoteServer;
		mConnectionStateNotifier = connectionStateNotifier;
	}



	@Override
	public void connect(final int timeout) throws ServiceConnectionException {

		// A repeat call while connected returns without sending any state notification.
		if (mIsConnected) {
			// already active;
			return;
		}

		try {
			mConnectionStateNotifier.notifyStateChanged(
					mLifecycle,
					ConnectionState.CONNECTING);

			mRemoteServer._startAndWaitUp(timeout);

		} catch (Exception e) {
			// The error is reported before DISCONNECTED, and the thrown exception carries only the
			// original message, not the cause.
			mConnectionStateNotifier.notifyConnectionError(mLifecycle, e);
			mConnectionStateNotifier.notifyStateChanged(mLifecycle,
				ConnectionState.DISCONNECTED);
			mIsConnected = false;
			throw new ServiceConnectionException(e.getMessage());
		}
		Timber.d("[Lifecycle: %s] EtchService %s - CONNECTED.",
				mLifecycle,
			getClass().getSimpleName());
		// The flag is set before CONNECTED is sent, so a listener that queries isConnected on that
		// event sees true.
		mIsConnected = true;
		mConnectionStateNotifier.notifyStateChanged(mLifecycle,
				ConnectionState.CONNECTED);
	}



	@Override
	public void disconnect(final int timeout) throws ServiceConnectionException {

		// Runs even when not connected, so DISCONNECTING and DISCONNECTED are sent again in that
		// case.
		try {
			mConnectionStateNotifier.notifyStateChanged(
					mLifecycle,
					ConnectionState.DISCONNECTING);

			mRemoteServer._stopAndWaitDown(timeout);
		} catch (Exception e) {
			// Errors while stopping are ignored; the connection is treated as closed anyway
		} finally {
			Timber.d("[Lifecycle: %s] EtcService %s - DISCONNECTED",
				mLifecycle,
				getClass().getSimpleName());
			// This sits in finally, so the flag is cleared and DISCONNECTED is sent even when
			// stopping throws or times out.
			mIsConnected = false;
			mConnectionStateNotifier.notifyStateChanged(mLifecycle,
					ConnectionState.DISCONNECTED);
		}
	}


	/**
	 * Reports the error to listeners without changing the connected flag or the state.
	 */
	protected void handleRuntimeException(RuntimeException e) {
		mConnectionStateNotifier.notifyConnectionError(mLifecycle, e);
	}



	@Override
	public boolean isConnected() {
		return mIsConnected;
	}



	@Override
	public void register(final ConnectionStateListener listener) {
		mConnectionStateNotifier.register(listener);
	}



	@Override
	public void registerClient(final ServiceConnectionClient client) {
		// Null is ignored, and because clients are kept in a set, registering the same client
		// twice counts once.
		if (client != null) {
			mClients.add(client);
		}
	}



	@Override
	public void releaseClient(final ServiceConnectionClient client) {
		if (client != null) {
			mClients.remove(client);

			// For example, with two clients registered, releasing one keeps the link up and
			// releasing the second disconnects it. Releasing an unregistered client while the set
			// is empty also disconnects.
			if (mClients.size() == 0 && isConnected()) {
				try {
					disconnect(DISCONNECT_TIMEOUT);
				} catch (ServiceConnectionException e) {
					Timber.d(e);
				}
			}
		}
	}



	@Override
	public void unregister(final ConnectionStateListener listener) {
		mConnectionStateNotifier.unregister(listener);
	}

	/**
	 * @param remoteServer
	 *            the remote service implementation
	 * @param lifeCycle
	 *            the lifecycle id used in state notifications
	 */
	public EtchServiceConnection(final ConnectionStateNotifier connectionStateNotifier,
			final RemoteBase remoteServer, int lifeCycle) {
		this(connectionStateNotifier, remoteServer);
		// Set after the delegated constructor, which leaves the id at 0.
		this.mLifecycle = lifeCycle;
	}

}
