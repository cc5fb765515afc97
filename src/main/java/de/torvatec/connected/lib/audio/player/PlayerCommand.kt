package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger

/**
 * Encapsulating information about player commands.
 */
data class PlayerCommand(
    val playbackActionType: PlaybackActionType,
    val trigger: PlayerStateTrigger,
)
