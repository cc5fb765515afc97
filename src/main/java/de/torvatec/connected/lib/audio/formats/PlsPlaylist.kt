/*
 * Parsed PLS entries in index order; a missing title or length is null.
 */
package de.torvatec.connected.lib.audio.formats

class PlsPlaylist(val entries: List<PlsPlaylist.Entry>) {
    data class Entry(val file: String, val title: String?, val length: Int?)
}
