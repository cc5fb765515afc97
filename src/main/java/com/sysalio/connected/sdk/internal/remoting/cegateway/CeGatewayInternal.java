/*
 * Declares the client-side contract for a gateway connection, split into groups by prefix. DL_
 * requests open a connection, send data over a named channel and disconnect. Kpi requests echo,
 * fetch, ping and control broadcasts. Rsu requests register a source and move chunks, SDL_
 * requests announce or decline services and act on links, and SI_getCapabilities queries
 * capabilities. DL_connect returns the connection id that the DL_ send and disconnect requests
 * take, so it must be called first. The nested classes are mutable holders for Kpi headers,
 * responses and broadcast payloads, and the three response classes can be built directly from the
 * matching CeGateway response objects.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.connected.sdk.internal.remoting.ServiceConnection;
import com.sysalio.connected.sdk.internal.remoting.serviceinfo.ServiceInfoCapabilities;

import java.util.Arrays;

/**
 * Extends ServiceConnection, so implementations also carry that connection contract. Requests in
 * the DL_, Rsu and SDL_ groups declare checked CeGateway exception types, while the Kpi requests
 * and SI_getCapabilities declare none.
 */
public interface CeGatewayInternal extends ServiceConnection {

    /**
     * This request connects the Smart device endpoint in the ConnectedCore.
     *
     * @return the Connect ID that is given as long as this connection exists.
     */
    public Integer DL_connect(String srcId, String trgtId) throws CeGateway.DL_ServiceException;

    /**
     * This request sends a DataBlock via a dynamic Channel to the ConnectedCore.
     *
     * @param connectionId
     *            Indicates the Connected ConnectId received in
     *            {@link #DL_connect(String, String)}.
     * @param channel
     *            the channel over which the data is sent.
     * @param data
     *            the data
     */
    public Integer DL_sendDataAcknowledged(Integer connectionId, String channel, byte[] data) throws CeGateway.DL_ServiceException;

    /**
     * This request sends a DataBlock via a dynamic Channel to the ConnectedCore.
     *
     * @param connectionId
     *            Indicates the Connected ConnectId received in
     *            {@link #DL_connect(String, String)}.
     * @param channel
     *            the channel over which the data is sent.
     * @param data
     *            the data
     *
     */
    public void DL_sendData(Integer connectionId, String channel, byte[] data) throws CeGateway.DL_ServiceException;

    /**
     * This request destroys the connection.
     */
    public void DL_disconnect(Integer connectionId) throws CeGateway.DL_ServiceException;

    /**
     * Sends the request header together with a byte payload. The returned KpiEchoResponse carries
     * the header values plus halfWayTime and an echoedData array.
     */
    public KpiEchoResponse KpiEcho(KpiRequestHeader header, byte[] data);

    /**
     * Unlike KpiEcho, sends a size instead of a payload, and the response carries generatedData
     * instead of echoedData.
     */
    public KpiFetchResponse KpiFetch(KpiRequestHeader header, Integer size);

    /**
     * Takes no request header and returns nothing. Broadcast payloads come back through the client
     * callbacks, which tag each one with a channel number from 1 to 5. KpiStopBroadcast takes the
     * same channel argument to end it.
     */
    public void KpiStartBroadcast(Integer channel, Integer delay, Integer size);

    /**
     * Sends a payload like KpiEcho, but the response reports only receivedDataSize rather than
     * returning the bytes.
     */
    public KpiPingResponse KpiPing(KpiRequestHeader header, byte[] data);

    public void KpiStopBroadcast(Integer channel);

    /**
     * Each Rsu request declares its own CeGateway exception type: RSU_AbortTransferException here,
     * RSU_TransferChunkException for chunks, and RSU_ServiceException for registering and
     * unregistering.
     */
    public void RsuAbortTransfer(Integer requestID) throws CeGateway.RSU_AbortTransferException;

    /**
     * Passes the request id, a Long chunk number and the chunk bytes in one call.
     */
    public void RsuTransferChunk(Integer requestID, Long lastChunkNumber, byte[] data) throws CeGateway.RSU_TransferChunkException;

    /**
     * Takes no arguments; RsuUnregisterSource is its counterpart.
     */
    public void RsuRegisterSource() throws CeGateway.RSU_ServiceException;

    public void RsuUnregisterSource() throws CeGateway.RSU_ServiceException;

    /**
     * This request triggers the announcement of a service.
     *
     * @param service
     *            The announced service
     * @param link
     *            Requested link for this service.
     * @return
     *         The link name of the link allocated for the service.
     */
    public String SDL_announceService(CeGateway.SDL_Service service, String link) throws CeGateway.SDL_ServiceException;

    /**
     * This request notifies the DeviceLinkAdapter that a previously announced service is no longer provided.
     *
     * @param serviceName
     *            The no longer provided/available service
     */
    public void SDL_declineService(String serviceName) throws CeGateway.SDL_ServiceException;

    /**
     * This request causes the DeviceLinkAdapter to tear down the given VelraRio.
     */
    public void SDL_closeLink(String link) throws CeGateway.SDL_ServiceException;

