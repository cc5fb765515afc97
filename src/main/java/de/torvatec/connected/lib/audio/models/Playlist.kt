package de.torvatec.connected.lib.audio.models

import io.reactivex.rxjava3.core.Observable
import org.slf4j.LoggerFactory
import com.jakewharton.rxrelay3.BehaviorRelay

/**
 * A simple yet still thread-safe playlist.
 */
class Playlist {

    private val logger = LoggerFactory.getLogger("AlexaInCar")
    /** The items of the playlist. */
    private val playList: ArrayList<IPlayerItem> = ArrayList()


    /** An index into {@link #playList}, indicating which item is currently in the spotlight. */
    private var playListIndex: Int = 0


    /**
     * Emits copies of the list, so later changes to playList never alter a list already sent.
     */
    private val playlistRelay = BehaviorRelay.createDefault<List<IPlayerItem>>(
        emptyList()
    )
    val playlistObservable: Observable<List<IPlayerItem>> = playlistRelay.distinctUntilChanged()

    /**
     * Has no initial value, so nothing is emitted until the first selection event.
     */
    private val selectionRelay = BehaviorRelay.create<PlaylistItem>()
    /**
     * PlaylistItem is a data class, so the same item at the same index is not emitted twice in a
     * row.
     */
    val selectionObservable: Observable<PlaylistItem> = selectionRelay.distinctUntilChanged()


    /** An item of the playlist together with its index in the list. */
    data class PlaylistItem(val item: IPlayerItem, val index: Int)


    /**
     * Clear the whole playlist and reset the index.
     */
    @Synchronized
    fun clear() {
        playList.clear()
        playListIndex = 0

        // Notify the playlist about the deletion
        playlistRelay.accept(emptyList())
    }


    /**
     * Clear the playlist from the current item + 1 on, thus keeping the currently playing item.
     */
    @Synchronized
    fun clearEnqueued() {
        // If the selection is the last item, this is the empty range [size, size).
        clearRange(playListIndex + 1, playList.size)
    }


    /**
     * Remove the given range of items from the playlist.
     *
     * @param fromIndex the index of the first item to remove.
     * @param toIndex the index of first item _after_ the ones that need to be removed.
     */
    @Synchronized
    fun clearRange(fromIndex: Int, toIndex: Int) {
        logger.debug("Removing range [$fromIndex, $toIndex) from the playlist, current selection at $playListIndex")

        // On an empty list the method returns early, and no playlist event is emitted.
        if (playList.isEmpty()) {
            // The range removal is quite picky and throws an exception if the list is empty, so we protect this here
            logger.warn("Could not remove that range because the playlist was empty!")

            return
        }

        // subList requires 0 <= fromIndex <= toIndex <= size and throws otherwise; an empty range
        // removes nothing.
        playList.subList(fromIndex, toIndex).clear()

        // As we moved a range, the current selection may need to change to ensure the correct item is still highlighted.
        // There are a couple of cases we need to take care of:
        if (playListIndex >= fromIndex) {
            // Example: five items, selection 4, remove [1, 3) gives selection 2. With selection 2
            // instead, it becomes 1, which is the item that followed the removed range.
            if (playListIndex >= toIndex) {
                // The selection was not in the range, so we sustain the index by as many items as we removed near it
                playListIndex -= (toIndex - fromIndex)
            } else {
                // The range included the selection, so the next one in line gets selected, or the last remaining one if none follows
                playListIndex = fromIndex.coerceAtMost(playList.size - 1).coerceAtLeast(0)
            }

            logger.debug("New selection index is $playListIndex in a playlist of ${playList.size} entries")

            // The selection event needs playListIndex inside the list, or currentItemOrException
            // throws. A removed tail holding the selection moves it to the last remaining item.
            if (playList.isNotEmpty()) {
                // Notify the playlist about the selection change, unless the list is empty
                fireSelectionChangedEvent()
            }
        }

        // Notify the playlist about the deletion
        playlistRelay.accept(ArrayList<IPlayerItem>(playList))
    }


