/*
 * Declares creation of a Bluetooth transport service for a device address and SPP UUID; the
 * companion returns the default implementation.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport

import java.io.IOException
import java.util.UUID

interface TransportServiceProvider {

    companion object {
        fun createTransportServiceProvider(): TransportServiceProvider {
            return TransportServiceProviderImpl()
        }
    }

    @Throws(IOException::class)
    fun createBluetoothTransportService(address: String, sppDisconnectedCallback: SppDisconnectedCallback, sppUUID: UUID): TransportService
}
