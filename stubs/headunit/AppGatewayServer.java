// Stand-in for the head unit's Etch app gateway (CeGateway; a device, not available here): keeps
// announced services, device links and the remote software update source per connection, answers
// the KPI measurements and reports the service capabilities it was given.
package headunit;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.cegateway.CeGatewayServer;
import com.sysalio.cegateway.RemoteCeGatewayClient;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class AppGatewayServer implements CeGatewayServer {

    private final HeadUnit mHeadUnit;
    private final RemoteCeGatewayClient mClient;
    private final Map<String, CeGateway.SDL_Service> mServices = new ConcurrentHashMap<>();
    private final Set<String> mLinks = ConcurrentHashMap.newKeySet();
    private final Map<Integer, String> mDeviceLinks = new ConcurrentHashMap<>();
    private final AtomicInteger mNextId = new AtomicInteger(1);
    private final Set<Integer> mBroadcasts = ConcurrentHashMap.newKeySet();
    private volatile boolean mRsuSource;

    AppGatewayServer(HeadUnit headUnit, RemoteCeGatewayClient client) {
        mHeadUnit = headUnit;
        mClient = client;
    }

    @Override
    public String SDL_announceService(CeGateway.SDL_Service service, String interfaceVersion)
            throws CeGateway.SDL_ServiceException {
        if (service == null || service.serviceName == null || service.serviceName.isEmpty()) {
            throw new CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.INVALID_ARGUMENT);
        }
        if (mServices.putIfAbsent(service.serviceName, service) != null) {
            throw new CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.ALREADY_IN_USE);
        }
        return service.serviceName + "#" + mNextId.getAndIncrement();
    }

    @Override
    public void SDL_declineService(String serviceName) throws CeGateway.SDL_ServiceException {
        if (mServices.remove(serviceName) == null) {
            throw new CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.INVALID_SERVICE);
        }
    }

    @Override
    public Integer SDL_sendData(String linkId, String serviceId, byte[] data)
            throws CeGateway.SDL_ServiceException {
        if (!mLinks.contains(linkId)) {
            throw new CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.INVALID_LINK);
        }
        return data == null ? 0 : data.length;
    }

    @Override
    public void SDL_closeLink(String linkId) throws CeGateway.SDL_ServiceException {
        if (!mLinks.remove(linkId)) {
            throw new CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.INVALID_LINK);
        }
    }

    @Override
    public void SDL_linkUpdate(String linkId, Long allowedBandwidth) throws CeGateway.SDL_ServiceException {
        if (!mLinks.contains(linkId)) {
            throw new CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.INVALID_LINK);
        }
    }

    @Override
    public Integer DL_connect(String deviceId, String applicationId) throws CeGateway.DL_ServiceException {
        if (deviceId == null || applicationId == null) {
            throw new CeGateway.DL_ServiceException(CeGateway.DL_ServiceExceptionReason.INVALID_ARGUMENT);
        }
        if (mDeviceLinks.containsValue(deviceId + "/" + applicationId)) {
            throw new CeGateway.DL_ServiceException(CeGateway.DL_ServiceExceptionReason.ALREADY_IN_USE);
        }
        int id = mNextId.getAndIncrement();
        mDeviceLinks.put(id, deviceId + "/" + applicationId);
        return id;
    }

    @Override
    public void DL_disconnect(Integer connectionId) throws CeGateway.DL_ServiceException {
        if (mDeviceLinks.remove(connectionId) == null) {
            throw new CeGateway.DL_ServiceException(CeGateway.DL_ServiceExceptionReason.INVALID_ARGUMENT);
        }
    }

    @Override
    public void DL_sendData(Integer connectionId, String serviceId, byte[] data)
            throws CeGateway.DL_ServiceException {
        if (!mDeviceLinks.containsKey(connectionId)) {
            throw new CeGateway.DL_ServiceException(CeGateway.DL_ServiceExceptionReason.INVALID_ARGUMENT);
        }
    }

    @Override
    public Integer DL_sendDataAcknowledged(Integer connectionId, String serviceId, byte[] data)
            throws CeGateway.DL_ServiceException {
        DL_sendData(connectionId, serviceId, data);
        Thread ack = new Thread(() -> mClient.DL_onDataAcknowledged(connectionId), "HeadUnitDlAck");
        ack.setDaemon(true);
        ack.start();
        return data == null ? 0 : data.length;
    }

    @Override
    public Map<?, ?> SI_getCapabilities() {
        return mHeadUnit.config().capabilities;
    }

    @Override
    public void KPI_startBroadcast(final Integer interval, final Integer broadcastId,
            final Integer duration) {
        mBroadcasts.add(broadcastId);
        Thread t = new Thread(() -> {
            long end = System.currentTimeMillis() + duration;
            int serial = 0;
            try {
                while (mBroadcasts.contains(broadcastId) && System.currentTimeMillis() < end) {
                    CeGateway.KPI_BroadcastData data = new CeGateway.KPI_BroadcastData(serial++,
                            System.currentTimeMillis(), new byte[0]);
                    switch (broadcastId) {
                        case 1: mClient.KPI_onData1(data); break;
                        case 2: mClient.KPI_onData2(data); break;
                        case 3: mClient.KPI_onData3(data); break;
                        case 4: mClient.KPI_onData4(data); break;
                        default: mClient.KPI_onData5(data); break;
                    }
                    Thread.sleep(Math.max(1, interval));
                }
            } catch (Exception e) {
                // the phone went away
            }
            mBroadcasts.remove(broadcastId);
        }, "HeadUnitKpi");
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void KPI_stopBroadcast(Integer broadcastId) {
        mBroadcasts.remove(broadcastId);
    }

    @Override
    public CeGateway.KPI_PingResponse KPI_ping(CeGateway.KPI_RequestHeader header, byte[] data) {
        return new CeGateway.KPI_PingResponse(header.requestNumber, header.requestTime,
                System.currentTimeMillis(), data == null ? 0 : data.length);
    }

    @Override
    public CeGateway.KPI_EchoResponse KPI_echo(CeGateway.KPI_RequestHeader header, byte[] data) {
        CeGateway.KPI_EchoResponse response = new CeGateway.KPI_EchoResponse();
        response.requestNumber = header.requestNumber;
        response.requestTime = header.requestTime;
        response.halfWayTime = System.currentTimeMillis();
        response.echoedData = data;
        return response;
    }

    @Override
    public CeGateway.KPI_FetchResponse KPI_fetch(CeGateway.KPI_RequestHeader header, Integer dataSize) {
        return new CeGateway.KPI_FetchResponse(header.requestNumber, header.requestTime,
                System.currentTimeMillis(), new byte[dataSize == null ? 0 : dataSize]);
    }

    @Override
    public void RSU_registerSource() throws CeGateway.RSU_ServiceException {
        if (mRsuSource) {
            throw new CeGateway.RSU_ServiceException(CeGateway.RSU_ServiceExceptionReason.ANOTHER_SOURCE_ACTIVE);
        }
        mRsuSource = true;
    }

    @Override
    public void RSU_unregisterSource() {
        mRsuSource = false;
    }

    @Override
    public void RSU_transferChunk(Integer requestId, Long offset, byte[] chunk)
            throws CeGateway.RSU_TransferChunkException {
        if (!mRsuSource) {
            throw new CeGateway.RSU_TransferChunkException(
                    CeGateway.RSU_TransferChunkExceptionReason.PERMISSION_DENIED);
        }
    }

    @Override
    public void RSU_abortTransfer(Integer requestId) throws CeGateway.RSU_AbortTransferException {
        if (!mRsuSource) {
            throw new CeGateway.RSU_AbortTransferException(
                    CeGateway.RSU_AbortTransferExceptionReason.PERMISSION_DENIED);
        }
    }
}
