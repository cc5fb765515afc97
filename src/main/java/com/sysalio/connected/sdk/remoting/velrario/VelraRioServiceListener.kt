package com.sysalio.connected.sdk.remoting.velrario

/**
 * This interface serves as a callback for a [VelraRioService] related to the state of it's links.
 *
 */
interface VelraRioServiceListener {
    /**
     * Called when a link opening has been requested.
     *
     * @param[velraRio] The [VelraRio] associated to this request.
     * @param[consumer] The [VelraRioConsumer] for this request.
     *
     * @return The result of this request.
     */
    fun onOpenLink(velraRio: VelraRio, consumer: VelraRioConsumer): OpenLinkResult

    /**
     * Called when the given [VelraRio] has been closed by the consumer.
     *
     * @param[velraRio] The [VelraRio] associated to this request.
     */
    fun onCloseLink(velraRio: VelraRio)
}
