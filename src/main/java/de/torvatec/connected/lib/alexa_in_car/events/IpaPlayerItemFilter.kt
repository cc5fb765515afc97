/*
 * Predicate that keeps a playlist entry only when the item it wraps is an IpaPlayerItem instance.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.audio.models.IpaPlayerItem
import de.torvatec.connected.lib.audio.models.Playlist

internal object IpaPlayerItemFilter : (Playlist.PlaylistItem) -> Boolean {
    override fun invoke(item: Playlist.PlaylistItem): Boolean =
        item.item is IpaPlayerItem
}
