/*
 * Passes a state history only when it holds exactly two entries, so downstream code can index both
 * of them.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal object TwoStateHistoryFilter :
    (List<AvsAudioPlayerEventHandler.TimedPlayerState>) -> Boolean {
    override fun invoke(list: List<AvsAudioPlayerEventHandler.TimedPlayerState>): Boolean = list.size == 2
}
