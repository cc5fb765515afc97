/*
 * Wraps the given EvreZaManager in a new EvreZaWalletWrapperListener, returned as an EvreZaWallet.
 */
package app.factory

import app.evreza.EvreZaManager
import com.torvatec.evreza.EvreZaWallet
import evreza.wallet.EvreZaWalletWrapperListener

internal object EvreZaManagerFactory {
    fun createManager(evreZaClient: EvreZaManager): EvreZaWallet {
        return EvreZaWalletWrapperListener(evreZaClient)
    }
}
