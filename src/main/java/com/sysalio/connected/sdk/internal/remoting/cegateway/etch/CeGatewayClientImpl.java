/*
 * Receives calls arriving from the gateway session and forwards each one to the listener group
 * matching its prefix. DL_ calls go to device link listeners, KPI_ calls to broadcast listeners,
 * RSU_ calls to RSU listeners, and SDL_ calls to the VelraRio internal callbacks. Most callbacks
 * log the call with Timber and fan out to every registered listener through notifyListeners.
 * SDL_onOpenLink is the only one that returns a value: it asks a single callback through
 * notifyListener and maps that answer onto the CeGateway enum, falling back to REJECT_BUSY.
 * Session handling and the server timeout come from AbstractEtchObjSession.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway.etch;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.cegateway.CeGatewayClient;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.AbstractEtchObjSession;
import com.sysalio.connected.sdk.internal.remoting.velrario.VelraRioInternalCallback;
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapterBroadcastListener;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener;
import com.sysalio.connected.sdk.remoting.velrario.OpenLinkResult;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CeGatewayClientImpl extends AbstractEtchObjSession implements CeGatewayClient {

    private static final int KEEP_ALIVE_TIME = 1;

    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private static int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();

    private ThreadPoolExecutor mExecutor;

    private final CallbackNotifier<KpiAdapterBroadcastListener> mEtchKpiCallback;

    private final CallbackNotifier<RsuAdapterListener> mRsuCallback;

    private final CallbackNotifier<DevicelinkAdapterListener> mDevicelinkCallback;

    private final CallbackNotifier<VelraRioInternalCallback> mVelraRioInternalCallback;

    private final ConnectionStateNotifier mConnectionStateNotifier;

    /**
     * Hands the connection state notifier and the server timeout to AbstractEtchObjSession and
     * keeps the four listener notifiers as given. The same connection state notifier is also
     * stored in a field here.
     */
    public CeGatewayClientImpl(
            CallbackNotifier<KpiAdapterBroadcastListener> etchKpiCallback,
            CallbackNotifier<RsuAdapterListener> rsuCallback,
            CallbackNotifier<DevicelinkAdapterListener> devicelinkCallback,
            CallbackNotifier<VelraRioInternalCallback> velraRioInternalCallback,
            ConnectionStateNotifier connectionStateNotifier, int serverTimeout) {
        super(connectionStateNotifier, serverTimeout);
        mEtchKpiCallback = etchKpiCallback;
        mRsuCallback = rsuCallback;
        mDevicelinkCallback = devicelinkCallback;
        mVelraRioInternalCallback = velraRioInternalCallback;
        mConnectionStateNotifier = connectionStateNotifier;
    }

    /**
     * Maps the SDK result onto the gateway enum, starting from REJECT_BUSY so that a null answer
     * or an unlisted constant still yields a definite reply. For example, null skips the switch
     * and returns REJECT_BUSY, while ACCEPT_LINK maps to ACCEPT_LINK.
     */
    private CeGateway.SDL_OpenLinkResult transformOpenLinkResult(OpenLinkResult openLinkResult) {
        CeGateway.SDL_OpenLinkResult result = CeGateway.SDL_OpenLinkResult.REJECT_BUSY;
        if (openLinkResult != null) {
            switch (openLinkResult) {
                case ACCEPT_LINK:
                    result = CeGateway.SDL_OpenLinkResult.ACCEPT_LINK;
                    break;
                case REJECT_INVALID_ARGUMENT:
                    result = CeGateway.SDL_OpenLinkResult.REJECT_INVALID_ARGUMENT;
                    break;
                case REJECT_BUSY:
                    // BUSY is the default result
                    break;
                // Reached only by OpenLinkResult constants other than the three handled above. The
                // value is logged as an error and the BUSY default is returned.
                default:
                    Timber.e("Cannot transform value: %s", openLinkResult.name());
            }
        }
        return result;
    }

    @Override
    public void DL_onDataAcknowledged(final Integer connectionId) {
        Timber.v("DL_onDataAcknowledged(%d)", connectionId);
        mDevicelinkCallback.notifyListeners(listener -> listener.onDataAcknowledged(connectionId));
    }

    @Override
    public void DL_onDisconnect(final Integer connectionId) {
        Timber.v("DL_onDisconnect(%d)", connectionId);
        mDevicelinkCallback.notifyListeners(listener -> listener.onDisconnect(connectionId));
    }

    @Override
    public void DL_onReceiveData(final Integer connectionId, final String channel, final byte[] data) {
        // The payload bytes stay out of the log; only the connection id and the channel are
        // written.
        Timber.v("DL_onReceiveData(%d, %s, arrayNotLogged)", connectionId, channel);
        mDevicelinkCallback.notifyListeners(listener -> listener.onReceiveData(connectionId, channel, data));
    }

    @Override
    public void KPI_onData1(CeGateway.KPI_BroadcastData broadcastData) {
        // Each KPI_onDataN method passes its own fixed number from 1 to 5 as the first
        // handleBroadcast argument, so listeners tell channels apart by that number. A null
        // broadcastData is forwarded as null data rather than raising an exception, and no log
        // line is written for broadcasts.
        mEtchKpiCallback.notifyListeners(listener -> listener.handleBroadcast(1, broadcastData != null ? broadcastData.getData() : null));
    }

    @Override
    public void KPI_onData2(CeGateway.KPI_BroadcastData broadcastData) {
        mEtchKpiCallback.notifyListeners(listener -> listener.handleBroadcast(2, broadcastData != null ? broadcastData.getData() : null));
    }

    @Override
    public void KPI_onData3(CeGateway.KPI_BroadcastData broadcastData) {
        mEtchKpiCallback.notifyListeners(listener -> listener.handleBroadcast(3, broadcastData != null ? broadcastData.getData() : null));
    }

    @Override
    public void KPI_onData4(CeGateway.KPI_BroadcastData broadcastData) {
        mEtchKpiCallback.notifyListeners(listener -> listener.handleBroadcast(4, broadcastData != null ? broadcastData.getData() : null));
    }

    @Override
    public void KPI_onData5(CeGateway.KPI_BroadcastData broadcastData) {
        mEtchKpiCallback.notifyListeners(listener -> listener.handleBroadcast(5, broadcastData != null ? broadcastData.getData() : null));
    }

    @Override
    public void RSU_onAbortRequestFile(final Integer requestId) {
        Timber.v("RSU_onAbortRequestFile(%d)", requestId);
        mRsuCallback.notifyListeners(listener -> listener.onAbortRequestFile(requestId));
    }

    @Override
    public void RSU_onPreparationFinished() {
        Timber.v("RSU_onPreparationFinished()");
        // The method reference calls onPreparationFinished on each RSU listener, just as the
        // lambdas in the neighbouring methods do with arguments.
        mRsuCallback.notifyListeners(RsuAdapterListener::onPreparationFinished);
    }

    @Override
    public void RSU_onReceivedFile(final Integer requestId) {
        Timber.v("RSU_onReceivedFile(%d)", requestId);
        mRsuCallback.notifyListeners(listener -> listener.onReceivedFile(requestId));
    }

    @Override
    public void RSU_onRequestFile(final String url, final String name, final Long size, final Integer requestId) {
        // Logs the url, name, size and request id before every RSU listener receives the same four
        // values.
        Timber.v("RSU_onRequestFile(%s, %s, %d, %d)", url, name, size, requestId);
        mRsuCallback.notifyListeners(listener -> listener.onRequestFile(url, name, size, requestId));
    }

    @Override
    public void SDL_onAcknowledge(final String link, final Integer sequenceID, final Boolean maySend) {
        Timber.v("SDL_onAcknowledge(link = %s, sequenceID = %d, maySend = %s)", link, sequenceID, maySend);
        mVelraRioInternalCallback.notifyListeners(callback -> callback.onAcknowledge(link, sequenceID, maySend));
    }

    @Override
    public void SDL_onCloseLink(final String link) {
        Timber.v("SDL_onCloseLink(link = %s)", link);
        mVelraRioInternalCallback.notifyListeners(callback -> callback.onCloseLink(link));
    }

    @Override
    public CeGateway.SDL_OpenLinkResult SDL_onOpenLink(final String link, final String service, final String sourceId, final String deviceId) {
        Timber.v("SDL_onOpenLink(link = %s, service = %s)", link, service);
        // Unlike notifyListeners, notifyListener yields a result, which is cast to OpenLinkResult.
        // A null result passes through the cast and becomes REJECT_BUSY in
        // transformOpenLinkResult.
        OpenLinkResult result = (OpenLinkResult) mVelraRioInternalCallback.notifyListener(callback -> {
            return callback.onOpenLink(link, service, sourceId, deviceId);
        });
        return transformOpenLinkResult(result);
    }

    @Override
    public void SDL_onReceiveData(final String link, final String channel, final byte[] data) {
        // data must not be null, because data.length is read for the log line before any callback
        // is notified.
        Timber.v("SDL_onReceiveData(link = %s, channel = %s, data.length = %d)", link, channel, data.length);
        mVelraRioInternalCallback.notifyListeners(callback -> callback.onReceiveData(link, channel, data));
    }
}
