/*
 * Predicate that passes every playback action type except PAUSE.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.PlaybackActionType

internal object NotPauseFilter : (PlaybackActionType) -> Boolean {
    override fun invoke(type: PlaybackActionType): Boolean = type != PlaybackActionType.PAUSE
}
