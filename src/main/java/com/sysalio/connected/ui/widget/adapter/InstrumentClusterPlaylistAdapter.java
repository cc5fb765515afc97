package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.ui.model.InstrumentClusterPlaylistItem;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

import java.util.List;

/**
 * Adapter showing playlist items (title, artist, album) in the instrument cluster, marking the
 * selected entry.
 * 
 */
public class InstrumentClusterPlaylistAdapter extends CarListAdapter<InstrumentClusterPlaylistItem> {

    private int mSelectedIndex;

    /**
     * Creates an adapter for the given playlist items.
     * 
     * @param items The playlist items to show
     * @param selectedIndex The index of the selected item
     */
    public InstrumentClusterPlaylistAdapter(List<InstrumentClusterPlaylistItem> items,
            int selectedIndex) {
        super(items);
        mSelectedIndex = selectedIndex;
    }

    /**
     * Creates an empty adapter with the first item selected.
     */
    public InstrumentClusterPlaylistAdapter() {
        mSelectedIndex = 0;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // There are seven cells: index, title, artist, album, and then three object cells.
        // itemToArray fills them in exactly this order.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_OBJECT, ItemCellType.CELLTYPE_TEXT_STRING,
                ItemCellType.CELLTYPE_TEXT_STRING, ItemCellType.CELLTYPE_TEXT_STRING,
                ItemCellType.CELLTYPE_OBJECT, ItemCellType.CELLTYPE_OBJECT,
                ItemCellType.CELLTYPE_OBJECT
        };
    }

    @Override
    public Object[] itemToArray(int index) {

        // Only the row whose index equals mSelectedIndex gets 1. With mSelectedIndex 2, row 2
        // yields 1 and every other row yields 0. A negative or out-of-range index marks no row.
        int selected = 0;

        if (mSelectedIndex == index) {
            selected = 1;
        }

        return new Object[] {
                index, getItem(index).getTitle(), getItem(index).getArtist(),
                getItem(index).getAlbum(), -1, selected, true
        };
    }

    /**
     * Only stores the index. Rows already converted keep the flag they were built with until
     * itemToArray runs again.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }
}
