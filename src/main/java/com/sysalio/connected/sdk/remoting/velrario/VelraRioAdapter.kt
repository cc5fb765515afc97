package com.sysalio.connected.sdk.remoting.velrario

import com.sysalio.connected.sdk.remoting.Adapter

/**
 * This interface interacts with the platform to fulfill velraRio's responsibilities.
 *
 */
interface VelraRioAdapter : Adapter {
    /**
     * Create a new [ServiceCapabilities] object.
     *
     * @param[deviceId] The device's HU-UID as a hex String.
     * @param[deviceName] The vehicle's device IP address.
     * @param[appName] The name of this app
     * @param[serviceName] The name of the service to be announced by this app.
     * @param[capacity] The maximum number of parallel links to this service.
     * @param[bandWidth] The maximum throughput of this service in KB/s.
     * @param[bufferSize] The maximum buffer size of this service in KB.
     * @param[priority] The default priority of this service.
     * @param[severity] The default severity of this service.
     *
     * @return a new [ServiceCapabilities] object with the given configuration.
     */
    @Throws(VelraRioServiceException::class)
    fun createServiceCapabilities(deviceId: String,
                                  deviceName: String,
                                  appName: String,
                                  serviceName: String,
                                  capacity: Long,
                                  bandWidth: Long,
                                  bufferSize: Long,
                                  priority: ServiceLevel,
                                  severity: ServiceLevel): ServiceCapabilities

    /**
     * Announce a new service to the [VelraRioCenter].
     *
     * @param[serviceCapabilities] The configuration to used when announcing this service.
     *
     * @return instance of the new service
     */
    @Throws(VelraRioServiceException::class, InterruptedException::class)
    fun announceService(serviceCapabilities: ServiceCapabilities,
                        serviceListener: VelraRioServiceListener): VelraRioService?

    /**
     *  Get a [VelraRioService] instance using it's id.
     *
     * @param[serviceId] The id of the desired service.
     *
     * @return the [VelraRioService] associated to the given id.
     */
    fun getService(serviceId: String): VelraRioService?

    /**
     * Stop the given service.
     *
     * @param[velraRioService] The service to be stopped.
     */
    @Throws(VelraRioServiceException::class)
    fun declineService(velraRioService: VelraRioService)

    /**
     * Get a [VelraRio] instance using it's id.
     *
     * @param[linkId] The id of the desired link.
     *
     * @return the [VelraRio] associated to the given linkId.
     */
    fun getLink(linkId: String): VelraRio?
}