    /**
     * This request causes the DeviceLinkAdapter to send updated link properties.
     */
    public void SDL_linkUpdate(String link, long timestamp) throws CeGateway.SDL_ServiceException;

    /**
     * This request causes the DeviceLinkAdapter to send data to the remote backbone client.
     */
    public int SDL_sendData(String link, String channel, byte[] data) throws CeGateway.SDL_ServiceException;

    /**
     * This request queries the capability information of the DeviceLinkAdapter.
     */
    public ServiceInfoCapabilities SI_getCapabilities();

    /**
     * Mutable holder for a fetch reply. requestNumber, requestTime and halfWayTime are
     * package-private, while generatedData is public, so code outside the package can set it
     * directly or through the setter.
     */
    public static class KpiFetchResponse {

        /**
         * Boxed types allow null, which each field holds until a setter or the full constructor
         * assigns a value.
         */
        Integer requestNumber;
        Long requestTime;
        Long halfWayTime;

        public byte[] generatedData;

        public KpiFetchResponse() {
        }

        public byte[] getGeneratedData() {
            return generatedData;
        }

        public Long getHalfWayTime() {
            return halfWayTime;
        }

        public Integer getRequestNumber() {
            return requestNumber;
        }

        public Long getRequestTime() {
            return requestTime;
        }

        public void setGeneratedData(byte[] generatedData) {
            this.generatedData = generatedData;
        }

        public void setHalfWayTime(Long halfWayTime) {
            this.halfWayTime = halfWayTime;
        }

        public void setRequestNumber(Integer requestNumber) {
            this.requestNumber = requestNumber;
        }

        public void setRequestTime(Long requestTime) {
            this.requestTime = requestTime;
        }

        @Override
        public String toString() {
            // Arrays.toString prints the byte contents, so a two-byte array {1, 2} appears as [1,
            // 2] and a null array appears as null. Null boxed fields also print as null through
            // %s.
            return String.format("KpiFetchResponse(requestNumber=%s; requestTime=%s; halfWayTime=%s; generatedData=%s)", requestNumber,
                    requestTime, halfWayTime, Arrays.toString(generatedData));
        }

        public KpiFetchResponse(
                Integer requestNumber,
                Long requestTime,
                Long halfWayTime,
                byte[] generatedData) {
            this.requestNumber = requestNumber;
            this.requestTime = requestTime;
            this.halfWayTime = halfWayTime;
            this.generatedData = generatedData;
        }

        /**
         * Copies the four fields from the CeGateway reply. The byte array reference is shared, not
         * cloned, so later changes to the array show in both objects. A null response throws
         * NullPointerException on the first field access.
         */
        public KpiFetchResponse(CeGateway.KPI_FetchResponse response) {
            this.requestNumber = response.requestNumber;
            this.requestTime = response.requestTime;
            this.halfWayTime = response.halfWayTime;
            this.generatedData = response.generatedData;
        }
    }

    /**
     * Same shape as KpiFetchResponse, but the payload is echoedData and every field is
     * package-private, so code outside the package reaches them only through getters and setters.
     */
    public static class KpiEchoResponse {

        Integer requestNumber;
        Long requestTime;

        Long halfWayTime;
        byte[] echoedData;

        public KpiEchoResponse() {
        }

        public byte[] getEchoedData() {
            return echoedData;
        }

        public Long getHalfWayTime() {
            return halfWayTime;
        }

        public Integer getRequestNumber() {
            return requestNumber;
        }

        public Long getRequestTime() {
            return requestTime;
        }

        public void setEchoedData(byte[] echoedData) {
            this.echoedData = echoedData;
        }

        public void setHalfWayTime(Long halfWayTime) {
            this.halfWayTime = halfWayTime;
        }

        public void setRequestNumber(Integer requestNumber) {
            this.requestNumber = requestNumber;
        }

        public void setRequestTime(Long requestTime) {
            this.requestTime = requestTime;
        }

        @Override
        public String toString() {
            return String.format("KpiEchoResponse(requestNumber=%s; requestTime=%s; halfWayTime=%s; echoedData=%s)", requestNumber,
                    requestTime, halfWayTime, Arrays.toString(echoedData));
        }

        /**
         * Stores the four values as given; echoedData is kept by reference.
         */
        public KpiEchoResponse(
                Integer requestNumber,
                Long requestTime,
                Long halfWayTime,
                byte[] echoedData) {
            this.requestNumber = requestNumber;
            this.requestTime = requestTime;
            this.halfWayTime = halfWayTime;
            this.echoedData = echoedData;
        }

        /**
         * Converts a CeGateway echo reply field by field; echoedData keeps the same array
         * reference as the source.
         */
        public KpiEchoResponse(CeGateway.KPI_EchoResponse response) {
            this.requestNumber = response.requestNumber;
            this.requestTime = response.requestTime;
            this.halfWayTime = response.halfWayTime;
            this.echoedData = response.echoedData;
        }
    }

    /**
     * Ping reply holding a received size instead of bytes, so its toString prints the size
     * directly without Arrays.toString.
     */
    public static class KpiPingResponse {

        Integer requestNumber;
        Long requestTime;

