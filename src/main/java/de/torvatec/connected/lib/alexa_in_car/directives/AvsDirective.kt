/*
 * A directive whose directivePayloadId is null always reports isPreparing as false.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

interface AvsDirective {
    val directivePayloadId: DirectivePayloadId?
    val isPreparing get() = directivePayloadId?.preparing ?: false
}
