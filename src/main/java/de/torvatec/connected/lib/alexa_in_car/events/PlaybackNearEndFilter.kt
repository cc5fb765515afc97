/*
 * Passes a playing item once the whole track is buffered and at most 20000 ms remain; an unknown
 * total length always fails.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal object PlaybackNearEndFilter : (AvsAudioPlayerEventHandler.PlayingItem) -> Boolean {
    override fun invoke(item: AvsAudioPlayerEventHandler.PlayingItem): Boolean {
        val completePlayback = item.playerPosition.totalMs?.let { it == item.playerPosition.bufferedPositionMs } ?: false
        // For example, total 180000 and playing 165000 leave 15000, which is at most 20000, so the
        // item counts as close to the end.
        val closeToEnd = item.playerPosition.totalMs?.let { it - item.playerPosition.playingMs <= 20000L }
            ?: false

        return completePlayback && closeToEnd
    }
}
