/*
 * Predicate that keeps a player command only when its trigger reports clientRelated as true.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.player.PlayerCommand

internal object ClientRelatedCommandFilter : (PlayerCommand) -> Boolean {
    override fun invoke(command: PlayerCommand): Boolean = command.trigger.clientRelated
}
