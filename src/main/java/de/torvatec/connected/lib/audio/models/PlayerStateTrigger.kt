/*
 * Tells what caused a player state change; clientRelated is false only for AVS directives and true
 * for the four client-side objects, and toString returns the label.
 */
package de.torvatec.connected.lib.audio.models

import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName

sealed class PlayerStateTrigger(val clientRelated : Boolean, private val name: String) {

    override fun toString() = name

    /**
     * A null directiveName renders as null directive through the string template.
     */
    data class AvsDirective(val directiveName: DirectiveName?) : PlayerStateTrigger(clientRelated = false, name = "$directiveName directive")

    object Internal : PlayerStateTrigger(clientRelated = true, name = "internal trigger")

    object InApp : PlayerStateTrigger(clientRelated = true, name = "in-app UI")

    object Notification : PlayerStateTrigger(clientRelated = true, name = "notification")

    object MediaSession : PlayerStateTrigger(clientRelated = true, name = "media session")
}
