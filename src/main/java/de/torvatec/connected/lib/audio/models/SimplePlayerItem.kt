package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap

/**
 * A simple implementation of {@link IPlayerItem}.
 */
@Suppress("LongParameterList")
class SimplePlayerItem(
    override val id: String,
    override val token: String,
    override val streamUri: String,
    override var coverImage: Bitmap? = null,
    override val offsetInMs: Long = 0,
    override val playPauseEnabled: Boolean = true,
    override val nextTrackEnabled: Boolean = true,
    override val prevTrackEnabled: Boolean = true,
    override val metadata: StreamMetadata = StreamMetadata(),
    override var audioMetadata: IAudioMetadata? = null,
    override val playbackManagedLocally: Boolean = true,
    override val usingSkipForward: Boolean = false,
    override val usingSkipBackward: Boolean = false
) : IPlayerItem
