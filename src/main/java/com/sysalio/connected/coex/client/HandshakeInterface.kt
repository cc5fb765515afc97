package com.sysalio.connected.coex.client

/**
 * This interface defines the communication interface to the specific implementation of a bluetooth handshake.
 */
interface HandshakeInterface {
    /**
     * Activates this handshake implementation.
     */
    fun activate()

    /**
     * Does a handshake with the remote device at the given bluetooth address.
     */
    fun doHandshake(btAddress: String): Boolean

    /**
     * Deactivates this handshake implementation
     */
    fun deactivate()
}