    /**
     * Get the item that is currently selected in the list.
     *
     * @return null, if the selection lies outside the list.
     */
    @get:Synchronized
    val currentItem: IPlayerItem?
        get() {
            return if (playListIndex < playList.size) {
                playList[playListIndex]
            } else null
        }


    /** @return the index of the currently selected item, which may lie outside the list. */
    val currentItemIndex: Int
        get() = playListIndex


    /**
     * Enqueue the given item.
     *
     * <p>If it is the first item, it becomes the playlist selection.</p>
     *
     * @param playItem the new item.
     * @return the new item together with its index.
     */
    @Synchronized
    fun add(playItem: IPlayerItem): PlaylistItem {
        // Add the new item to the list
        playList.add(playItem)

        // Notify the playlist about the additions
        playlistRelay.accept(ArrayList<IPlayerItem>(playList))

        // The size after adding, so the new item sits at index - 1; a value of 1 means the list
        // was empty before.
        val index = playList.size

        // If this is the first then make it the selection and fire the selection change
        if (index == 1) {
            // Only the first item fires a selection event; later additions leave the selection
            // untouched.
            fireSelectionChangedEvent()
        }

        return PlaylistItem(playItem, index - 1)
    }


    /**
     * Returns a snapshot; changing it does not affect the playlist.
     */
    @get:Synchronized
    val items: List<IPlayerItem>
        get() = playList.toList()


    /**
     * Check if there is a next item after the current one.
     *
     * @return `true` if moving the selection is possible, `false` if the current item is at the end of the list.
     */
    @Synchronized
    fun hasNext(): Boolean {
        // False on an empty list.
        return playListIndex + 1 < playList.size
    }


    /**
     * Check if there is an item before the current one in the list.
     *
     * @return `true` if moving the selection is possible, `false` if the current item is _at_ the start of the list.
     */
    @Synchronized
    fun hasPrev(): Boolean {
        // True whenever the index is above 0, even if it lies past the end of the list.
        return playListIndex > 0
    }


    /**
     * Move the selection to the next item.
     *
     * <p>If there is no next item for whatever reason, no notification will be fired.</p>
     *
     * @return `true` if there was a "next" item to set, `false` otherwise.
     */
    @Synchronized
    fun next(): Boolean {
        // Nowhere to go if this is the last item
        if (!hasNext()) {
            return false
        }

        // Step forth!
        ++playListIndex

        // Make sure interested parties know we've moved forth
        fireSelectionChangedEvent()

        return true
    }


    /**
     * Move the selection to the previous item.
     *
     * <p>If there is no previous item for whatever reason, no notification will be fired.</p>
     *
     * @return `true` if there was a "previous" item to set, `false` otherwise.
     */
    @Synchronized
    fun prev(): Boolean {
        // Nowhere to go if this is the first item
        if (!hasPrev()) {
            return false
        }

        // Go backwards, dorothy!
        --playListIndex

        // Make sure interested parties know we've moved backwards
        fireSelectionChangedEvent()

        return true
    }


    /**
     * Force-set the current item index.
     *
     * @param index the new index to set.
     */
    @Synchronized
    fun setCurrentItemIndex(index: Int) {
        // Every index is rejected on an empty list.
        if (index < 0 || index >= playList.size) {
            throw IndexOutOfBoundsException("index: $index (size: ${playList.size})")
        }

        playListIndex = index
        fireSelectionChangedEvent()
    }


    /** Fire a correctly constructed selection change event. */
    private fun fireSelectionChangedEvent() {
        selectionRelay.accept(PlaylistItem(currentItemOrException, playListIndex))
    }


    /** Get the item in the current selection, or throw an `IndexOutOfBoundsException`. */
    private val currentItemOrException: IPlayerItem
        get() {
            return this.currentItem
                ?: throw IndexOutOfBoundsException("Invalid index: $playListIndex (playlist size: ${playList.size})")
        }
}
