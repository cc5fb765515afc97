package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.connected.sdk.remoting.velrario.OpenLinkResult

/**
 * Each method takes the CEGATEWAY link ID first, identifying which link the event concerns.
 */
interface VelraRioInternalCallback {
    /**
     * Delivers data received on a link.
     *
     * @param linkId    The ID of the CEGATEWAY Link
     * @param channel   The VelraRio channel ID
     * @param data      The received data
     */
    fun onReceiveData(linkId: String, channel: String, data: ByteArray)

    /**
     * Acknowledges a data chunk sent on a link.
     *
     * @param linkId    The ID of the CEGATEWAY Link
     * @param sequenceID Sequence number of the acknowledged data chunk
     * @param maySend if "false", the sender should not immediately send further data
     */
    fun onAcknowledge(linkId: String, sequenceID: Int, maySend: Boolean)

    /**
     * Receives the link, service and consumer IDs plus the consumer name, and must return an
     * OpenLinkResult.
     */
    fun onOpenLink(linkId: String, serviceId: String, consumerId: String, consumerName: String): OpenLinkResult

    fun onCloseLink(linkId: String)
}
