/*
 * Extracts the playing item from a combined player playing state and drops the state itself.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal object PlayingItemMapper :
    (AvsAudioPlayerEventHandler.PlayerPlayingState) -> AvsAudioPlayerEventHandler.PlayingItem {
    override fun invoke(state: AvsAudioPlayerEventHandler.PlayerPlayingState): AvsAudioPlayerEventHandler.PlayingItem =
        state.playingItem
}
