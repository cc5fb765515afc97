/*
 * Dispatches gateway link callbacks to registered services, their listeners and their link
 * objects. Once start registers the internal callback with the notifier, onOpenLink creates a link
 * and keeps it only if the service listener accepts it. onCloseLink removes the link and hands it
 * to the listener, and the acknowledge and data callbacks reach matching links. The services map
 * is the only record of services and links; resetWithNewRemote replaces the gateway and empties
 * that map.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.velrario.OpenLinkResult
import com.sysalio.connected.sdk.remoting.velrario.VelraRio
import com.sysalio.connected.sdk.remoting.velrario.VelraRioConsumer
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import timber.log.Timber

internal class VelraRioServiceManager(
        private val velraRioInternalCallbackNotifier: CallbackNotifier<VelraRioInternalCallback>,
        private var remoteServer: CeGatewayInternal,
        private val services: MutableMap<String, VelraRioServiceImpl> = mutableMapOf()) {

    private val velraRioInternalCallback : VelraRioInternalCallback = object : VelraRioInternalCallback {

        override fun onAcknowledge(linkId: String, sequenceId: Int, maySend: Boolean) {
            Timber.v("onAcknowledge(linkId=%s, sequenceID=%s, maySend=%b)", linkId, sequenceId, maySend)
            // A link id held by links in several services reaches one link per service; an unknown
            // id is dropped without any log beyond the trace.
            findLinkListeners(linkId).forEach{listener -> listener.onAcknowledge(sequenceId, maySend) }
        }

        override fun onReceiveData(linkId: String, channelId: String, data: ByteArray) {
            Timber.v("onReceiveData(linkId=%s, channel=%s, data=%s)", linkId, channelId, data.size)
            findLinkListeners(linkId).forEach{ listener -> listener.onReceiveData(channelId, data) }
        }

        override fun onOpenLink(linkId: String, serviceId: String, consumerId: String, consumerName: String) : OpenLinkResult {
            Timber.v("onOpenLink(linkId:%s, serviceId:%s, consumerId:%s, consumerName:%s)",
                    linkId, serviceId, consumerId, consumerName)

            // An unknown serviceId is rejected without calling any listener.
            return if (services.containsKey(serviceId)) {

                val serviceImpl = services.getValue(serviceId)

                val consumer = VelraRioConsumer(consumerId, consumerName)
                val newLink = VelraRioImpl(linkId, serviceImpl, consumer, remoteServer)
                val acceptType = serviceImpl.listener.onOpenLink(newLink, consumer)
                // Any result other than ACCEPT_LINK goes back to the gateway unchanged and the
                // link is never stored, so later callbacks for that id find nothing.
                if (acceptType == OpenLinkResult.ACCEPT_LINK) {
                    serviceImpl.addLink(newLink)
                }

                acceptType
            } else {
                val reason = OpenLinkResult.REJECT_INVALID_ARGUMENT
                Timber.w("No service found for id = $serviceId. -> REJECT_INVALID_ARGUMENT")
                reason
            }
        }

        override fun onCloseLink(linkId: String) {
            Timber.v("onCloseLink(linkId=%s)", linkId)
            services
                    .filter { (_, link) ->
                        link.links.any { it.linkId == linkId }
                    }.forEach { (_, entry) ->
                        Timber.v("onCloseLink() in service %s", entry.getServiceId())
                        // indexOfFirst cannot return -1 here, because the filter kept only
                        // services that hold this link id; in each such service only the first
                        // matching link is removed and passed to its listener.
                        entry.listener.onCloseLink(
                                entry.links.removeAt(
                                        entry.links.indexOfFirst { it.linkId == linkId }
                                ))
                    }
        }
    }

    /**
     * Takes at most one link per service, and only links that also implement
     * InternalVelraRioListener; the list is empty when none match.
     */
    private fun findLinkListeners(linkId: String) : List<InternalVelraRioListener> {
        return services.mapValues { (_, entry) ->
            entry.links.firstOrNull { it.linkId == linkId } as? InternalVelraRioListener
        }.values.filterNotNull()
    }

    /**
     * Returns the match from the first service in the map's iteration order, or null when no
     * service has that link.
     */
    internal fun findLink(linkId: String) : VelraRio? {
        return services.mapValues { (_, entry) ->
            entry.links.firstOrNull { it.linkId == linkId } as? VelraRio
        }.values.filterNotNull().firstOrNull()
    }

    internal fun removeService(serviceId: String){
        Timber.v("removeService(serviceId=%s)", serviceId)
        services.remove(serviceId)
    }

    internal fun resetWithNewRemote(remoteServer: CeGatewayInternal){
        this.remoteServer = remoteServer
        // Services and their links are dropped without calling any listener's onCloseLink.
        services.clear()
    }

    internal fun start(){
        Timber.v("start()")
        velraRioInternalCallbackNotifier.register(velraRioInternalCallback)
    }


    /**
     * Returns the live map rather than a copy, so changes made through it alter the manager's own
     * state.
     */
    internal fun getServices(): MutableMap<String, VelraRioServiceImpl> {
        return services
    }
}
