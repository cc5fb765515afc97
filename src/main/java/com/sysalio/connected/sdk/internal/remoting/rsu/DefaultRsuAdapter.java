/*
 * Sends RSU requests to the remote gateway through EtchCallHelper, using the gateway held by
 * BaseAdapter in mRemoteServer. Aborting a transfer and sending a chunk are submitted without
 * waiting, and their declared gateway exceptions go to mExceptionListener. Registering and
 * unregistering a source block until the remote call finishes. Their failures become
 * RsuServiceException: a gateway RSU_ServiceException keeps its reason, and any other failure
 * becomes INTERNAL_ERROR. Listeners for server-side RSU events are kept in mServerCallback, and
 * this class only adds and removes them.
 */
package com.sysalio.connected.sdk.internal.remoting.rsu;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;
import com.sysalio.connected.sdk.util.optional.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import timber.log.Timber;

/**
 * Implementation of {@link RsuAdapter}.
 */
public class DefaultRsuAdapter extends BaseAdapter<CeGatewayInternal> implements RsuAdapter {

    private final CallbackNotifier<RsuAdapterListener> mServerCallback;

    public DefaultRsuAdapter(CallbackNotifier<RsuAdapterListener> callback,
            CeGatewayInternal rsuEtchServer) {
        super(rsuEtchServer);
        mServerCallback = callback;

    }

    /**
     * Looks only at the direct cause of the ExecutionException. Returns it wrapped when it is an
     * RSU_ServiceException, and otherwise an Optional built from null, so the caller can tell
     * gateway errors apart from all other failures.
     */
    private Optional<CeGateway.RSU_ServiceException> extractEtchExceptionFrom(ExecutionException e) {
        if (!(e.getCause() instanceof CeGateway.RSU_ServiceException)) {
            return new Optional<CeGateway.RSU_ServiceException>(null);
        }
        CeGateway.RSU_ServiceException rsuEtchServiceException = (CeGateway.RSU_ServiceException) e.getCause();
        return new Optional<CeGateway.RSU_ServiceException>(rsuEtchServiceException);
    }

    @Override
    public void abortTransfer(final int transfer) {
        // Runs later on EtchCallHelper's executor. Only RSU_AbortTransferException is caught and
        // reported. The caller has already returned, so it never sees the outcome.
        EtchCallHelper.EtchCall asyncCall = new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    CeGatewayInternal service = mRemoteServer;
                    service.RsuAbortTransfer(transfer);
                } catch (CeGateway.RSU_AbortTransferException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                }
            }
        };

        EtchCallHelper.executeEtchCall(asyncCall);
    }

    @Override
    public void registerRsuAdapterListener(RsuAdapterListener listener) {
        mServerCallback.register(listener);

    }

    @Override
    public void registerSourceSync() throws RsuServiceException {
        final Callable<Void> registerSourceCall = new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                CeGatewayInternal service = mRemoteServer;
                service.RsuRegisterSource();
                return null;
            }
        };
        // The remote call runs on EtchCallHelper's executor, and get() blocks this thread until
        // the call returns or fails.
        Future<Void> future = EtchCallHelper.executeEtchCall(registerSourceCall);
        try {
            future.get();
        } catch (InterruptedException e) {
            Timber.e(e);
            // An interrupted wait gives the caller no gateway reason, so it is reported as
            // INTERNAL_ERROR.
            throw new RsuServiceException(RsuServiceException.Reason.INTERNAL_ERROR);
        } catch (ExecutionException e) {
            // ExecutionException wraps whatever call() threw.
            Optional<CeGateway.RSU_ServiceException> optionalEtchException = extractEtchExceptionFrom(e);
            if (optionalEtchException.isPresent()) {
                Timber.d(e);
                CeGateway.RSU_ServiceException etchException = optionalEtchException.get();
                // This constructor copies the gateway exception's stack trace and maps its reason.
                // ANOTHER_SOURCE_ACTIVE is kept, and any other reason becomes a null Reason.
                throw new RsuServiceException(etchException);
            }
            Timber.e(e);
            throw new RsuServiceException(RsuServiceException.Reason.INTERNAL_ERROR);
        }

    }

    @Override
    public void transferChunk(final int transfer, final long offset, final byte[] data) {
        // Fire-and-forget like abortTransfer: only RSU_TransferChunkException is caught and passed
        // to mExceptionListener.
        EtchCallHelper.EtchCall asyncCall = new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    CeGatewayInternal service = mRemoteServer;
                    // The transfer id, the long offset and the data array are forwarded unchanged.
                    service.RsuTransferChunk(transfer, offset, data);
                } catch (CeGateway.RSU_TransferChunkException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                }
            }
        };

        EtchCallHelper.executeEtchCall(asyncCall);
    }

    @Override
    public void unregisterRsuAdapterListener(RsuAdapterListener listener) {
        mServerCallback.unregister(listener);

    }

    @Override
    public void unregisterSourceSync() throws RsuServiceException {
        final Callable<Void> unregisterSourceCall = new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                CeGatewayInternal service = mRemoteServer;
                service.RsuUnregisterSource();
                return null;
            }

        };
        // Uses the same blocking wait and exception mapping as registerSourceSync.
        Future<Void> future = EtchCallHelper.executeEtchCall(unregisterSourceCall);
        try {
            future.get();
        } catch (InterruptedException e) {
            Timber.e(e);
            throw new RsuServiceException(RsuServiceException.Reason.INTERNAL_ERROR);
        } catch (ExecutionException e) {
            Optional<CeGateway.RSU_ServiceException> optionalEtchException = extractEtchExceptionFrom(e);
            if (optionalEtchException.isPresent()) {
                Timber.d(e);
                CeGateway.RSU_ServiceException etchException = optionalEtchException.get();
                throw new RsuServiceException(etchException);
            }
            Timber.e(e);
            throw new RsuServiceException(RsuServiceException.Reason.INTERNAL_ERROR);
        }

    }

}
