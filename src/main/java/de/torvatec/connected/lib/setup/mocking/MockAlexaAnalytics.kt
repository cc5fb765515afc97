/*
 * Turns each analytics callback into a one-line debug message on the shared named logger and
 * records or forwards nothing else. Every override formats its arguments and hands them to the
 * private log helper.
 */
package de.torvatec.connected.lib.setup.mocking

import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.logging.Loggers
import org.slf4j.LoggerFactory

class MockAlexaAnalytics : IAlexaAnalytics {

    private val logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

    override fun onPayloadReceived(payloadId: String) {
        log("payload received: $payloadId")
    }

    override fun onPlayerCommandIssued(playbackControllerEvent: PlaybackControllerEvent) {
        log("player command issued: ${playbackControllerEvent.name}")
    }

    override fun onPlaybackError(errorMessage: String) {
        log("playback error: $errorMessage")
    }

    override fun onSendEventSuccess(eventName: String, itemId: String?) {
        log("sending event success: $eventName for item id $itemId")
    }

    override fun onSendEventFailed(eventName: String, reason: String?) {
        log("sending event FAILED: $eventName: $reason")
    }

    override fun onInvalidPayload(payloadId: String) {
        log("invalid payload: $payloadId")
    }

    override fun onExecuteDirectiveFailed(error: String) {
        log("failed executing directive: $error")
    }

    /**
     * Prefixes every message so these entries stand out in the logger's output; a null item id or
     * reason is printed as the text null.
     */
    private fun log(msg: String) {
        logger.debug("Analytics event: $msg")
    }
}
