/*
 * Selects the player's stream of states paired with their triggers, whose elements match the input
 * type that TimedPlayerStateMapper expects.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer

import io.reactivex.rxjava3.core.Observable

internal object PlayerStateWithTriggerSource : (IAudioPlayer) -> Observable<out PlayerStateWithTrigger> {
    override fun invoke(player: IAudioPlayer): Observable<out PlayerStateWithTrigger> = player.stateWithTriggerObservable
}
