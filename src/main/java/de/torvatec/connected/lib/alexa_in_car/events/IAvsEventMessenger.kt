package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.util.ISimpleLifecycle
import io.reactivex.rxjava3.core.q_2

/**
 * Takes events through scheduleEventForSending and exposes directive and event-request streams
 * alongside its lifecycle.
 */
internal interface IAvsEventMessenger : ISimpleLifecycle {
    val eventDirectives: q_2<AvsAudioPlayerDirective>
    val emptyDirectives: q_2<AvsEventRequest>
    fun scheduleEventForSending(event: AvsEventRequest)
}
