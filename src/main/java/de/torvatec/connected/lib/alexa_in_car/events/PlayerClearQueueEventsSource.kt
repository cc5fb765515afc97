/*
 * Selects the player's queue-cleared stream, so callers can subscribe to clear-queue triggers from
 * any IAudioPlayer through a plain function reference.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer

import io.reactivex.rxjava3.core.Observable

internal object PlayerClearQueueEventsSource : (IAudioPlayer) -> Observable<out ClearQueueTrigger> {
    override fun invoke(player: IAudioPlayer): Observable<out ClearQueueTrigger> = player.queueClearedObservable
}
