/*
 * Passes a combined playing state only when the player is PLAYING; all other states are dropped.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlayerState

internal object PlayingStateFilter : (AvsAudioPlayerEventHandler.PlayerPlayingState) -> Boolean {
    override fun invoke(state: AvsAudioPlayerEventHandler.PlayerPlayingState): Boolean =
        state.playerState == PlayerState.PLAYING
}
