/*
 * Predicate that passes a clear-queue trigger only when it equals CLEAR_QUEUE_COMMAND and rejects
 * every other value.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.ClearQueueTrigger

internal object ClearQueueCommandFilter : (ClearQueueTrigger) -> Boolean {
    override fun invoke(trigger: ClearQueueTrigger): Boolean = trigger == ClearQueueTrigger.CLEAR_QUEUE_COMMAND
}
