package com.sysalio.connected.ui.widget;

/**
 * A list adapter whose rows may each have their own cell types.
 *
 * @param <T> the item type
 */
public abstract class MultiLayoutCarListAdapter<T> extends CarListAdapter<T> {

    /**
     * @return the cell types of the row at position
     */
    public abstract CarListItemCell.ItemCellType[] getItemCellTypes(int position);
}
