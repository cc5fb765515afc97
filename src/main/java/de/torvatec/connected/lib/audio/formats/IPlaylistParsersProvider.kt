package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType

/**
 * Provides [IPlaylistParser]s for given [urlPath] and an optional (some playlists don't provide a content type)
 * [contentType]
 */
interface IPlaylistParsersProvider {
    /** Returns the list of suitable [IPlaylistParser] for the suffix and/or mime type */
    fun findSuitableParsers(urlPath: String, contentType: MediaType?): List<IPlaylistParser>
}
