/*
 * Measures link performance against the gateway and starts or stops KPI broadcasts. Each remote
 * call runs through EtchCallHelper. Echo, fetch and ping block on the returned Future and give
 * back elapsed wall-clock milliseconds, or -1 when the call fails or its result is unusable.
 * Failures found while waiting are passed to the inherited mExceptionListener and logged. Listener
 * registration and broadcast start and stop are submitted without waiting for them to finish.
 */
package com.sysalio.connected.sdk.internal.remoting.kpi;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapter;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapterBroadcastListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import timber.log.Timber;

public class DefaultKpiAdapter extends BaseAdapter<CeGatewayInternal> implements KpiAdapter {

    private static final String TAG = "KpiAdapter";
    private final CallbackNotifier<KpiAdapterBroadcastListener> mServerCallback;

    public DefaultKpiAdapter(final CallbackNotifier<KpiAdapterBroadcastListener> serverCallback,
            CeGatewayInternal remoteServer) {
        super(remoteServer);
        mServerCallback = serverCallback;
    }

    @Override
    public void registerBroadcastListener(final KpiAdapterBroadcastListener listener) {

        // The returned Future is ignored, so this method can return before the listener is
        // actually registered.
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                mServerCallback.register(listener);
            }
        });

    }

    @Override
    public void startBroadcast(final Integer type, final int dataSize, final int inActivityDelayMS) {
        // Fire-and-forget: nothing here waits for the call, so failures from the remote start are
        // not reported by this method.
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                ((CeGatewayInternal) mRemoteServer).KpiStartBroadcast(type, dataSize, inActivityDelayMS);
            }
        });
    }

    @Override
    public void stopBroadcast(final Integer type) {
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                ((CeGatewayInternal) mRemoteServer).KpiStopBroadcast(type);
            }
        });
    }

    @Override
    public long triggerEcho(final String payload) {
        // The timer starts before submission, so the measured time includes any wait in the
        // helper's executor as well as the round trip.
        final long start = System.currentTimeMillis();
        Future<?> future = EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                ((CeGatewayInternal) mRemoteServer).KpiEcho(new CeGatewayInternal.KpiRequestHeader(0, 0L),
                        payload.getBytes(StandardCharsets.UTF_8));
            }
        });
        try {
            // Blocks until the echo finishes; an exception thrown in run surfaces here, wrapped in
            // an ExecutionException.
            future.get();
        } catch (Exception e) {
            mExceptionListener.onException(e);
            Timber.e(e);
            return -1;
        }
        // Full round-trip time, for example start 1000 and end 1045 give 45.
        return System.currentTimeMillis() - start;
    }

    @Override
    public long triggerFetch(final int size) {
        final long start = System.currentTimeMillis();
        // A Callable is used here instead of an EtchCall so that the fetched bytes come back
        // through the Future for checking.
        Future<byte[]> future = EtchCallHelper.executeEtchCall(new Callable<byte[]>() {

            @Override
            public byte[] call() throws Exception {
                return ((CeGatewayInternal) mRemoteServer)
                        .KpiFetch(new CeGatewayInternal.KpiRequestHeader(0, 0L), size).generatedData;
            }
        });
        try {
            // A null array from the server throws a NullPointerException here, which the catch
            // below reports and turns into -1.
            int actualSize = future.get().length;
            if (actualSize != size) {
                // A size mismatch returns -1 without notifying mExceptionListener, unlike a thrown
                // failure.
                return -1;
            }
        } catch (Exception e) {
            mExceptionListener.onException(e);
            Timber.e(e);
            return -1;
        }
        return System.currentTimeMillis() - start;
    }

    @Override
    public long triggerPing(final String payload) {
        final long start = System.currentTimeMillis();
        Timber.d("triggerPing() called with: payload length = [" + payload.getBytes(
                StandardCharsets.UTF_8).length + " payload bytes : ]" + Arrays.toString(
                payload.getBytes(StandardCharsets.UTF_8)));
        Future<CeGatewayInternal.KpiPingResponse> future =
                EtchCallHelper.executeEtchCall(new Callable<CeGatewayInternal.KpiPingResponse>() {
            @Override
            public CeGatewayInternal.KpiPingResponse call() throws Exception {
                CeGatewayInternal.KpiPingResponse kpiPingResponse = ((CeGatewayInternal) mRemoteServer).KpiPing(
                        new CeGatewayInternal.KpiRequestHeader(1, 4 * 2L), payload.getBytes(StandardCharsets.UTF_8));
                Timber.d("triggerPing() returned: " + kpiPingResponse);
                return kpiPingResponse;
            }
        });
        try {
            // The connection returns null for a ping that failed.
            if (future.get() == null) {
                return -1;
            }
        } catch (Exception e) {
            mExceptionListener.onException(e);
            Timber.e(e);
            return -1;
        }
        // Halves the round trip to estimate one direction, using integer division: 120 ms gives 60
        // and 45 ms gives 22.
        return (System.currentTimeMillis() - start) / 2;
    }

}
