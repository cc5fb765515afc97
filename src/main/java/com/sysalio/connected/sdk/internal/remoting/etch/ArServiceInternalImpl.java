/*
 * Exposes the AR service's remote calls as ArServiceInternal by forwarding each method to the
 * matching AR_ call on the Etch proxy. Each method logs its call at verbose level and routes any
 * RuntimeException from the proxy to handleRuntimeException, which the inherited
 * EtchServiceConnection supplies. Methods that return a value start from null, so if that handler
 * returns without throwing, the caller gets null instead of a result. Arguments go to the proxy
 * unchanged.
 */
package com.sysalio.connected.sdk.internal.remoting.etch;

import com.sysalio.cegateway.ar.ArService;
import com.sysalio.cegateway.ar.RemoteArServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.ArServiceInternal;
import com.sysalio.connected.sdk.internal.remoting.EtchServiceConnection;

import timber.log.Timber;

public class ArServiceInternalImpl extends EtchServiceConnection implements ArServiceInternal {

    /**
     * The same proxy is given to the superclass constructor. It is kept here with its concrete
     * type so the AR_ methods can be called on it.
     */
    private final RemoteArServiceServer mRemoteServer;

    /**
     * @param notifier the {@link ConnectionStateNotifier}
     * @param remoteServer etch proxy class used by the class to communicate with the remote server
     * @param timeOut   the timeout passed to the service connection
     */
    public ArServiceInternalImpl(ConnectionStateNotifier notifier, RemoteArServiceServer remoteServer, int timeOut) {
        super(notifier, remoteServer, timeOut);
        mRemoteServer = remoteServer;
    }

    @Override
    public ArService.ARTimespec getTimeMonotonic() throws ArService.ARException {
        Timber.v("getTimeMonotonic()");
        // Stays null unless the remote call returns normally.
        ArService.ARTimespec result = null;
        try {
            result = mRemoteServer.AR_getTimeMonotonic();
        } catch (RuntimeException r) {
            handleRuntimeException(r);
        }
        return result;
    }

    @Override
    public String subscribe(final String topic) throws ArService.ARException {
        Timber.v("subscribe(%s)", topic);
        String result = null;
        try {
            // The returned string is the id that later data updates and unsubscribe or
            // setMaxUpdateInterval calls use.
            result = mRemoteServer.AR_subscribe(topic);
        } catch (RuntimeException r) {
            handleRuntimeException(r);
        }
        return result;
    }

    @Override
    public void unsubscribe(final String subscriptionId) throws ArService.ARException {
        Timber.v("unsubscribe(%s)", subscriptionId);
        try {
            mRemoteServer.AR_unsubscribe(subscriptionId);
        } catch (RuntimeException r) {
            handleRuntimeException(r);
        }
    }

    @Override
    public void setMaxUpdateInterval(final String subscriptionId, final Integer interval) throws ArService.ARException {
        Timber.v("setMaxUpdateInterval(%s, %s)", subscriptionId, interval);
        try {
            mRemoteServer.AR_setMaxUpdateInterval(subscriptionId, interval);
        } catch (RuntimeException r) {
            handleRuntimeException(r);
        }
    }

    @Override
    public String getIconResource(final String imageId) throws ArService.ARException {
        Timber.v("getIconResource(%s)", imageId);
        String result = null;
        try {
            result = mRemoteServer.AR_NaaS_getIconResource(imageId);
        } catch (RuntimeException r) {
            handleRuntimeException(r);
        }
        // Null when the remote call failed and the handler did not throw.
        return result;
    }
}
