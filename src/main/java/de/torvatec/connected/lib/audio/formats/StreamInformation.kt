/*
 * Describes one stream: its URL, its optional MIME type and whether it is direct, HLS or still
 * unresolved.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.net.URL

data class StreamInformation(
    val contentType: MediaType?,
    val url: URL,
    val streamType: StreamType
) {
    enum class StreamType {
        UNRESOLVED,
        HLS,
        DIRECT
    }
}
