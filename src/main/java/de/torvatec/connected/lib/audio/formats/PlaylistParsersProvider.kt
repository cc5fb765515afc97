/*
 * Returns every parser whose match accepts the path or type, in HLS, M3U, PLS order, so M3U input
 * yields both the HLS and M3U parsers.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType

class PlaylistParsersProvider : IPlaylistParsersProvider {

    private val playlistParsers =
        listOf<IPlaylistParser>(
            HlsPlaylistParser(),
            M3uPlaylistParser(),
            PlsPlaylistParser()
        )

    override fun findSuitableParsers(urlPath: String, contentType: MediaType?) =
        playlistParsers.filter {
            it.match(urlPath, contentType)
        }
}
