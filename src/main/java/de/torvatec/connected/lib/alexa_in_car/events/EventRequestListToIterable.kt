/*
 * Returns the given event request list unchanged, typed as an Iterable for flattening.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal object EventRequestListToIterable :
    (List<AvsEventRequest>) -> Iterable<AvsEventRequest> {
    override fun invoke(list: List<AvsEventRequest>): Iterable<AvsEventRequest> = list
}
