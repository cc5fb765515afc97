/*
 * Adapts an AudioItem to IPlayerItem, forwarding its URL, token, id and offset, and deriving every
 * control flag from the controls in audioMetadata, which starts null, so all flags read false
 * until metadata is set.
 */
package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap
import de.torvatec.connected.lib.apis.avs.models.AudioItem

class IpaPlayerItem(val audioItem: AudioItem) : IPlayerItem {

    override var audioMetadata: IAudioMetadata? = null
    override var coverImage: Bitmap? = null
    override val metadata: StreamMetadata = StreamMetadata()
    override val playbackManagedLocally = false
    override val streamUri: String
        get() = audioItem.url
    override val token: String
        get() = audioItem.token
    override val id: String
        get() = audioItem.id
    override val offsetInMs: Long
        get() = audioItem.offset
    override val playPauseEnabled: Boolean
        get() = isControlEnabled(control = AudioPlayerControl.PLAY_PAUSE)
    /**
     * Skip forward counts only when NEXT is absent; with both listed, this is false and the next
     * button relies on NEXT.
     */
    override val usingSkipForward: Boolean
        get() = isControlEnabled(control = AudioPlayerControl.SKIP_FORWARD) && !isControlEnabled(
                control = AudioPlayerControl.NEXT)
    override val usingSkipBackward: Boolean
        get() = isControlEnabled(control = AudioPlayerControl.SKIP_BACKWARD) && !isControlEnabled(
                control = AudioPlayerControl.PREVIOUS)
    /**
     * True if either NEXT or SKIP_FORWARD is listed, so the next button shows whenever
     * usingSkipForward is true.
     */
    override val nextTrackEnabled: Boolean
        get() = isControlEnabled(control = AudioPlayerControl.NEXT) || isControlEnabled(
                control = AudioPlayerControl.SKIP_FORWARD)
    override val prevTrackEnabled: Boolean
        get() = isControlEnabled(control = AudioPlayerControl.PREVIOUS) || isControlEnabled(
                control = AudioPlayerControl.SKIP_BACKWARD)

    /**
     * Yields false when the metadata or its controls list is null.
     */
    private fun isControlEnabled(control: AudioPlayerControl): Boolean {
        return audioMetadata?.controls?.contains(control) ?: false
    }
}
