/*
 * Selects the player's plain state stream, without trigger information, from an IAudioPlayer for
 * use as a function reference.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.player.IAudioPlayer

import io.reactivex.rxjava3.core.Observable

internal object PlayerStateSource : (IAudioPlayer) -> Observable<out PlayerState> {
    override fun invoke(player: IAudioPlayer): Observable<out PlayerState> = player.stateObservable
}
