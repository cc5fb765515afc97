/*
 * Gives SDK callers device-link operations (connect, disconnect, send and acknowledged send) on
 * top of a CeGatewayInternal, and manages device-link listeners. Every operation wraps its
 * mRemoteServer call in EtchCallHelper.executeEtchCall. Calls that return a value use a Callable
 * and block on the returned Future; void calls use an EtchCall. A CeGateway.DL_ServiceException is
 * logged, reported to mExceptionListener and thrown on as a DeviceLinkServiceException.
 */
package com.sysalio.connected.sdk.internal.remoting.devicelink;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException;
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import timber.log.Timber;

public class DefaultDeviceLinkAdapter extends BaseAdapter<CeGatewayInternal>
        implements DeviceLinkAdapter {

    /**
     * Holds the DevicelinkAdapterListener instances; this class only registers and unregisters
     * them through it.
     */
    private final CallbackNotifier<DevicelinkAdapterListener> mServerCallback;

    public DefaultDeviceLinkAdapter(
            CallbackNotifier<DevicelinkAdapterListener> serverCallback,
            CeGatewayInternal remoteServer) {
        // The remote server is passed to BaseAdapter, and the calls below reach it as
        // mRemoteServer.
        super(remoteServer);
        mServerCallback = serverCallback;
    }

    @Override
    public Integer connect(final String oapId, final String ceId) throws DeviceLinkServiceException {
        // The Callable only forwards to DL_connect. Under the Future contract, an exception it
        // throws comes out of future.get() wrapped in an ExecutionException.
        Future<Integer> future = EtchCallHelper.executeEtchCall(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return mRemoteServer.DL_connect(oapId, ceId);
            }
        });
        try {
            // get() waits for the result. With EtchCeGatewayInternal behind mRemoteServer, a
            // server-side RuntimeException already arrives here as a null handle.
            return future.get();
        } catch (InterruptedException e) {
            // An interrupted wait is only logged and falls through to return null.
            Timber.e(e);
        } catch (ExecutionException e) {
            // Only a DL_ServiceException cause is reported and rethrown; any other cause is logged
            // and ends in return null.
            if (e.getCause() instanceof CeGateway.DL_ServiceException) {
                CeGateway.DL_ServiceException exception = (CeGateway.DL_ServiceException) e.getCause();
                Timber.d(e);
                // The listener receives the wrapped DeviceLinkServiceException here, while
                // disconnect and sendData pass it the raw DL_ServiceException.
                mExceptionListener.onException(new DeviceLinkServiceException(exception));
                throw new DeviceLinkServiceException(exception);
            } else {
                Timber.e(e);
            }
        }
        // null is returned after an interrupt or a non-service failure, as the connection does for
        // a failed call; 0 would pass for a valid handle.
        return null;
    }

    @Override
    public void disconnect(final int handler) throws DeviceLinkServiceException {
        // EtchCall.run() is overridden here without a throws clause, so DeviceLinkServiceException
        // must be an unchecked exception to be thrown from inside it.
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    // The int handle is boxed to the Integer that DL_disconnect takes.
                    mRemoteServer.DL_disconnect(handler);
                } catch (CeGateway.DL_ServiceException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                    throw new DeviceLinkServiceException(e);
                }
            }
        });
    }

    @Override
    public void sendData(final int handler, final String key, final byte[] data)
            throws DeviceLinkServiceException {
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.DL_sendData(handler, key, data);
                } catch (CeGateway.DL_ServiceException e) {
                    Timber.d(e);
                    // As in disconnect, the raw service exception goes to the listener and a
                    // wrapped one is thrown.
                    mExceptionListener.onException(e);
                    throw new DeviceLinkServiceException(e);
                }
            }
        });
    }

    @Override
    public Integer sendDataAcknowledged(final Integer handle, final String key, final byte[] data)
            throws DeviceLinkServiceException {
        // Uses the same Callable and Future pattern as connect, with the same exception mapping,
        // around DL_sendDataAcknowledged.
        Future<Integer> future = EtchCallHelper.executeEtchCall(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return mRemoteServer.DL_sendDataAcknowledged(handle, key, data);
            }
        });
        try {
            return future.get();
        } catch (InterruptedException e) {
            Timber.e(e);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof CeGateway.DL_ServiceException) {
                CeGateway.DL_ServiceException exception = (CeGateway.DL_ServiceException) e.getCause();
                Timber.d(e);
                mExceptionListener.onException(new DeviceLinkServiceException(exception));
                throw new DeviceLinkServiceException(exception);
            } else {
                Timber.e(e);
            }
        }
        // Same fallback as connect: null after an interrupt or a non-service failure.
        return null;
    }

    @Override
    public void subscribeListener(DevicelinkAdapterListener listener) {
        // Registration is delegated entirely to the notifier; no check or bookkeeping happens
        // here.
        mServerCallback.register(listener);
    }

    @Override
    public void unsubscribeListener(DevicelinkAdapterListener listener) {
        mServerCallback.unregister(listener);
    }
}
