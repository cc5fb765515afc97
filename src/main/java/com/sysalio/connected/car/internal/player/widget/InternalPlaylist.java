/*
 * Pushes playlist contents to the remote side. setItems stores the items, then packs every item's
 * three optional icons into one byte array per icon position, with a matching per-item size array.
 * Walking the sizes in item order splits each combined array back into per-item slices. Track
 * names, second lines, animation flags and enabled flags travel as parallel arrays indexed like
 * the items. updateItem instead sends one item on its own, addressed by the list ident plus a
 * colon and the index, with its icons unpacked.
 */
package com.sysalio.connected.car.internal.player.widget;

import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.player.widget.Playlist;
import com.sysalio.connected.car.player.widget.PlaylistItem;
import com.sysalio.connected.car.widget.Item;

/**
 * Internal framework presentation model class for the {@link Playlist}.
 *
 */
public class InternalPlaylist extends InternalBaseList implements Playlist {

    /**
     * Constructor of the class.
     *
     * @param ident
     *            Ident of the playlist.
     */
    public InternalPlaylist(String ident) {
        super(ident);
    }

    @Override
    public void setEmptyPlaylistText(String emptyPlaylistText) {
        // The empty-playlist text is sent as the widget's plain text under the list's own ident.
        getSender().setText(mIdent, emptyPlaylistText);
    }

    @Override
    public void setItems(Item[] items) throws IllegalArgumentException {
        /*
         * The icon byte arrays of all items have to be combined into a single
         * array per icon position to be sent to the framework.
         */
        sLogger.d("setItems(%s) %d", items, items != null ? items.length : -1);
        // Stored before any packing, so the base list holds the new array even if a later cast to
        // PlaylistItem throws ClassCastException inside the loops.
        mItems = items;
        if (items != null && items.length > 0) {
            String[] trackNames = new String[items.length];
            String[] titles = new String[items.length];
            boolean[] hasAnimation = new boolean[items.length];
            boolean[] isEnabled = new boolean[items.length];

            // Combine the byte arrays from each item and store the sizes as well
            int[] leftIconImageByteSizes = new int[items.length];
            int[] firstRightIconImageByteSizes = new int[items.length];
            int[] secondRightIconByteSizes = new int[items.length];

            int leftIconTotalSize = 0;
            int firstRightIconTotalSize = 0;
            int secondRightIconTotalSize = 0;

            // The first pass only measures. A null icon counts as size 0, so the totals give the
            // exact length of each combined array. Example: left icons of 10 bytes, null and 5
            // bytes give sizes [10, 0, 5] and a total of 15.
            for (int i = 0; i < items.length; i++) {
                com.sysalio.connected.car.player.widget.PlaylistItem pli = (PlaylistItem) items[i];
                byte[] leftIcon = pli.getLeftIcon();
                int size = leftIcon == null ? 0 : leftIcon.length;
                leftIconImageByteSizes[i] = size;
                leftIconTotalSize += size;

                byte[] firstRightIcon = pli.getFirstRightIcon();
                size = firstRightIcon == null ? 0 : firstRightIcon.length;
                firstRightIconImageByteSizes[i] = size;
                firstRightIconTotalSize += size;

                byte[] secondRightIcon = pli.getSecondRightIcon();
                size = secondRightIcon == null ? 0 : secondRightIcon.length;
                secondRightIconByteSizes[i] = size;
                secondRightIconTotalSize += size;

                hasAnimation[i] = pli.getAnimationEnabled();
                isEnabled[i] = pli.getEnabled();
            }

            byte[] leftIconImageData = new byte[leftIconTotalSize];
            byte[] rightIconImageData = new byte[firstRightIconTotalSize];
            byte[] secondRightIconImageData = new byte[secondRightIconTotalSize];

            // These are running write offsets into the combined arrays. Each one advances by the
            // size just copied, so the item slices sit back to back in item order.
            int leftIconCount = 0;
            int rightIconCount = 0;
            int secondRightIconCount = 0;

            for (int i = 0; i < items.length; i++) {
                com.sysalio.connected.car.player.widget.PlaylistItem currentPlaylistItem = (PlaylistItem) items[i];
                trackNames[i] = currentPlaylistItem.getTrackName();
                titles[i] = currentPlaylistItem.getSecondLineText();

                // Combine byte arrays
                if (currentPlaylistItem.getLeftIcon() != null) {
                    // Continuing the example, the 10-byte icon lands at offset 0, the null icon is
                    // skipped without moving the offset, and the 5-byte icon lands at offset 10.
                    System.arraycopy(currentPlaylistItem.getLeftIcon(), 0, leftIconImageData,
                            leftIconCount, leftIconImageByteSizes[i]);
                    leftIconCount += leftIconImageByteSizes[i];
                }

                if (currentPlaylistItem.getFirstRightIcon() != null) {
                    System.arraycopy(currentPlaylistItem.getFirstRightIcon(), 0, rightIconImageData,
                            rightIconCount, firstRightIconImageByteSizes[i]);
                    rightIconCount += firstRightIconImageByteSizes[i];
                }

                if (currentPlaylistItem.getSecondRightIcon() != null) {
                    System.arraycopy(currentPlaylistItem.getSecondRightIcon(), 0,
                            secondRightIconImageData, secondRightIconCount,
                            secondRightIconByteSizes[i]);
                    secondRightIconCount += secondRightIconByteSizes[i];
                }
            }

            // Each size array is sent next to its data array so the receiver can cut the data back
            // into per-item icons; the flag and text arrays share the same item index.
            getSender().setPlaylistItems(getIdent(), trackNames, titles,
                    leftIconImageByteSizes,
                    leftIconImageData, firstRightIconImageByteSizes, rightIconImageData,
                    secondRightIconByteSizes, secondRightIconImageData, hasAnimation, isEnabled);

        } else {
            // Both a null and a zero-length items array end up here, sending null for all ten
            // arrays.
            getSender().setPlaylistItems(getIdent(), null, null, null, null, null, null, null,
                    null, null, null);
        }

    }

    @Override
    public void updateItem(int index, Item item) {
        com.sysalio.connected.car.player.widget.PlaylistItem updatedPli = (PlaylistItem) item;

        // The target ident is the list ident, a colon and the index, for example "L:3" for index 3
        // of a list with ident "L". The item must be a PlaylistItem, or the cast above throws.
        getSender().updatePlaylistItem(String.format("%s:%d", mIdent, index),
                updatedPli.getTrackName(), updatedPli.getSecondLineText(),
                updatedPli.getLeftIcon(), updatedPli.getFirstRightIcon(),
                updatedPli.getSecondRightIcon(), updatedPli.getAnimationEnabled(),
                updatedPli.getEnabled());
    }

}
