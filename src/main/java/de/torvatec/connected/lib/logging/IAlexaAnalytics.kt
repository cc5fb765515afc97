/*
 * Callback contract for reporting directive, playback, event-sending and payload outcomes.
 * AlexaSetup.setup uses MockAlexaAnalytics when the caller passes no implementation.
 */
package de.torvatec.connected.lib.logging

import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent

interface IAlexaAnalytics {
    fun onExecuteDirectiveFailed(directive: String)
    fun onPlaybackError(error: String)
    fun onSendEventFailed(event: String, message: String?)
    fun onSendEventSuccess(event: String, name: String?)
    fun onInvalidPayload(payload: String)
    fun onPayloadReceived(payload: String)
    fun onPlayerCommandIssued(event: PlaybackControllerEvent)
}
