// Stand-in for androidx.media3:media3-exoplayer-hls's playlist parser (not served): checks that the
// input is an HLS playlist (#EXTM3U header) and returns the URIs of its entries.
package androidx.media3.exoplayer.hls.playlist

import android.net.Uri
import androidx.media3.common.ParserException
import java.io.InputStream

class HlsPlaylistParser {
    /**
     * Returns only the entry URIs, whereas media3's parser returns an HlsPlaylist.
     */
    fun parse(uri: Uri, inputStream: InputStream): List<Uri> {
        val lines = inputStream.bufferedReader().readLines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.firstOrNull()?.removePrefix("\uFEFF") != "#EXTM3U") {
            throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header", null)
        }
        return lines.filterNot { it.startsWith("#") }.map { entry ->
            val parsed = Uri.parse(entry)
            if (parsed.isAbsolute) parsed else Uri.withAppendedPath(uri.buildUpon().path(uri.path?.substringBeforeLast('/')).build(), entry)
        }
    }
}
