/*
 * Combines a playback action type with the currently playing item into a PlayerPlaybackAction, and
 * can be used as a two-argument combining function.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlaybackActionType

internal object PlayerPlaybackActionFactory : (PlaybackActionType, AvsAudioPlayerEventHandler.PlayingItem) -> AvsAudioPlayerEventHandler.PlayerPlaybackAction {
    override fun invoke(actionType: PlaybackActionType, playerItem: AvsAudioPlayerEventHandler.PlayingItem): AvsAudioPlayerEventHandler.PlayerPlaybackAction =
        AvsAudioPlayerEventHandler.PlayerPlaybackAction(actionType, playerItem)
}
