/*
 * Defines a queued playback item: its stream URI, token and start offset, which control flags
 * apply, and metadata and a cover image that can be replaced later.
 */
package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap

interface IPlayerItem {
    val id: String
    val streamUri: String
    val token: String
    val offsetInMs: Long
    var audioMetadata: IAudioMetadata?
    var coverImage: Bitmap?
    val playPauseEnabled: Boolean
    val nextTrackEnabled: Boolean
    val prevTrackEnabled: Boolean
    val usingSkipForward: Boolean
    val usingSkipBackward: Boolean
    val playbackManagedLocally: Boolean
    val metadata: StreamMetadata
}
