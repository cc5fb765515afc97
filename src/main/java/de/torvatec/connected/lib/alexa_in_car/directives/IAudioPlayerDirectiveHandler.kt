/*
 * Defines a handler with a lifecycle from ISimpleLifecycle. It accepts directives as Completable
 * work, streams the audio player directives for a given payload id, and handles event requests
 * that bring back no directives.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.util.ISimpleLifecycle

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface IAudioPlayerDirectiveHandler : ISimpleLifecycle {
    fun enqueueDirective(directive: AvsDirective): Completable
    fun getDirectives(payloadId: DirectivePayloadId): Observable<AvsAudioPlayerDirective>
    fun eventWithoutDirectives(avsRequest: AvsEventRequest): Completable
}
