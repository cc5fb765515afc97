package de.torvatec.connected.lib.audio.formats

import de.torvatec.connected.lib.audio.player.HttpErrorCodeException
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Call
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.net.URL
import java.util.Locale

/**
 * Resolves actual streams from a given URL.
 */
class StreamResolver(private val httpCallFactory: Call.Factory,
                     private val playlistParsersProvider: IPlaylistParsersProvider) : IStreamResolver {

    /**
     * Finds all audiostreams entries in given URL depending on the suitable playlistParser.
     *
     * This method takes URL to a stream and check if it's a playlist.
     * If so, it parses it and returns actual URLs of streams.
     * If the content can't be parsed as a playlist, it returns the given URL as a direct stream.
     */
    @Throws(IOException::class)
    override fun resolveStreamsFromUrl(url: URL, resolvePlaylist: Boolean): List<StreamInformation> {
        // URLs ending in a known media extension are never fetched or parsed; they are returned
        // straight away as DIRECT.
        if (isDirectStreamUrl(url)) {
            logger.info("Resolved as a direct stream based on the URL: $url")
            return listOf(StreamInformation(null, url, StreamInformation.StreamType.DIRECT))
        }

        logger.info("Resolving streams from url: $url")
        val request = Request.Builder()
                .url(url)
                .build()
        // Every path below must close the response, either through resolvePlaylist or by closing
        // the body directly.
        val response = httpCallFactory.newCall(request).execute()
        if (response.isSuccessful) {
            val responseBody = response.body
                    ?: throw IOException("HTTP response has no body")
            val streamInfo = StreamInformation(responseBody.contentType(), url, StreamInformation.StreamType.UNRESOLVED)
            // With resolvePlaylist false, the body is closed unread and the URL is reported as
            // DIRECT. The playlist entry check relies on this, so it never parses nested
            // playlists.
            val streams = if (resolvePlaylist) {
                resolvePlaylist(response, streamInfo)
            } else {
                responseBody.close()
                listOf(streamInfo.copy(streamType = StreamInformation.StreamType.DIRECT))
            }
            return streams
        } else {
            // Any other outcome throws instead of falling back to a direct stream.
            response.close()
            throw HttpErrorCodeException(response.code, response.message, url.toString())
        }
    }

    /**
     * Resolves all stream entries of given URL.
     */
    private fun resolvePlaylist(response: Response, streamInfo: StreamInformation): List<StreamInformation> {
        // Parsing must finish before the response is closed, because parsers read from it through
        // HttpResponseInput.
        var playlistStreams = parsePlaylist(streamInfo, response)
        response.close()

        // A null result means no parser accepted the content, so the URL itself is played.
        if (playlistStreams == null) {
            logger.warn("Assuming that ${streamInfo.url} is a stream")
            playlistStreams = listOf(streamInfo.copy(streamType = StreamInformation.StreamType.DIRECT))
        } else if (playlistStreams.size == 1) {
            val firstEntry = playlistStreams.last()
            logger.debug("Checking resulted in one stream of type ${firstEntry.streamType}: ${firstEntry.url}")
        } else {
            // An empty parsed list also lands here and comes back empty. Two or more entries lose
            // their leading unreachable ones.
            val firstReachableStreams = startListWithFirstPlayableStream(playlistStreams)
            val droppedCount = playlistStreams.size - firstReachableStreams.size
            if (firstReachableStreams.isNotEmpty()) {
                logger.debug("Skipping first $droppedCount items of list that could not be loaded")
            }
            playlistStreams = firstReachableStreams
        }
        return playlistStreams
    }

    /**
     * Checks stream announcements of given playlistStreams from first to last
     * by doing a request and checking the HTTP response.
     *
     * Returns a new sublist containing all playlistStreams from the first reachable stream on.
     * If the check of that stream resolves to exactly one stream, it replaces the first entry.
     *
     * Returns an empty list if none of the streams is reachable.
     */
    private fun startListWithFirstPlayableStream(playlistStreams: List<StreamInformation>): List<StreamInformation> {
        for ((i, streamInformation) in playlistStreams.withIndex()) {
            try {
                // Each entry costs one request but no parsing.
                val checkedStreams = resolveStreamsFromUrl(streamInformation.url, resolvePlaylist = false)
                if (checkedStreams.isNotEmpty()) {
                    val firstReachableStreams = playlistStreams
                            .subList(i, playlistStreams.size).toMutableList()
                    // With resolvePlaylist false the result always has exactly one element. The
                    // first reachable entry is therefore replaced by its checked DIRECT copy,
                    // which carries the content type seen. Later entries stay unchecked.
                    if (checkedStreams.size == 1) {
                        firstReachableStreams[0] = checkedStreams[0]
                    }
                    return firstReachableStreams
                }
            } catch (e: Exception) {
                logger.debug("Could not resolve stream at ${streamInformation.url}", e)
            }
        }
        logger.info("None of the ${playlistStreams.size} entries of the playlist is reachable")
        return emptyList()
    }

    /**
     * One instance is shared by all parsers. Every body read is capped at MAX_PLAYLIST_SIZE bytes.
     */
    private class HttpResponseInput(val response: Response) : IPlaylistParser.Input {
        override val inputStream: InputStream
            @Throws(IOException::class)
            get() = getResponseBody().byteStream()

        override val reader: Reader
            @Throws(IOException::class)
            get() = getResponseBody().charStream()

        @Throws(IOException::class)
        private fun getResponseBody(): ResponseBody {
            return response.peekBody(MAX_PLAYLIST_SIZE)
        }
    }

    /**
     * Tries to parse the given response into as an AudioStream list.
     *
     * This method loops through different playlist formats and tries to
     * parse the content from the given response using one of suitable parsers.
     *
     * @return AudioStream list of parsed content, or null if the response was
     * not able to be parsed with any of the known playlist formats.
     */
    private fun parsePlaylist(streamInfo: StreamInformation, response: Response): List<StreamInformation>? {
        val playlistUrlPath = streamInfo.url.path
        val suitableParsers = playlistParsersProvider.findSuitableParsers(playlistUrlPath, streamInfo.contentType)

        val playlistParserInput = HttpResponseInput(response)
        // Parsers are tried in the order given. The first one that does not throw wins, even if it
        // returns an empty list.
        for (parser in suitableParsers) {
            try {
                val streamList = parser.parse(playlistParserInput, streamInfo)
                logger.info("Resolved ${streamList.size} streams from playlist of type ${parser.playlistTypeName}")
                return streamList
            } catch (e: Exception) {
                logger.debug("Could not parse the content as a ${parser.playlistTypeName} playlist: ${e.message}")
            }
        }
        return null
    }

    /**
     * Checks if device should be able to play given URL without inspecting the content.
     */
    private fun isDirectStreamUrl(url: URL): Boolean {
        // url.file includes the query, so "/a.mp3?x=1" does not match, while lowercasing lets
        // "/A.MP3" match.
        val filePath = url.file.lowercase(Locale.US)
        return STANDALONE_FORMATS_SUPPORTED.any { filePath.endsWith(it, ignoreCase = false) }
    }

    private companion object {
        // Upper bound of bytes read from a playlist response (16 MiB).
        private const val MAX_PLAYLIST_SIZE = 16777216L

        /**
         * Entries are matched as plain suffixes of the lowercased path and query.
         */
        private val STANDALONE_FORMATS_SUPPORTED = listOf(".mp3", ".m4a", ".mp4", ".fmp4", ".webm", ".mkv", ".ogg",
                ".wav", "flv", "amr")

        private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    }
}
