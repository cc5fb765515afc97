/*
 * Contract for the component that opens the pairing connection and hands out its pairing and
 * vehicle-info adapters. The outcome of connect() is reported to the single Listener set through
 * setListener, not returned.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter

interface CarConnectionPairingConnectionManager {

    /**
     * Callbacks for the result of connect(): either the connection is up or it cannot be made.
     */
    interface Listener {
        fun onPairingConnected()
        fun onPairingConnectionNotPossible()
    }

    fun getListener(): Listener?

    fun setListener(listener: Listener?)

    @Throws(AdapterConnectionException::class)
    fun getVehicleInfoAdapter(): VehicleInfoAdapter?

    @Throws(AdapterConnectionException::class)
    fun getPairingAdapter(): PairingAdapter?

    @Throws(IllegalArgumentException::class)
    fun setPairingConfig(pairingConfig: PairingConfiguration?)

    fun connect()

    fun closePairingConnection()
}
