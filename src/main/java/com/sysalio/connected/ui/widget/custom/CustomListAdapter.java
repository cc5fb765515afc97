/*
 * Adapter for rows whose cells follow a list of model columns: the constructor records each
 * column's target type, the item factories create rows prefilled with column defaults, and the two
 * getItemCellTypes methods turn those types into cell types, either per column or by inspecting
 * the values of one row. itemToArray passes a row's values straight through.
 */
package com.sysalio.connected.ui.widget.custom;

import com.sysalio.connected.internal.ui.custom.ListModelColumn;
import com.sysalio.connected.internal.ui.custom.TargetType;
import com.sysalio.connected.ui.widget.CarListItemCell;
import com.sysalio.connected.ui.widget.MultiLayoutCarListAdapter;

import java.util.List;

public class CustomListAdapter extends MultiLayoutCarListAdapter<CustomListItem> {

    private List<ListModelColumn> mItemColumns;
    /**
     * Holds one target type per column, in column order; stays null when the column list is null
     * or empty.
     */
    private TargetType[] mTypes;

    public CustomListAdapter(List<ListModelColumn> columns) {
        mItemColumns = columns;
        if (null != mItemColumns && mItemColumns.size() > 0) {
            mTypes = new TargetType[mItemColumns.size()];
            int count = 0;
            for (ListModelColumn clmn : mItemColumns) {
                mTypes[count] = clmn.getTargetType();
                count++;
            }
        }
    }

    public CustomListItem createItem() {
        return new CustomListItem(mItemColumns);
    }

    /**
     * Rejects sizes below one; for example, size 3 yields three separate items, each with its own
     * values array filled from the column defaults.
     */
    public CustomListItem[] createItems(int size) throws IllegalArgumentException {
        if (size < 1) {
            throw new IllegalArgumentException("size = " + size + ". Size should be > 0");
        } else {
            CustomListItem[] items = new CustomListItem[size];
            for (int index = 0; index < size; index++) {
                items[index] = new CustomListItem(mItemColumns);
            }
            return items;
        }
    }

    /**
     * Get the columntypes used in the adapter
     * 
     * @return types of the columns
     */
    @Override
    public CarListItemCell.ItemCellType[] getItemCellTypes() {

        // Without a row to look at, only ASSET columns get a specific type (an image id); every
        // other column, STRING included, is reported as a plain object.
        int length = mTypes.length;
        CarListItemCell.ItemCellType[] ret = new CarListItemCell.ItemCellType[length];

        for (int i = 0; i < length; i++) {
            switch (mTypes[i]) {
            case ASSET:
                ret[i] = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID;
                break;
            default:
                ret[i] = CarListItemCell.ItemCellType.CELLTYPE_OBJECT;
            }
        }
        return ret;
    }

    /**
     * Convert an Item to an Array of objects
     * 
     * @param index of the item
     * @return array of objects
     */
    @Override
    public Object[] itemToArray(int index) {
        // The item's own values array is returned, so writes to it change the stored row.
        return getItem(index).getValues();
    }

    /**
     * Get the types of the columns for the item at the given position
     * 
     * @param position of the item in the adapter
     * @return types of the columns
     */
    @Override
    public CarListItemCell.ItemCellType[] getItemCellTypes(int position) {

        int length = mTypes.length;
        CarListItemCell.ItemCellType[] ret = new CarListItemCell.ItemCellType[length];

        // For an out-of-range position the array keeps its length but every entry stays null.
        // Example: columns STRING, ASSET, BOOLEAN with values "Title", a byte array and true give
        // TEXT_STRING, IMAGE_STREAM, OBJECT; with values 5, 12 and true they give TEXT_ID,
        // IMAGE_ID, OBJECT.
        if (position >= 0 && position < this.size()) {
            Object[] props = getItem(position).getValues();

            for (int i = 0; i < length; i++) {
                switch (mTypes[i]) {
                case STRING:
                    if (props[i] instanceof String) {
                        ret[i] = CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING;
                    } else {
                        ret[i] = CarListItemCell.ItemCellType.CELLTYPE_TEXT_ID;
                    }
                    break;
                case ASSET:
                    if (props[i] instanceof byte[]) {
                        ret[i] = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_STREAM;
                    } else {
                        ret[i] = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID;
                    }
                    break;
                default:
                    ret[i] = CarListItemCell.ItemCellType.CELLTYPE_OBJECT;
                }
            }
        }
        return ret;
    }

}
