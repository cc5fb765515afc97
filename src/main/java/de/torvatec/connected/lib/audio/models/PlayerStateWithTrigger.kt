/*
 * Bundles a player state with the trigger that caused it and a playback position, which defaults
 * to a shared start position.
 */
package de.torvatec.connected.lib.audio.models

data class PlayerStateWithTrigger(
    val playerState: PlayerState,
    val trigger: PlayerStateTrigger,
    val playerPosition: PlayerPosition = START_POSITION
) {
    companion object {
        private val START_POSITION: PlayerPosition = PlayerPosition(0, 0, null)
        /**
         * Initial value: the uninitialized state with an internal trigger, at the start position.
         */
        val INIT = PlayerStateWithTrigger(PlayerState.UNINITIALIZED, PlayerStateTrigger.Internal, START_POSITION)
    }
}
