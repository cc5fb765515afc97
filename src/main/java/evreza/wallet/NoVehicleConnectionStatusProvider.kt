/*
 * Session requests on this EvreZaService are only logged. The KeyStatusListener passed to
 * startSession is never called, so no connection status ever arrives.
 */
package evreza.wallet

import app.evreza.EvreZaData
import app.evreza.EvreZaService
import app.factory.LoggerProvider
import org.slf4j.Logger

object NoVehicleConnectionStatusProvider : EvreZaService {
    private val logger: Logger = LoggerProvider.logger
    override suspend fun startSession(evreZaData: EvreZaData, listener: EvreZaService.KeyStatusListener) {
        logger.debug("NoVehicleConnectionStatusProvider: requestVehicleConnectionUpdates for evreZa: $evreZaData. Ignoring...")
    }

    override suspend  fun endSession(evreZaData: EvreZaData) {
        logger.debug("NoVehicleConnectionStatusProvider: stopVehicleConnectionUpdates for evreZa: $evreZaData. Ignoring...")
    }

}
