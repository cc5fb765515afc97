/*
 * Base type for an outgoing event, carrying its name and an optional player item id.
 */
package de.torvatec.connected.lib.alexa_in_car.events

abstract class AvsEventRequest {
    abstract val eventName: String
    abstract val playerItemId: String?
}
