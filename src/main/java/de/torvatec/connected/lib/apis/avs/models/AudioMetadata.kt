/*
 * Holds Gson-mapped metadata for one audio item and exposes it through IAudioMetadata, so
 * audio-layer code can read title, artist, album, cover, controls, length and provider.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName
import de.torvatec.connected.lib.audio.models.AudioPlayerControl
import de.torvatec.connected.lib.audio.models.IAudioMetadata

/**
 * Only audioItemId is declared non-null; the JSON key enabledControls fills controls, and the last
 * two fields may be omitted by Kotlin callers.
 */
data class AudioMetadata(@SerializedName("audioItemId") override val audioItemId: String,
                         @SerializedName("songTitle") override val songTitle: String?,
                         @SerializedName("artist") override val artist: String?,
                         @SerializedName("albumTitle") override val albumTitle: String?,
                         @SerializedName("albumCoverUrl") override val albumCoverUrl: String?,
                         @SerializedName("enabledControls") override val controls: List<AudioPlayerControl>?,
                         @SerializedName("mediaLengthInMillis") override val mediaLengthInMillis: Long? = null,
                         @SerializedName("provider") override val provider: AudioProvider? = null) : IAudioMetadata {
}
