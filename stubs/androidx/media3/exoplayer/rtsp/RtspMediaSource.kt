// Stand-in for androidx.media3:media3-exoplayer-rtsp (not served): RTSP streams cannot be played here,
// so the factory refuses them the way the player refuses any other unsupported stream type.
package androidx.media3.exoplayer.rtsp

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource

class RtspMediaSource private constructor() {
    class Factory {
        /**
         * This always throws, whereas media3's factory returns an RtspMediaSource.
         */
        fun createMediaSource(mediaItem: MediaItem): MediaSource =
            throw IllegalStateException("Unsupported type: RTSP (${mediaItem.localConfiguration?.uri})")
    }
}
