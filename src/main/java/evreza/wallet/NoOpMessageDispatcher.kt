package evreza.wallet

import app.evreza.MessageBus
import app.evreza.MessageListener
import app.factory.LoggerProvider
import app.util.HexFormatter

/**
 * Message bus that drops everything. Sent data is only logged as hex, and unregisterListener refuses
 * every listener by returning false.
 */
object NoOpMessageDispatcher : MessageBus {
    private val logger = LoggerProvider.logger
    override fun subscribe(evreZaId: String, receiver: MessageListener) {
        logger.debug("addMessageReceiver called")
    }

    override fun unregisterListener(listener: MessageListener): Boolean {
        logger.debug("unregisterClient called")
        return false
    }

    override fun disconnect() {
        logger.debug("unsubscribeAll")
    }

    override fun sendMessage(evreZaId: String, data: ByteArray) {
        logger.debug("Digital key: $evreZaId, data: ${HexFormatter.format(data)}")
    }
}
