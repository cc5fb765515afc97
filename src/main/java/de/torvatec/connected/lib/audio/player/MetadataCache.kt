/*
 * Keeps up to capacity metadata entries, keyed by audioItemId. The oldest entry is evicted first,
 * and an entry with an id already present replaces the earlier one. Every access goes through a
 * single lock.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.IAudioMetadata

class MetadataCache(private val capacity: Int = 10) {
    private val cacheLock = Any()
    private val items = mutableListOf<IAudioMetadata>()

    /**
     * Linear search for the first entry with an equal audioItemId; it returns -1 when no entry
     * matches.
     */
    private fun getItemIndex(id: String?) =
        items.indexOfFirst {
            it.audioItemId == id
        }

    fun add(item: IAudioMetadata) {
        synchronized(cacheLock) {
            if (items.size >= capacity) {
                items.removeAt(0)
            }
            // replace item if it already exists, to avoid duplicates
            val index = getItemIndex(item.audioItemId)
            if (index != -1) {
                items[index] = item
            } else {
                items.add(item)
            }
        }
    }

    fun clear() = synchronized(cacheLock) {
        items.clear()
    }

    fun get(id: String): IAudioMetadata? {
        synchronized(cacheLock) {
            val index = getItemIndex(id)
            return if (index != -1) items[index] else null
        }
    }
}
