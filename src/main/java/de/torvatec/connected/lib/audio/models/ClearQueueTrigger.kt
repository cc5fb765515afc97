/*
 * Ties each reason for clearing the play queue to the directive name that caused it.
 */
package de.torvatec.connected.lib.audio.models

import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName

enum class ClearQueueTrigger(val directiveName: DirectiveName) {
    PLAY_REPLACE_ALL(directiveName = DirectiveName.PLAY),
    CLEAR_QUEUE_COMMAND(directiveName = DirectiveName.CLEAR_QUEUE)
}
