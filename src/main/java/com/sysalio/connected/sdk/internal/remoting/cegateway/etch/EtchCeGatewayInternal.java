/*
 * Adapts a RemoteCeGatewayServer to the CeGatewayInternal interface, covering the device-link
 * (DL), KPI, RSU, SDL and service-info calls. Each method logs its call tagged with the lifecycle
 * number and forwards it to the server object also given to the parent EtchServiceConnection. KPI
 * request headers and responses are converted between the SDK wrapper types and the CeGateway
 * types. A RuntimeException from the server is caught and passed to the inherited
 * handleRuntimeException. What the caller then sees depends on the method: null, -1, no result, or
 * the same exception rethrown.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway.etch;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.cegateway.RemoteCeGatewayServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.EtchServiceConnection;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.serviceinfo.ServiceInfoCapabilities;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Class which implements the functionality of the CEGateway server.
 */
public class EtchCeGatewayInternal extends EtchServiceConnection implements
        CeGatewayInternal {

    /** This is the {@link RemoteCeGatewayServer} to which this stub is connected. */
    private final RemoteCeGatewayServer mEtchServer;
    /**
     * The lifecycle number is passed to the parent and kept here only for the "[Lifecycle: %d]"
     * prefix of the log lines.
     */
    private final int mLifecycle;

    /**
     * The same server object is handed to the parent and stored in mEtchServer, which every call
     * below uses.
     */
    public EtchCeGatewayInternal(ConnectionStateNotifier connectionStateNotifier,
            RemoteCeGatewayServer server, int lifecycle) {
        super(connectionStateNotifier, server, lifecycle);
        mEtchServer = server;
        mLifecycle = lifecycle;
    }

    @Override
    public Integer DL_connect(String param0, String param1)
            throws CeGateway.DL_ServiceException {

        Timber.v("[Lifecycle: %d] DL_connect(%s, %s)", mLifecycle, param0, param1);
        // Stays null if the server call throws a RuntimeException, so on that path the caller gets
        // null instead of a connection handle.
        Integer value = null;
        // Only RuntimeException is caught; a declared DL_ServiceException that is not a
        // RuntimeException passes straight through to the caller.
        try {
            value = mEtchServer.DL_connect(param0, param1);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
        return value;
    }

    @Override
    public void DL_disconnect(Integer handle)
            throws CeGateway.DL_ServiceException {

        Timber.v("[Lifecycle: %d] DL_disconnect(%d)", mLifecycle, handle);
        try {
            mEtchServer.DL_disconnect(handle);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void DL_sendData(Integer handle, String key, byte[] data)
            throws CeGateway.DL_ServiceException {

        // The payload array is kept out of the log; only the handle and the key are recorded.
        Timber.v("[Lifecycle: %d] DL_sendData(%d, %s, arrayNotLogged)", mLifecycle, handle, key);
        try {
            mEtchServer.DL_sendData(handle, key, data);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public Integer DL_sendDataAcknowledged(Integer handle, String key, byte[] data)
            throws CeGateway.DL_ServiceException {

        Timber.v("[Lifecycle: %d] DL_sendDataAcknowledged(%d, %s, arrayNotLogged)", mLifecycle, handle, key);
        Integer value = null;
        try {
            value = mEtchServer.DL_sendDataAcknowledged(handle, key, data);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
        return value;
    }

    @Override
    public KpiEchoResponse KpiEcho(
            KpiRequestHeader requestHeader, byte[] data) {

        // The SDK header is copied field by field (request number and request time) into the
        // CeGateway header type that the server expects.
        CeGateway.KPI_RequestHeader header = new CeGateway.KPI_RequestHeader(requestHeader.getRequestNumber(),
                requestHeader.getRequestTime());
        try {
            return new KpiEchoResponse(mEtchServer.KPI_echo(header, data));
        } catch (RuntimeException e) {
            handleRuntimeException(e);
            // There is no response to wrap after a failure, so null is returned once
            // handleRuntimeException has run.
            return null;
        }
    }

    @Override
    public KpiFetchResponse KpiFetch(
            KpiRequestHeader requestHeader, Integer kpiId) {

        KpiFetchResponse response = null;

        // Unlike KpiEcho and KpiPing, a RuntimeException here never reaches
        // handleRuntimeException, and the caller sees only null.
        try {
            CeGateway.KPI_FetchResponse res = mEtchServer.KPI_fetch(new CeGateway.KPI_RequestHeader(
                    requestHeader.getRequestNumber(), requestHeader.getRequestTime()), kpiId);
            // Only reached when KPI_fetch returned; any failure before this point leaves response
            // at null.
            response = new KpiFetchResponse(res);
        } catch (RuntimeException e) {
            // not fatal -> do nothing other than let the value be null
        }

        return response;
    }

    @Override
    public KpiPingResponse KpiPing(KpiRequestHeader requestHeader, byte[] data) {

        CeGateway.KPI_RequestHeader header = new CeGateway.KPI_RequestHeader(requestHeader.getRequestNumber(),
                requestHeader.getRequestTime());

        try {
            CeGateway.KPI_PingResponse res = mEtchServer.KPI_ping(header, data);
            return new KpiPingResponse(res);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
            return null;
        }
    }

    @Override
    public void KpiStartBroadcast(Integer kpiId, Integer period,
            Integer additionalAmount) {

        try {
            // Nothing is rethrown on failure, and the void return gives the caller no result to
            // check.
            mEtchServer.KPI_startBroadcast(kpiId, period, additionalAmount);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void KpiStopBroadcast(Integer kpiId) {
        try {
            mEtchServer.KPI_stopBroadcast(kpiId);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void RsuAbortTransfer(
            Integer transferHandle) throws CeGateway.RSU_AbortTransferException {

        Timber.v("[Lifecycle: %d] RsuAbortTransfer(%d)", mLifecycle, transferHandle);
        try {
            mEtchServer.RSU_abortTransfer(transferHandle);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void RsuRegisterSource() throws CeGateway.RSU_ServiceException {
        Timber.v("[Lifecycle: %d] RsuRegisterSource()", mLifecycle);
        try {
            mEtchServer.RSU_registerSource();
        } catch (RuntimeException e) {
            handleRuntimeException(e);
            // Rethrown after it is handled, unlike most methods here, so a failed registration
            // reaches the caller as the original RuntimeException.
            throw e;
        }
    }

    @Override
    public void RsuTransferChunk(Integer transferHandle,
            Long offset, byte[] data) throws CeGateway.RSU_TransferChunkException {
        // The offset is logged, but the chunk bytes are not.
        Timber.v("[Lifecycle: %d] RsuTransferChunk(%d, %d, arrayNotLogged)", mLifecycle, transferHandle, offset);
        try {
            if (data == null) {
                Timber.w("[Lifecycle: %d] RsuTransferChunk called with null data", mLifecycle);
                // IllegalArgumentException is a RuntimeException, so it is caught just below and
                // sent to handleRuntimeException like a server failure. RSU_transferChunk is never
                // called with null data.
                throw new IllegalArgumentException("argument data may not be null");
            }
            Timber.d("[Lifecycle: %d] Calling RSU_transferChunk(%d, %s, dataSize: %d", mLifecycle,
                    transferHandle, offset, data.length);
            mEtchServer.RSU_transferChunk(transferHandle, offset, data);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void RsuUnregisterSource() throws CeGateway.RSU_ServiceException {
        Timber.v("[Lifecycle: %d] RsuUnregisterSource()", mLifecycle);
        try {
            mEtchServer.RSU_unregisterSource();
        } catch (RuntimeException e) {
            handleRuntimeException(e);
            // Same rethrow as in RsuRegisterSource, so a failed unregistration also reaches the
            // caller.
            throw e;
        }
    }

    @Override
    public String SDL_announceService(CeGateway.SDL_Service service,
            String requestHandle) throws CeGateway.SDL_ServiceException {
        Timber.v("[Lifecycle: %d] SDL_announceService(%s)", mLifecycle, requestHandle);
        // Stays null when the announcement fails with a RuntimeException.
        String value = null;
        try {
            value = mEtchServer.SDL_announceService(service, requestHandle);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
        return value;
    }

    @Override
    public void SDL_closeLink(String linkId) throws CeGateway.SDL_ServiceException {
        Timber.v("[Lifecycle: %d] SDL_closeLink(%s)", mLifecycle, linkId);
        try {
            mEtchServer.SDL_closeLink(linkId);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void SDL_declineService(String requestHandle)
            throws CeGateway.SDL_ServiceException {
        Timber.v("[Lifecycle: %d] SDL_declineService(%s)", mLifecycle, requestHandle);
        try {
            mEtchServer.SDL_declineService(requestHandle);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public void SDL_linkUpdate(String linkId, long bandwidth)
            throws CeGateway.SDL_ServiceException {
        Timber.v("[Lifecycle: %d] SDL_linkUpdate(%s, %d)", mLifecycle, linkId, bandwidth);
        try {
            mEtchServer.SDL_linkUpdate(linkId, bandwidth);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public int SDL_sendData(String linkId0, String linkId1, byte[] message)
            throws CeGateway.SDL_ServiceException {
        // Unlike the DL calls, the message bytes are written to the log, decoded as UTF-8.
        Timber.v("[Lifecycle: %d] SDL_sendData(%s, %s, %s)", mLifecycle, linkId0, linkId1,
                new String(message, StandardCharsets.UTF_8));
        // A primitive int cannot be null, so failure is signalled by the -1 set in the catch. The
        // 0 is only a starting value, and a successful call always overwrites it.
        int value = 0;
        try {
            value = mEtchServer.SDL_sendData(linkId0, linkId1, message);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
            value = -1;
        }
        return value;
    }

    @Override
    public ServiceInfoCapabilities SI_getCapabilities() {
        try {
            // The raw Map is taken as the server returns it. A null is replaced by an empty
            // HashMap, so a server that reports nothing still yields a ServiceInfoCapabilities
            // object rather than null.
            Map caps = mEtchServer.SI_getCapabilities();
            if (caps == null) {
                Timber.w("remote server returned null on SI_getCapabilities(). Create empty one");
                caps = new HashMap<>();
            }
            return new ServiceInfoCapabilities(caps);
        } catch (RuntimeException e) {
            handleRuntimeException(e);
            // Null comes back only when the server call itself threw a RuntimeException.
            return null;
        }
    }
}
