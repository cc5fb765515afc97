/*
 * Finite state machine that checks the order of audio player events: each state maps an event to
 * the next state and throws UnexpectedEventError for any event not allowed there.
 * PLAYBACK_QUEUE_CLEARED is accepted in every state and never changes it. The states are stateless
 * singletons, so the caller keeps the current one and replaces it with what onEvent returns.
 */
package de.torvatec.connected.lib.alexa_in_car.events.validation

import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.*
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest

internal sealed class AudioPlayerState {

    override fun toString() = this::class.java.simpleName

    /**
     * Throws UnexpectedEventError, which is a java.lang.Error, so a catch (e: Exception) block
     * will not intercept it.
     */
    abstract fun onEvent(event: AudioPlayerEventRequest): AudioPlayerState

    /**
     * Only PLAYBACK_STARTED leaves this start state.
     */
    object Idle : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            PLAYBACK_STARTED -> Playing
            PLAYBACK_QUEUE_CLEARED -> this
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    /**
     * Stop and failure both lead to Stopped, while the progress report and nearly-finished events
     * stay in Playing.
     */
    object Playing : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            PLAYBACK_NEARLY_FINISHED -> this
            PLAYBACK_STUTTER_STARTED -> BufferUnderrun
            PLAYBACK_PAUSED -> Paused
            PLAYBACK_STOPPED, PLAYBACK_FAILED -> Stopped
            PROGRESS_REPORT_DELAY_ELAPSED -> this
            PROGRESS_REPORT_INTERVAL_ELAPSED -> this
            PLAYBACK_FINISHED -> Finished
            PLAYBACK_QUEUE_CLEARED -> this
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    /**
     * A second PLAYBACK_PAUSED here throws, and only a resume returns to Playing.
     */
    object Paused : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            PLAYBACK_RESUMED -> Playing
            PLAYBACK_STOPPED, PLAYBACK_FAILED -> Stopped
            PLAYBACK_QUEUE_CLEARED -> this
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    object Stopped : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            PLAYBACK_STARTED -> Playing
            PLAYBACK_QUEUE_CLEARED -> this
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    /**
     * Example: Playing plus PLAYBACK_STUTTER_STARTED reaches this state, PLAYBACK_STUTTER_FINISHED
     * then returns to Playing, but PLAYBACK_PAUSED here throws.
     */
    object BufferUnderrun : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            PLAYBACK_STUTTER_FINISHED -> Playing
            PLAYBACK_STOPPED, PLAYBACK_FAILED -> Stopped
            PLAYBACK_QUEUE_CLEARED -> this
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(
                event
            )
        }
    }

    /**
     * As in Stopped, only a new PLAYBACK_STARTED leaves this state.
     */
    object Finished : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            PLAYBACK_STARTED -> Playing
            PLAYBACK_QUEUE_CLEARED -> this
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }
}
