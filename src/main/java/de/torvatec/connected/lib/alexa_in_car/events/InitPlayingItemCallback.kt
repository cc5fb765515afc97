package de.torvatec.connected.lib.alexa_in_car.events

/**
 * No-op consumer for a playing item; the item is always ignored.
 */
internal object InitPlayingItemCallback : (AvsAudioPlayerEventHandler.PlayingItem) -> Unit {
    override fun invoke(item: AvsAudioPlayerEventHandler.PlayingItem) {
        // Intentionally does nothing with the item
    }
}
