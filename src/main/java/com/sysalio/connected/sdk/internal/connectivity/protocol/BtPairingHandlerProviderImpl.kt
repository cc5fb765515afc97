/*
 * Supplies the default pairing handler by passing the caller's context, pairing receiver and SPP
 * UUID into a new BtPairingHandlerImpl.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.ContextWrapper

import java.util.UUID

/** Default [BtPairingHandlerProvider] creating [BtPairingHandlerImpl] instances. */
internal class BtPairingHandlerProviderImpl() : BtPairingHandlerProvider {

    override fun createBtPairingHandler(
        context: ContextWrapper,
        pairingBroadcastReceiver: PairingBroadcastReceiver,
        sppUuid: UUID
    ): BtPairingHandler {

        // Each call builds a new handler with its own new BtAdapterWrapper, so handlers never
        // share an adapter wrapper.
        return BtPairingHandlerImpl(
            context,
            pairingBroadcastReceiver,
            BtAdapterWrapper(),
            sppUuid
        )
    }
}
