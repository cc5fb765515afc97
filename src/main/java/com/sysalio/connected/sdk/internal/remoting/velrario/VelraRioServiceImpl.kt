/*
 * Holds one registered service: its id, its capabilities, its listener and the links opened to it.
 * The manager appends accepted links through addLink and drops them through removeLink.
 * getAllLinks hands out the live mutable list, so callers see later changes. isActive returns true
 * for every instance.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.connected.sdk.remoting.velrario.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.velrario.VelraRio
import com.sysalio.connected.sdk.remoting.velrario.VelraRioService
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceListener

import timber.log.Timber

internal data class VelraRioServiceImpl(
        val id : String,
        val serviceCapabilities: ServiceCapabilities,
        val listener: VelraRioServiceListener,
        val links: MutableList<VelraRioImpl> = mutableListOf()) : VelraRioService {

    override fun isActive() = true

    override fun getAllLinks(): List<VelraRio> {
        return links
    }

    /**
     * Throws ClassCastException for any VelraRio that is not a VelraRioImpl.
     */
    fun addLink(link: VelraRio) {
        links.add(link as VelraRioImpl)
    }

    override fun getServiceId() = id
    override fun getSmartServiceCapabilities() : ServiceCapabilities{
        return serviceCapabilities
    }

    fun removeLink(linkId: String) {
        try {
            // first throws NoSuchElementException when no link has this id; the catch only logs
            // it, so an unknown id leaves the list unchanged, and with duplicate ids only the
            // first match is removed.
            val velraRioImpl : VelraRioImpl = links.first { link -> link.id == linkId }
            links.remove(velraRioImpl)
        }
        catch (e: NoSuchElementException){
            Timber.e(e)
        }
    }
}
