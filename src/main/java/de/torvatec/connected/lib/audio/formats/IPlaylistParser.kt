package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.text.ParseException

/** Provides utilities to parse a playlist file (M3u, PLS or HLS) and return a list of all streams.
 *
 * For example:
 *      M3u parser should get all entries and skips the comments
 *      HLS parser should parse the master manifest and return the stream marked as HLS.
 */
interface IPlaylistParser {
    /**
     * The [playlistTypeName] is the type name of the parser used for a playlist.
     */
    val playlistTypeName: String

    /**
     * Returns true if the parser is capable of parsing playlists under the given [urlPath] or  with the given [contentType]
     */
    fun match(urlPath: String, contentType: MediaType?): Boolean

    /**
     * Returns a list of [StreamInformation] based on the playlist.
     */
    @Throws(IOException::class, ParseException::class)
    fun parse(input: Input, streamInformation: StreamInformation): List<StreamInformation>

    /**
     * The [Input] container provides an access to the input [InputStream] of the playlist and its [Reader].
     */
    interface Input {
        /** The [inputStream] of the playlist */
        @get:Throws(IOException::class)
        val inputStream: InputStream

        /** The [Reader] of the playlist */
        @get:Throws(IOException::class)
        val reader: Reader
    }
}
