/*
 * Describes track metadata with every field nullable; IpaPlayerItem reads the controls list to
 * decide which player buttons are enabled.
 */
package de.torvatec.connected.lib.audio.models

import de.torvatec.connected.lib.apis.avs.models.AudioProvider

interface IAudioMetadata {
    val provider: AudioProvider?
    val audioItemId: String?
    val songTitle: String?
    val albumTitle: String?
    val artist: String?
    val albumCoverUrl: String?
    val mediaLengthInMillis: Long?
    val controls: List<AudioPlayerControl>?
}
