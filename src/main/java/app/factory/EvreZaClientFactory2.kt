/*
 * Picks the EvreZaManager to hand out: when app.evreza.isSupported() is true it builds a new
 * app.dalrivo.EvreZaManager around the Context, otherwise it returns the shared StubEvreZaClient
 * object, logging which branch was taken.
 */
package app.factory

import android.content.Context
import app.evreza.EvreZaManager
import evreza.wallet.StubEvreZaClient
import org.slf4j.Logger

internal object EvreZaClientFactory2 {

    private val logger: Logger = LoggerProvider.getLogger()

    /** Creates the Digital Key Service client. */
    fun createClient(context: Context): EvreZaManager {
        val serviceManager = if (app.evreza.isSupported()) {
            logger.debug("EvreZa: Plugin: Using GMS implementation of the Digital Key Service")
            app.dalrivo.EvreZaManager(context)
        } else {
            logger.debug(
                "EvreZa: Plugin: Using EvreZaNotSupportedClient as no real implementation matched."
            )
            StubEvreZaClient
        }
        return serviceManager
    }
}
