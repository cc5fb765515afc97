package evreza.wallet

import app.evreza.EvreZaData2
import app.evreza.EvreZaService
import app.factory.LoggerProvider
import logging.Logger2

/**
 * Session hooks only log. The listener is never called, so key status never updates through this
 * service.
 */
object NoVehicleConnectionStatusProvider : EvreZaService {
    private val logger: Logger2 = LoggerProvider.logger
    override suspend fun startSession(evreZaData: EvreZaData2, listener: EvreZaService.KeyStatusListener) {
        logger.debug("NoVehicleConnectionStatusProvider: requestVehicleConnectionUpdates for evreZa: $evreZaData. Ignoring...")
    }

    override suspend  fun endSession(evreZaData: EvreZaData2) {
        logger.debug("NoVehicleConnectionStatusProvider: stopVehicleConnectionUpdates for evreZa: $evreZaData. Ignoring...")
    }

}
