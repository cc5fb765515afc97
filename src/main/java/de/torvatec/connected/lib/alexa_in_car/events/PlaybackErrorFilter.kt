/*
 * Selects the player errors that count as playback failures, judged by where the error failed and
 * the player state before it.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.player.PlayerError

internal object PlaybackErrorFilter : (AvsAudioPlayerEventHandler.PlaybackError) -> Boolean {
    override fun invoke(e: AvsAudioPlayerEventHandler.PlaybackError): Boolean {
        val isPlayingStreamError = e.playerError.failurePoint == PlayerError.FailurePoint.PLAYING_STREAM
        val isFetchingDirectivesError = e.playerError.failurePoint == PlayerError.FailurePoint.FETCHING_DIRECTIVES
        // Stream failures always pass; directive-fetch failures pass only if the player was
        // PLAYING, BUFFER_UNDERRUN or PAUSED.
        return isPlayingStreamError ||
            (isFetchingDirectivesError && e.playerError.originalPlayerState in setOf(PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN, PlayerState.PAUSED))
    }
}
