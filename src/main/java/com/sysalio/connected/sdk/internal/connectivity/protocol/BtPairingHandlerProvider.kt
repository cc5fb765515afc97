package com.sysalio.connected.sdk.internal.connectivity.protocol

import com.sysalio.connected.sdk.util.ContextWrapper

import java.io.IOException
import java.util.UUID

/** Provides instances of [BtPairingHandler]. */
interface BtPairingHandlerProvider {

    /**
     * Creates a new BtPairingHandler.
     *
     * @param context the context.
     * @param pairingBroadcastReceiver The broadcast receiver for pairing events.
     * @param sppUuid The SPP service UUID to use for pairing.
     * @return A new BtPairingHandler instance.
     */
    @Throws(IOException::class)
    fun createBtPairingHandler(
        context: ContextWrapper,
        pairingBroadcastReceiver: PairingBroadcastReceiver,
        sppUuid: UUID
    ): BtPairingHandler

    /**
     * Callers obtain the provider through this interface, so another implementation can be passed
     * wherever a BtPairingHandlerProvider is expected.
     */
    companion object {
        /**
         * Creates a new instance of [BtPairingHandlerProvider].
         *
         * @return A new BtPairingHandlerProviderImpl instance.
         */
        fun createInstance(): BtPairingHandlerProvider {
            // Each call returns a new provider; no instance is cached or shared between callers.
            return BtPairingHandlerProviderImpl()
        }
    }
}
