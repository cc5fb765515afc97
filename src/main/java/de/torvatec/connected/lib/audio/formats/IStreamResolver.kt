package de.torvatec.connected.lib.audio.formats

import java.io.IOException
import java.net.URL

/**
 * A resolver of stream URLs.
 */
interface IStreamResolver {
    /**
     * Takes an [url] and returns a list of resolved streams.
     *
     * @param url
     *            The stream URL or any M3U, M3U8 or PLS file.
     * @param resolvePlaylist when set to false doesn't resolve playlist urls found in a playlist.
     * @return A list of [StreamInformation].
     */
    @Throws(IOException::class)
    fun resolveStreamsFromUrl(url: URL, resolvePlaylist: Boolean = true): List<StreamInformation>
}
