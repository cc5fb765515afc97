/*
 * Relays analytics callbacks from the native Alexa library to Flutter. Each callback picks an
 * AnalyticsEventType and attaches string properties, replacing null inputs with placeholder text.
 * sendEvent then builds an AnalyticsEvent on the calling thread and posts its delivery through the
 * bridge onto the main looper. The service passes itself as the bridge's listener. Delivery
 * failures are only logged and never retried.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.os.Handler
import android.os.Looper

import com.torvatec.alexaincar.flutterplugin.AlexaInCarAnalyticsServiceBridge
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAnalyticsServiceListener
import com.torvatec.alexaincar.flutterplugin.AnalyticsEvent
import com.torvatec.alexaincar.flutterplugin.AnalyticsEventType

import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.logging.IAlexaAnalytics

import io.flutter.plugin.common.BinaryMessenger

import org.slf4j.LoggerFactory

class FlutterAnalyticsService(binaryMessenger: BinaryMessenger) : IAlexaAnalytics, AlexaInCarAnalyticsServiceListener {

    private val serviceBridge = AlexaInCarAnalyticsServiceBridge(binaryMessenger, this)

    /**
     * Properties go through toMap, so a repeated key keeps its last value; the success callback is
     * intentionally empty.
     */
    private fun sendEvent(analyticsEventType: AnalyticsEventType, vararg properties: Pair<String, String>) {
        val builder = AnalyticsEvent.newBuilder()
        builder.type = analyticsEventType
        builder.putAllProperties(properties.toMap())
        val event = builder.build()
        // Flutter platform channels must be used from the main thread, so delivery is posted there
        // regardless of which thread reported the event; a new Handler is created for every event.
        Handler(Looper.getMainLooper()).post {
            serviceBridge.sendEvent(event, {}, { exception: Exception ->
                logger.error("Could not send analytics event for ${event.type}", exception)
            })
        }
    }

    override fun onSendEventSuccess(eventName: String, itemId: String?) {
        // The properties map holds only non-null strings, hence the fallback text.
        sendEvent(AnalyticsEventType.StreamingAvsEventSuccess, "event" to eventName, "itemId" to (itemId ?: "no id"))
    }

    override fun onSendEventFailed(eventName: String, errorDescription: String?) {
        sendEvent(AnalyticsEventType.StreamingAvsEventError, "event" to eventName, "errorDescription" to (errorDescription ?: "no error message"))
    }

    override fun onPayloadReceived(payloadId: String) {
        sendEvent(AnalyticsEventType.StreamingPayloadIdReceived, "id" to payloadId)
    }

    override fun onInvalidPayload(payloadId: String) {
        sendEvent(AnalyticsEventType.StreamingPayloadError, "id" to payloadId)
    }

    override fun onPlaybackError(errorMessage: String) {
        sendEvent(AnalyticsEventType.StreamingPlaybackError, "errorDescription" to errorMessage)
    }

    /**
     * Next and skip-forward both become a next tap, and previous and skip-backward both become a
     * previous tap; any other command is logged and the early return sends nothing.
     */
    override fun onPlayerCommandIssued(playbackControllerEvent: PlaybackControllerEvent) {
        val type = when (playbackControllerEvent) {
            PlaybackControllerEvent.NEXT_COMMAND_ISSUED, PlaybackControllerEvent.SKIP_FORWARD_COMMAND_ISSUED -> AnalyticsEventType.StreamingPlaybackControlNextTap
            PlaybackControllerEvent.PREV_COMMAND_ISSUED, PlaybackControllerEvent.SKIP_BACKWARD_COMMAND_ISSUED -> AnalyticsEventType.StreamingPlaybackControlPreviousTap
            else -> {
                logger.warn("Unexpected playback controller event: $playbackControllerEvent")
                return
            }
        }
        sendEvent(type)
    }

    override fun onExecuteDirectiveFailed(error: String) {
        sendEvent(AnalyticsEventType.StreamingDirectiveError, "error" to error)
    }

    /**
     * Initialised at construction, so it is available before any callback can call it.
     */
    private val logger = LoggerFactory.getLogger("AlexaInCar")

}
