// Stand-in for androidx.media3:media3-exoplayer-hls (not served): HLS segments cannot be played here,
// so the factory refuses them the way the player refuses any other unsupported stream type.
package androidx.media3.exoplayer.hls

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource

class HlsMediaSource private constructor() {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        /**
         * This always throws, whereas media3's factory returns an HlsMediaSource built with
         * dataSourceFactory.
         */
        fun createMediaSource(mediaItem: MediaItem): MediaSource =
            throw IllegalStateException("Unsupported type: HLS (${mediaItem.localConfiguration?.uri})")
    }
}
