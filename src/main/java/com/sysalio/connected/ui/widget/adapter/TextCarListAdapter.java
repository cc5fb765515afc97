/*
 * Each row is one String shown in a single text cell.
 */
package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

/**
 * An adapter whose rows are one text string each.
 */
public class TextCarListAdapter extends CarListAdapter<String> {

    public TextCarListAdapter() {
        super();
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // One cell type per row, matching the single-element array that itemToArray returns.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_TEXT_STRING
        };
    }

    @Override
    public Object[] itemToArray(int index) {
        // Wraps the item at index, so if getItem gives null the result is a one-element array
        // holding null.
        return new Object[] {
                getItem(index)
        };
    }
}
