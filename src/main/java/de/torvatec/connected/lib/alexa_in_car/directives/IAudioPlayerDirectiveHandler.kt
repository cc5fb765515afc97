package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.util.ISimpleLifecycle

import io.reactivex.rxjava3.core.b_2
import io.reactivex.rxjava3.core.q_2

interface IAudioPlayerDirectiveHandler : ISimpleLifecycle {
    fun enqueueDirective(directive: AvsDirective): b_2
    /**
     * Looks up directives by the whole payload id, including its language and preparing flag.
     */
    fun getDirectives(payloadId: DirectivePayloadId): q_2<AvsAudioPlayerDirective>
    /**
     * Handles an event request that has no directives attached.
     */
    fun eventWithoutDirectives(avsRequest: AvsEventRequest): b_2
}
