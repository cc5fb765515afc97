/*
 * Reads an M3U playlist line by line and turns each non-comment line that is a valid URL into an
 * unresolved stream, ignoring the stream that was passed in. The companion's suffix and MIME
 * checks are shared with the HLS parser.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class M3uPlaylistParser : IPlaylistParser {

    override val playlistTypeName = "M3U"

    override fun match(urlPath: String, contentType: MediaType?): Boolean {
        return isM3uSuffix(urlPath) || (contentType != null && isM3uMime(contentType))
    }

    @Throws(IOException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> {
        val lines = input.reader.readLines()
        val streams = mutableListOf<StreamInformation>()
        lines.forEach { line ->
            if (!line.startsWith("#")) {
                // Blank lines and relative paths fail to parse as a URL and are dropped silently.
                try {
                    streams.add(StreamInformation(null, URL(line), StreamInformation.StreamType.UNRESOLVED))
                } catch (_: MalformedURLException) {
                }
            }
        }
        return streams
    }

    companion object {

        private val hlsMimeSubtypes: Set<String> = setOf(
            "vnd.apple.mpegurl",
            "vnd.apple.mpegurl.audio",
            "x-mpegurl",
            "mpegurl",
            "m3u",
            "m3u8",
            "hls"
        )

        fun isM3uMime(contentType: MediaType): Boolean {
            // Only the subtype is compared, ignoring case, so audio/x-mpegurl and
            // application/x-mpegurl both match.
            return contentType.subtype.lowercase() in hlsMimeSubtypes
        }

        fun isM3uSuffix(path: String): Boolean {
            return path.endsWith(".m3u", true) || path.endsWith(".m3u8", true)
        }
    }


}
