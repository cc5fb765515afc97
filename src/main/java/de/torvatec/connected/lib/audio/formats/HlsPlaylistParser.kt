package de.torvatec.connected.lib.audio.formats

import android.net.Uri
import s1.i_2
import yq.x_2
import java.io.IOException

class HlsPlaylistParser : IPlaylistParser {
    override val playlistTypeName = "HLS"

    override fun match(urlPath: String, contentType: x_2?) =
        M3uPlaylistParser.isM3uSuffix(urlPath) || (contentType != null && M3uPlaylistParser.isM3uMime(contentType))

    @Throws(IOException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> {
        val masterPlaylistUri = Uri.parse(streamInformation.url.toString())
        // Any IOException from this call propagates, so no entry is returned for an unreadable
        // master playlist.
        i_2().a(masterPlaylistUri, input.inputStream)
        // Exactly one entry is returned: the input stream itself, retyped as HLS.
        return listOf(streamInformation.copy(streamType = StreamInformation.StreamType.HLS))
    }
}
