/*
 * Maps a player command to the playback action type it carries, so a stream of commands becomes a
 * stream of action types.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.player.PlayerCommand

internal object CommandPlaybackActionMapper : (PlayerCommand) -> PlaybackActionType {
    override fun invoke(command: PlayerCommand): PlaybackActionType = command.playbackActionType
}
