/*
 * Fetches the service-info capabilities from the remote gateway by wrapping SI_getCapabilities in
 * a Callable, handing it to EtchCallHelper and blocking on the returned Future. mRemoteServer and
 * mExceptionListener come from BaseAdapter, which receives the server through the constructor's
 * super call.
 */
package com.sysalio.connected.sdk.internal.remoting.serviceinfo;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import timber.log.Timber;

public class DefaultServiceInfoAdapter extends BaseAdapter<CeGatewayInternal> implements ServiceInfoAdapter {

    public DefaultServiceInfoAdapter(CeGatewayInternal remoteServer) {
        super(remoteServer);
    }

    @Override
    public ServiceInfoCapabilities getCapabilities() {
        ServiceInfoCapabilities serviceCapabilities = null;
        Future<ServiceInfoCapabilities> future =
                EtchCallHelper.executeEtchCall(new Callable<ServiceInfoCapabilities>() {
                    @Override
                    public ServiceInfoCapabilities call() {
                        return mRemoteServer.SI_getCapabilities();
                    }
                });

        // future.get() blocks the calling thread until the remote call finishes. Any failure,
        // including interruption or an exception thrown by SI_getCapabilities, is passed to the
        // exception listener and logged, and the method then returns null instead of throwing.
        try {
            serviceCapabilities = future.get();
        } catch (Exception e) {
            mExceptionListener.onException(e);
            Timber.e(e);
        }

        return serviceCapabilities;
    }
}
