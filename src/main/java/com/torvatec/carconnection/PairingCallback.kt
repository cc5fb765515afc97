package com.torvatec.carconnection

/**
 * Pairing listener that receives AppRegistration events and a separate disconnect notification.
 */
interface PairingCallback {
    fun onDisconnected()
    fun onEvent(event: AppRegistration)
}
