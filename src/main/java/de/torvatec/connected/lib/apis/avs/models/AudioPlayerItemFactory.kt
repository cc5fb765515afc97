/*
 * Builds player items from AVS audio items by wrapping each one in an IpaPlayerItem.
 */
package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.IpaPlayerItem

class AudioPlayerItemFactory : IAudioPlayerItemFactory {

    /**
     * Converts a AudioItem into a IPlayerItem.
     */
    override fun make(avsAudioItem: de.torvatec.connected.lib.apis.avs.models.AudioItem?): IPlayerItem = when {
        // A null item throws IllegalArgumentException instead of producing a player item.
        avsAudioItem != null -> IpaPlayerItem(avsAudioItem)
        else -> throw IllegalArgumentException("Expecting audio item to be non-null value")
    }
}