        Long halfWayTime;
        Integer receivedDataSize;

        public KpiPingResponse() {
        }

        public Long getHalfWayTime() {
            return halfWayTime;
        }

        public Integer getReceivedDataSize() {
            return receivedDataSize;
        }

        public Integer getRequestNumber() {
            return requestNumber;
        }

        public Long getRequestTime() {
            return requestTime;
        }

        public void setHalfWayTime(Long halfWayTime) {
            this.halfWayTime = halfWayTime;
        }

        public void setReceivedDataSize(Integer receivedDataSize) {
            this.receivedDataSize = receivedDataSize;
        }

        public void setRequestNumber(Integer requestNumber) {
            this.requestNumber = requestNumber;
        }

        public void setRequestTime(Long requestTime) {
            this.requestTime = requestTime;
        }

        @Override
        public String toString() {
            return String.format("KpiPingResponse(requestNumber=%s; requestTime=%s; halfWayTime=%s; receivedDataSize=%s)", requestNumber,
                    requestTime, halfWayTime, receivedDataSize);
        }

        public KpiPingResponse(
                Integer requestNumber,
                Long requestTime,
                Long halfWayTime,
                Integer receivedDataSize) {
            this.requestNumber = requestNumber;
            this.requestTime = requestTime;
            this.halfWayTime = halfWayTime;
            this.receivedDataSize = receivedDataSize;
        }

        /**
         * Copies the four fields from the CeGateway ping reply. Integer and Long values are
         * immutable, so sharing them causes no aliasing.
         */
        public KpiPingResponse(CeGateway.KPI_PingResponse response) {
            this.requestNumber = response.requestNumber;
            this.requestTime = response.requestTime;
            this.halfWayTime = response.halfWayTime;
            this.receivedDataSize = response.receivedDataSize;
        }
    }

    /**
     * Holds the three header fields that the response classes each repeat individually. Here all
     * fields are public, and there is no constructor taking a CeGateway type.
     */
    public static class KpiResponseHeader {

        public Integer requestNumber;
        public Long requestTime;
        public Long halfWayTime;

        public KpiResponseHeader() {
        }

        public Long getHalfWayTime() {
            return halfWayTime;
        }

        public Integer getRequestNumber() {
            return requestNumber;
        }

        public Long getRequestTime() {
            return requestTime;
        }

        public void setHalfWayTime(Long halfWayTime) {
            this.halfWayTime = halfWayTime;
        }

        public void setRequestNumber(Integer requestNumber) {
            this.requestNumber = requestNumber;
        }

        public void setRequestTime(Long requestTime) {
            this.requestTime = requestTime;
        }

        @Override
        public String toString() {
            return String.format("KpiResponseHeader(requestNumber=%s; requestTime=%s; halfWayTime=%s)", requestNumber, requestTime,
                    halfWayTime);
        }

        /**
         * Sets all three public fields in one step; none of the values is checked for null.
         */
        public KpiResponseHeader(
                Integer requestNumber,
                Long requestTime,
                Long halfWayTime) {
            this.requestNumber = requestNumber;
            this.requestTime = requestTime;
            this.halfWayTime = halfWayTime;
        }
    }

    /**
     * Header passed to KpiEcho, KpiFetch and KpiPing. It has only requestNumber and requestTime,
     * and the response classes add halfWayTime.
     */
    public static class KpiRequestHeader {

        Integer requestNumber;
        Long requestTime;

        public KpiRequestHeader() {
        }

        public Integer getRequestNumber() {
            return requestNumber;
        }

        public Long getRequestTime() {
            return requestTime;
        }

        public void setRequestNumber(Integer requestNumber) {
            this.requestNumber = requestNumber;
        }

        public void setRequestTime(Long requestTime) {
            this.requestTime = requestTime;
        }

        @Override
        public String toString() {
            return String.format("KpiRequestHeader(requestNumber=%s; requestTime=%s)", requestNumber, requestTime);
        }

        public KpiRequestHeader(
                Integer requestNumber,
                Long requestTime) {
            this.requestNumber = requestNumber;
            this.requestTime = requestTime;
        }
    }

    /**
     * Broadcast payload with a serial number, a time value and the data bytes; only data is
     * public.
     */
    public static class KpiBroadcastData {

        Integer serialNumber;
        Long currentTime;
        public byte[] data;

        public KpiBroadcastData() {
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public byte[] getData() {
            return data;
        }

        public Integer getSerialNumber() {
            return serialNumber;
        }

        public void setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public void setSerialNumber(Integer serialNumber) {
            this.serialNumber = serialNumber;
        }

        @Override
        public String toString() {
            // Prints the byte contents through Arrays.toString, so a large broadcast payload
            // yields a long string.
            return String.format("KpiBroadcastData(serialNumber=%s; currentTime=%s; data=%s)", serialNumber, currentTime,
                    Arrays.toString(data));
        }

        /**
         * Stores the given array reference without copying.
         */
        public KpiBroadcastData(
                Integer serialNumber,
                Long currentTime,
                byte[] data) {
            this.serialNumber = serialNumber;
            this.currentTime = currentTime;
            this.data = data;
        }
    }
}
