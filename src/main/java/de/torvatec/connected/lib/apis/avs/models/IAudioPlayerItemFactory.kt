/*
 * Contract for turning a possibly null AVS audio item into a player item.
 */
package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.audio.models.IPlayerItem

interface IAudioPlayerItemFactory {

    fun make(avsAudioItem: AudioItem?): IPlayerItem
}
