/*
 * Wraps a ConnectionManager obtained from the provider so it can be used as a pairing connection,
 * and turns its connection callbacks into pairing-listener events. connect and
 * closePairingConnection share one lock, and connect always closes the current manager before it
 * fetches, registers and starts a new one. A connected callback becomes onPairingConnected, and a
 * disconnected callback becomes onPairingConnectionNotPossible. The connecting, disconnecting and
 * error callbacks are ignored. The adapter getters read from whichever manager is current and
 * return null when there is none.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.InternalConnectionStateListener
import com.sysalio.connected.sdk.internal.remoting.PairingConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.ConnectionManager
import com.sysalio.connected.sdk.remoting.ConnectionStateListener
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter

import timber.log.Timber

class DefaultCarConnectionPairingConnectionManager(
        private val pairingConnectionManagerProvider: PairingConnectionManagerProvider,
        private val internalConnectionEventSendingListener: InternalConnectionStateListener
) : CarConnectionPairingConnectionManager, ConnectionStateListener {

    private var listener: CarConnectionPairingConnectionManager.Listener? = null
    /**
     * This is null until connect gets a manager from the provider, and closePairingConnection sets
     * it back to null.
     */
    private var pairingConnectionManager: ConnectionManager? = null
    /**
     * Makes connect and closePairingConnection exclusive, so a close cannot run halfway through
     * swapping in a new manager.
     */
    private val lock = Any()

    @Throws(IllegalArgumentException::class)
    override fun setPairingConfig(configuration: PairingConfiguration?) {
        pairingConnectionManagerProvider.setPairingConfig(configuration)
    }

    override fun connect(): Unit = synchronized(lock) {
        // Tearing down the previous manager first stops repeated connect calls from leaving an old
        // manager running with this object still registered, which would deliver duplicate
        // callbacks.
        closePairingConnection()

        // If the provider returns null, the field stays null and only an error is logged. No
        // listener callback fires in that case, so a retrying caller gets no failure signal.
        val manager = pairingConnectionManagerProvider.get()
        pairingConnectionManager = manager
        manager?.apply {
            // Both listeners are registered before start, so callbacks raised once the manager
            // starts reach them.
            register(internalConnectionEventSendingListener)
            register(this@DefaultCarConnectionPairingConnectionManager)
            start()
        } ?: Timber.e("Could not start pairing, as the pairing connectionManager is null")
    }

    override fun closePairingConnection() = synchronized(lock) {
        // Unregistering before stop means that any disconnect callback raised by stop is not
        // forwarded as onPairingConnectionNotPossible, so a deliberate close does not look like a
        // failed pairing.
        pairingConnectionManager?.unregister(internalConnectionEventSendingListener)
        pairingConnectionManager?.unregister(this@DefaultCarConnectionPairingConnectionManager)
        pairingConnectionManager?.stop()
        pairingConnectionManager = null
    }

    override fun getListener() = listener

    override fun setListener(listener: CarConnectionPairingConnectionManager.Listener?) {
        this.listener = listener
    }

    @Throws(AdapterConnectionException::class)
    override fun getPairingAdapter() = pairingConnectionManager?.getAdapter(PairingAdapter::class.java)

    @Throws(AdapterConnectionException::class)
    override fun getVehicleInfoAdapter() = pairingConnectionManager?.getAdapter(VehicleInfoAdapter::class.java)

    override fun onConnecting(connectionId: Int) {
        // no further action here
    }

    override fun onConnected(connectionId: Int) {
        listener?.onPairingConnected()
    }

    override fun onDisconnecting(connectionId: Int) {
        // no further action here
    }

    override fun onDisconnected(connectionId: Int) {
        // Every disconnect of the active manager is reported as pairing not possible.
        // RetryCarConnectionPairingConnectionManager treats this as its trigger to retry.
        listener?.onPairingConnectionNotPossible()
    }

    override fun onConnectionError(connectionId: Int, exception: Exception?) {
        // no further action here
    }
}
