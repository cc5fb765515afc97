package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap

import java.util.LinkedHashMap

/**
 * Represents metadata for a stream.
 *
 * @property data Key-value pairs for the metadata tags.
 * @property coverImage Associated album cover artwork (if any).
 */
class StreamMetadata(
    val data: MutableMap<String, String> = LinkedHashMap(),
    var coverImage: Bitmap? = null
) {

    /**
     * The companion is named Tag, so these constants work both as StreamMetadata.ID3_TITLE and as
     * StreamMetadata.Tag.ID3_TITLE.
     */
    companion object Tag {

        /** The ID3 band tag. */
        const val ID3_BAND: String = "TPE2"

        /** The ID3 album tag. */
        const val ID3_ALBUM: String = "TALB"

        /** The ID3 performer tag. */
        const val ID3_PERFORMER: String = "TPE1"

        /** The ID3 title tag. */
        const val ID3_TITLE: String = "TIT2"

        /** Tag for the ICY current stream title. */
        const val ICY_TITLE: String = "StreamTitle"
    }


    /**
     * Merge a given map of metadata into another one.
     *
     * @param metadata The map to merge the new entries into.
     * @param newMetadata The map holding the new entries.
     *
     * @return `true` if we did any change to the set, `false` otherwise.
     */
    private fun mergeMaps(metadata: MutableMap<String, String>, newMetadata: Map<String, String>): Boolean {
        var haveChanges = false

        newMetadata.entries.forEach { entry ->
            val key = entry.key
            val newValue = entry.value
            val oldValue = metadata[key]

            // Entries are only added or overwritten, never removed; keys missing from newMetadata
            // keep their old values.
            if (oldValue != newValue) {
                metadata[key] = newValue

                haveChanges = true
            }
        }

        return haveChanges
    }

    /**
     * Only shows whether a cover is present, not the bitmap.
     */
    override fun toString(): String = "StreamMetadata(data=$data, coverImage=${coverImage != null})"

    /**
     * Update this set of metadata with that of another instance.
     *
     * @param newMetadata the new metadata to update with.
     * @return `true` if there was a change, `false` otherwise.
     */
    fun updateWith(newMetadata: StreamMetadata): Boolean {
        var haveChanges = false

        // A null cover in newMetadata clears the existing cover image.
        if (coverImage != newMetadata.coverImage) {
            coverImage = newMetadata.coverImage
            haveChanges = true
        }

        // The eager `or` makes sure the maps are merged even when the cover already changed.
        haveChanges = haveChanges or mergeMaps(data, newMetadata.data)

        return haveChanges
    }
}
