/*
 * Contract for scheduling outgoing event requests, with two Observables that stream audio player
 * directives and event requests back to subscribers.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.util.ISimpleLifecycle
import io.reactivex.rxjava3.core.Observable

interface IAvsEventMessenger : ISimpleLifecycle {
    val eventDirectives: Observable<AvsAudioPlayerDirective>
    val emptyDirectives: Observable<AvsEventRequest>
    fun scheduleEventForSending(event: AvsEventRequest)
}
