/*
 * Predicate over player commands that passes every action other than PLAY, and passes PLAY only
 * when its trigger is a notification.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.PlayerCommand

internal object NonPlayOrNotificationFilter : (PlayerCommand) -> Boolean {
    override fun invoke(command: PlayerCommand): Boolean =
        command.playbackActionType != PlaybackActionType.PLAY || command.trigger == PlayerStateTrigger.Notification
}
