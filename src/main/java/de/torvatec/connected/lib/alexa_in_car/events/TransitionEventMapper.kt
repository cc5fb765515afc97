/*
 * Turns one state transition, read from a history of timed states, into event requests for the
 * playing item by delegating to the handler's mapPlayerStateTransition.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal class TransitionEventMapper(
    private val states: List<AvsAudioPlayerEventHandler.TimedPlayerState>,
    private val handler: AvsAudioPlayerEventHandler
) : (AvsAudioPlayerEventHandler.PlayingItem) -> List<AvsEventRequest> {
    /**
     * The states list needs at least two entries or the indexing throws; the trigger is taken from
     * the second entry.
     */
    override fun invoke(item: AvsAudioPlayerEventHandler.PlayingItem): List<AvsEventRequest> {
        val playerStateWithTrigger = states[0].playerStateWithTrigger
        val currentState = playerStateWithTrigger.playerState
        val nextState = states[1].playerStateWithTrigger.playerState
        val trigger = states[1].playerStateWithTrigger.trigger
        // Milliseconds between the two stamps; for example, stamps 1000 and 1500 give an offset of
        // 500.
        val offset = states[1].time - states[0].time
        handler.logger.info("Transition: $currentState to $nextState at offset ${item.playerPosition.playingMs} triggered by $trigger")
        return handler.mapPlayerStateTransition(currentState, nextState, trigger, item, offset)
    }
}
