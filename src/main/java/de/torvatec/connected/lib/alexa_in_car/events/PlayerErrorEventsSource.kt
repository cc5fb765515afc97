/*
 * Selects the player's error stream, so error handling can be wired from an IAudioPlayer through a
 * function reference.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError

import io.reactivex.rxjava3.core.Observable

internal object PlayerErrorEventsSource : (IAudioPlayer) -> Observable<out PlayerError> {
    override fun invoke(player: IAudioPlayer): Observable<out PlayerError> = player.errorObservable
}
