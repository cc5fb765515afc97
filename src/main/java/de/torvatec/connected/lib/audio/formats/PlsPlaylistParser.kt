package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.util.TreeMap

class PlsPlaylistParser : IPlaylistParser {

    override val playlistTypeName = "PLS"

    override fun match(urlPath: String, contentType: MediaType?): Boolean {
        return isPlsSuffix(urlPath) || (contentType != null && isPlsMime(contentType))
    }

    @Throws(IOException::class, ParseException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> {
        return parsePls(input.reader).mapToStreams()
    }

    /**
     * Entries whose file is not an absolute URL are skipped rather than failing the whole
     * playlist.
     */
    private fun PlsPlaylist.mapToStreams(): List<StreamInformation> = entries.mapNotNull { entry ->
        try {
            StreamInformation(null, URL(entry.file), StreamInformation.StreamType.UNRESOLVED)
        } catch (e: MalformedURLException) {
            null
        }
    }

    /**
     * This parser is a primitive PLS parser. It's limited in a way that it doesn't check for unexpected fields or
     * respects its version (only PLS version 2 is fully supported and only common fields are taken into account).
     *
     * The parsed fields are:
     *     Header:
     *        [playlist] // used to verify if the parser can parse the file, fails if doesn't exists
     *        Version=2 // in PLS version 2 any field can be present or absent and there is no fixed order (!)
     *                  // the count is not explicitly present and always added in PLS version 1, so it is ignored
     *
     *     Entries:
     *        File1=http://stream.example
     *        Title1=New Station in FM Radio
     *        Length1=-1
     *
     *     Footer:
     *        NumberOfEntries=1 // optional
     */
    @Throws(ParseException::class, IOException::class)
    fun parsePls(input: Reader): PlsPlaylist {
        // A reader that is already a BufferedReader is used as is and not wrapped a second time.
        val reader = input as? BufferedReader ?: input.buffered()
        // The header must be on the first line and is matched case-insensitively; empty input also
        // fails, with offset 0.
        if (reader.readLine()?.startsWith("[playlist]", true) != true) {
            throw ParseException("[playlist] header not present", 0)
        }

        // A TreeMap orders entries by index, so File3 precedes File10 whatever their order in the
        // file.
        val filesMap = TreeMap<Int, String>()
        val titlesMap = mutableMapOf<Int, String>()
        val lengthsMap = mutableMapOf<Int, Int>()

        reader.lineSequence().forEach { line ->
            entryRegex.find(line)?.let { it ->
                val matchEntry = it.groupValues[1].lowercase()
                val index = it.groupValues[2].toInt()
                val value = it.groupValues[3]
                // A repeated key and index overwrites the earlier value; keys other than file,
                // title and length are ignored.
                when (matchEntry) {
                    "file" -> filesMap[index] = value
                    "title" -> titlesMap[index] = value
                    "length" -> value.toIntOrNull()?.apply {
                        lengthsMap[index] = this
                    }
                }
            }
        }

        // Only indices with a File line become entries; Title or Length lines without one are
        // dropped.
        return PlsPlaylist(filesMap.map { entry ->
            PlsPlaylist.Entry(
                file = entry.value,
                title = titlesMap[entry.key],
                length = lengthsMap[entry.key]
            )
        })
    }

    companion object {

        private val plsMimeSubtypes: Set<String> = setOf("x-scpls", "scpls")

        fun isPlsMime(contentType: MediaType) = contentType.subtype.lowercase() in plsMimeSubtypes

        fun isPlsSuffix(path: String) = path.endsWith(".pls", true)

        /**
         * Version=2 and NumberOfEntries=1 have no digits before "=", so they never match.
         */
        private val entryRegex = Regex("([a-zA-Z]+)(\\d+)=(.*)")
    }
}
