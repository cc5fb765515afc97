/*
 * Default provider that builds a BluetoothTransportService from the given address, disconnect
 * callback and SPP UUID.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport

import java.util.UUID

internal class TransportServiceProviderImpl : TransportServiceProvider {
    override fun createBluetoothTransportService(address: String, sppDisconnectedCallback: SppDisconnectedCallback, sppUUID: UUID): TransportService {
        return BluetoothTransportService(address, sppDisconnectedCallback, sppUUID)
    }
}
