/*
 * Treats two playing items as the same only when they hold the identical audio item object and
 * equal tokens.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal object SameAudioItemComparator : (AvsAudioPlayerEventHandler.PlayingItem, AvsAudioPlayerEventHandler.PlayingItem) -> Boolean {
    override fun invoke(item: AvsAudioPlayerEventHandler.PlayingItem, item1: AvsAudioPlayerEventHandler.PlayingItem): Boolean =
        item.audioItem === item1.audioItem && item.audioItem.token == item1.audioItem.token
}
