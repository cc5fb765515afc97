/*
 * Folds timed player states into a sliding window of the latest two, which yields pairs of
 * consecutive states.
 */
package de.torvatec.connected.lib.alexa_in_car.events

/**
 * Always contains the last two events
 */
internal object StateHistoryAccumulator :
    (List<AvsAudioPlayerEventHandler.TimedPlayerState>, AvsAudioPlayerEventHandler.TimedPlayerState) -> List<AvsAudioPlayerEventHandler.TimedPlayerState> {
    /**
     * Returns a new list each time; [a] plus b gives [a, b], and [a, b] plus c gives [b, c].
     */
    override fun invoke(
        list: List<AvsAudioPlayerEventHandler.TimedPlayerState>,
        state: AvsAudioPlayerEventHandler.TimedPlayerState
    ): List<AvsAudioPlayerEventHandler.TimedPlayerState> =
        list.plus(listOf(state)).takeLast(2)
}
