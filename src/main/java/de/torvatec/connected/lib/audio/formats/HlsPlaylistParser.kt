/*
 * Recognises playlists by the M3U suffixes or MIME subtypes and runs Media3's HLS parser over the
 * body, returning the given stream with its type set to HLS.
 */
package de.torvatec.connected.lib.audio.formats

import android.net.Uri
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import okhttp3.MediaType
import java.io.IOException

class HlsPlaylistParser : IPlaylistParser {
    override val playlistTypeName = "HLS"

    override fun match(urlPath: String, contentType: MediaType?) =
        M3uPlaylistParser.isM3uSuffix(urlPath) || (contentType != null && M3uPlaylistParser.isM3uMime(contentType))

    @Throws(IOException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> {
        val masterPlaylistUri = Uri.parse(streamInformation.url.toString())
        // The parsed playlist is discarded, so this call only makes a body that Media3 cannot
        // parse throw.
        HlsPlaylistParser().parse(masterPlaylistUri, input.inputStream)
        return listOf(streamInformation.copy(streamType = StreamInformation.StreamType.HLS))
    }
}
