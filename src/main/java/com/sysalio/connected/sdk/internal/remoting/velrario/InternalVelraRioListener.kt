/*
 * Declares, for use only inside its module, the same two link callbacks with the same parameters
 * as the public VelraRioListener.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

/**
 * Receives the link events the head unit sends for one link.
 */
internal interface InternalVelraRioListener {

    fun onAcknowledge(sequenceID: Int, maySend: Boolean)

    fun onReceiveData(channel: String, data: ByteArray)
}
