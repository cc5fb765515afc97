/*
 * Function object that maps a PlayerStateWithTrigger to its playerState, dropping the trigger.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger

internal object PlayerStateSelector : (PlayerStateWithTrigger) -> PlayerState {
    override fun invoke(trigger: PlayerStateWithTrigger) = trigger.playerState
}
