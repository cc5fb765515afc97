/*
 * Contract for a validator that is fed directives and events and reports problems, classified by
 * ValidationError, through an optional callback.
 */
package de.torvatec.connected.lib.alexa_in_car.events.validation

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest

/**
 * Validates the AudioPlayerState based on events and directives.
 */
interface IAudioPlayerStateValidator {
    var validatorCallback: ValidatorCallback?

    fun onDirective(directive: AvsAudioPlayerDirective)
    fun onEvent(event: AudioPlayerEventRequest, listSize: Long)
    fun reportValidationError(error: ValidationError, message: String)

    enum class ValidationError {
        UNEXPECTED_EVENT,
        EVENT_MISSING,
        WRONG_EVENT_OFFSET,
        WRONG_EVENT_TOKEN,
        BAD_DIRECTIVE_RECEIVED,
        PREVIOUS_TOKEN_MISMATCH
    }

    interface ValidatorCallback {
        fun onValidationError(error: ValidationError, message: String)
    }

    /**
     * Extends Error rather than Exception, so a catch of Exception does not intercept it, and the
     * message embeds the event's toString.
     */
    class UnexpectedEventError(val event: AudioPlayerEventRequest)
        : Error("Unexpected event received: $event")
}
