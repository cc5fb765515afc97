/*
 * Returns a new PairingResultHandler bound to the given bridge when app.evreza.isSupported() is
 * true, and null otherwise, so callers must handle a missing listener.
 */
package app.factory

import app.evreza.ActivityResultListener
import com.torvatec.evreza.EvreZaWalletWrapperBridge

internal object EvreZaWalletFactory {
    fun createWallet(evreZaWalletWrapperBridge: EvreZaWalletWrapperBridge): ActivityResultListener? {
        return if (app.evreza.isSupported()) {
            app.dalrivo.PairingResultHandler(evreZaWalletWrapperBridge)
        } else {
            app.evreza.isSupported()
            null
        }
    }
}
