package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ExceptionListener;

import timber.log.Timber;

/**
 * BaseAdapter parent class to handle synchronous communication with MGU.
 */
public abstract class BaseAdapter<T extends ServiceConnection> implements Adapter, ServiceConnectionClient {

    /** Handle to Adapter's implementation in MGU used for accessing the MGU */
    protected T mRemoteServer;

    /** Exceptions may be sent here. */
    protected ExceptionListener mExceptionListener = new ExceptionListener() {
        // The default only logs. Passing null to setExceptionListener makes later onException
        // calls throw NullPointerException.
        @Override
        public void onException(Exception e) {
            Timber.d("Exception within Adapter : " + e.getMessage());
        }
    };

    /**
     * Constructor
     *
     * @param remoteServer implementation of the adapter in the mgu.
     */
    public BaseAdapter(T remoteServer) {
        // Registers this adapter as a client of its first connection.
        setServiceConnection(remoteServer);
    }

    /**
     * Basic constructor
     */
    public BaseAdapter() {
    }

    /**
     * Sets the remote server when a new connection is established and deregister it from the old connection
     */
    protected void setServiceConnection(T remoteServer) {
        // Releases the old connection first, so it no longer holds this adapter; there is nothing
        // to release on the first call.
        if (mRemoteServer != null) {
            mRemoteServer.releaseClient(this);
        }

        mRemoteServer = remoteServer;
        // A null remoteServer throws NullPointerException here, after the old connection has
        // already been released.
        mRemoteServer.registerClient(this);
    }

    @Override
    public void release() {
        // Until a connection has been set, as after the no-argument constructor, this throws
        // NullPointerException.
        mRemoteServer.releaseClient(this);
    }

    @Override
    public void setExceptionListener(ExceptionListener exceptionListener) {
        mExceptionListener = exceptionListener;
    }
}
