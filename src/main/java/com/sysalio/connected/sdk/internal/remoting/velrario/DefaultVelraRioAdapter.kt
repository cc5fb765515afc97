package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.velrario.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.velrario.ServiceLevel
import com.sysalio.connected.sdk.remoting.velrario.VelraRio
import com.sysalio.connected.sdk.remoting.velrario.VelraRioAdapter
import com.sysalio.connected.sdk.remoting.velrario.VelraRioService
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceException
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceListener
import com.sysalio.connected.sdk.remoting.velrario.SmartDeviceServiceExceptionReason
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import java.util.concurrent.ExecutionException

import timber.log.Timber

class DefaultVelraRioAdapter(velraRioInternalCallbackNotifier: CallbackNotifier<VelraRioInternalCallback>,
        remoteServer: CeGatewayInternal) : BaseAdapter<CeGatewayInternal>(remoteServer), VelraRioAdapter {

    private var smartDeviceServiceManager: VelraRioServiceManager? = null

    /**
     * mRemoteServer is already set here, because the BaseAdapter constructor runs before this init
     * block. The manager is assigned only here and in no shown code cleared.
     */
    init {
        Timber.v("Start smartDeviceServiceManager")

        smartDeviceServiceManager = VelraRioServiceManager(velraRioInternalCallbackNotifier, mRemoteServer)
        smartDeviceServiceManager?.start()
    }

    override fun announceService(serviceCapabilities: ServiceCapabilities,
            serviceListener: VelraRioServiceListener): VelraRioService? {
        val smartDeviceService = SmartDeviceServiceMapper.toEtchService(serviceCapabilities)
        val future = EtchCallHelper.executeEtchCall {
            mRemoteServer.SDL_announceService(smartDeviceService, serviceCapabilities.entitlement.toString())
        }

        val serviceId: String?
        try {
            Timber.v("announceService(entitlement=${serviceCapabilities.entitlement})")
            // Blocks until the remote announce call completes.
            serviceId = future.get() as String?
        } catch (e: ExecutionException) {
            if (e.cause is CeGateway.SDL_ServiceException) {
                Timber.e("announceService failed with Exception: %s", e.message)
            }
            throw VelraRioServiceException.transformException(e.cause as CeGateway.SDL_ServiceException)
        }

        // A null id means nothing is registered and the caller receives null.
        if (serviceId != null) {
            Timber.v("announceService() - create service with id=$serviceId")
            val velraRioService =
                    VelraRioServiceImpl(serviceId, serviceCapabilities, serviceListener)
            // The service is stored under its id so that getService and the manager can find it
            // later.
            smartDeviceServiceManager?.getServices()?.put(serviceId, velraRioService)
            return velraRioService
        }

        Timber.e("announceService: We couldn't announce the Service")
        return null
    }

    override fun createServiceCapabilities(deviceId: String, deviceName: String,
            appName: String, serviceName: String, capacity: Long, bandWidth: Long, bufferSize: Long,
            priority: ServiceLevel, severity: ServiceLevel): ServiceCapabilities {
        Timber.v("createServiceCapabilities(deviceId:$deviceId, deviceName: $deviceName, capacity: $capacity)")

        // A blank device id, device name, app name or service name is rejected before any
        // capabilities are built.
        if (deviceId.isBlank() || deviceName.isBlank()
                || appName.isBlank() || serviceName.isBlank()) {
            throw VelraRioServiceException(
                    SmartDeviceServiceExceptionReason.INADEQUATE_ENTITLEMENT)
        }

        // Arguments are positional. Capacity comes after bandWidth and bufferSize here, which is
        // not the order of this method's parameters.
        return ServiceCapabilities(deviceId, deviceName, appName, serviceName, bandWidth, bufferSize,
                capacity, priority, severity)
    }

    @Throws(VelraRioServiceException::class)
    override fun declineService(velraRioService: VelraRioService) {
        Timber.v("declineService(velraRioService=${velraRioService.serviceId})")
        EtchCallHelper.executeEtchCall {
            try {
                mRemoteServer.SDL_declineService(velraRioService.serviceId)
            } catch (e: ExecutionException) {
                if (e.cause is CeGateway.SDL_ServiceException) {
                    Timber.e("decline failed with Exception: %s", e.message)
                }
                throw VelraRioServiceException.transformException(e.cause as CeGateway.SDL_ServiceException)
            }
        }

        // The service is removed locally only after the decline call has been issued.
        smartDeviceServiceManager?.removeService(velraRioService.serviceId)
    }

    override fun getLink(linkId: String): VelraRio? {
        return smartDeviceServiceManager?.findLink(linkId)
    }

    override fun getService(serviceId: String): VelraRioService? {
        if (smartDeviceServiceManager != null) {
            return smartDeviceServiceManager?.getServices()?.get(serviceId)
        } else {
            Timber.e("Could not obtain Service($serviceId) SmartDeviceServiceManager is not initialized")
        }
        return null
    }

    override fun setServiceConnection(serviceConnection: CeGatewayInternal) {
        Timber.v("setServiceConnection($serviceConnection")
        // The base connection is replaced first. The manager is then reset so that it does not
        // keep using the previous remote.
        super.setServiceConnection(serviceConnection)
        smartDeviceServiceManager?.resetWithNewRemote(serviceConnection)
    }
}
