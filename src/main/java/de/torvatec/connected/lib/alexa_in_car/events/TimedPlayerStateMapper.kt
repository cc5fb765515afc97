/*
 * Stamps each state-with-trigger with the wall-clock time at mapping, so the difference between
 * two consecutive stamps measures how long a state lasted.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger

internal object TimedPlayerStateMapper :
    (PlayerStateWithTrigger) -> AvsAudioPlayerEventHandler.TimedPlayerState {
    override fun invoke(trigger: PlayerStateWithTrigger): AvsAudioPlayerEventHandler.TimedPlayerState {
        val time = System.currentTimeMillis()
        return AvsAudioPlayerEventHandler.TimedPlayerState(trigger, time)
    }
}
